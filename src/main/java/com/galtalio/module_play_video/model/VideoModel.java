/*
 * Supplies the video screen's recommended list by passing a query map to the user repository, tied
 * to the attached view's lifecycle owner.
 */
package com.galtalio.module_play_video.model;

import com.galtalio.module_play_video.view.VideoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VideoModel extends BaseViewModel<VideoView> {

    /**
     * Returns the recommended videos unsubscribed; the recycler layout subscribes per page.
     */
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> map) {
        // This dereferences mView, so it needs an attached view; the map is handed to the
        // repository as given.
        return RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }
}
