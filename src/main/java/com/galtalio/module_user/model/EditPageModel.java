/*
 * View model for the profile-editing screen. It saves edited fields, reloads user info and uploads
 * a photo, each through a user-repository call tied to the view's lifecycle owner. Each call uses
 * a ProgressObserver that reports success to EditUsrPageView. The calls share no state. None of
 * them passes failures to the view, so the screen only learns of success.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.EditUsrPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * PackageName : com.galtalio.module_user.model
 */
public class EditPageModel extends BaseViewModel<EditUsrPageView> {

    public void toResetUserInfo(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .resetUserInfo(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(Object s) {
                        // The response body is dropped; the view is only told that the reset
                        // succeeded.
                        mView.resetUserSuccess();

                    }

                    @Override
                    public void _onError(String error, int status) {
                        // Overridden only to call the base handling, so failures behave as in the
                        // other methods.
                        super._onError(error, status);
                    }
                });
    }

    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(UserInfoBean s) {
                        // The bean handed to the view is derived from the response's data field,
                        // not the raw response.
                        UserInfoBean userInfoBean = UserInfoBean.getReallyUserBean(s.data);
                        mView.returnUserInfo(userInfoBean);

                    }
                });
    }

    /**
     * Files arrive as prepared multipart parts, and the returned UserPhotoBean goes to
     * uploadSuccess.
     */
    public void uploadPhoto(List<MultipartBody.Part> files){
        RepositoryManager.getInstance().getUserRepository()
                .uploadUserPhoto(mView.getLifecycleOwner(),files)
                .subscribe(new ProgressObserver<UserPhotoBean>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(UserPhotoBean s) {
                        mView.uploadSuccess(s);

                    }
                });
    }
}
