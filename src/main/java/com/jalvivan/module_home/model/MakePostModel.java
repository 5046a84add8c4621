/*
 * Uploads one file as multipart form data and submits new category entries for the post-making
 * view. uploadFile builds a form body, takes its single part and hands the response back together
 * with the original File. categoryAdd reports either success or the error message.
 */
package com.jalvivan.module_home.model;

import android.util.Log;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.MakePostView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UploadFileBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MakePostModel extends BaseViewModel<MakePostView> {
    public void uploadFile(File files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < 1; i++) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), files);
            Log.d("Tag",files.getName()+"---"+files.getPath());
            builder.addFormDataPart("file", files.getName(),imageBody);
        }
        List<MultipartBody.Part> parts = builder.build().parts();

        RepositoryManager.getInstance().getUserRepository().uploadFile(mView.getLifecycleOwner(), parts.get(0)).subscribe(new ProgressObserver<UploadFileBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(UploadFileBean loginBean) {
                // The File captured from the argument is returned alongside the response, so the
                // view can match the result to the file it picked.
                mView.returnFile(files, loginBean);
            }
        });
    }

    public void categoryAdd(Map<String, Object> rootMap) {
        RepositoryManager.getInstance().getUserRepository().categoryAdd(mView.getLifecycleOwner(), rootMap).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object loginBean) {
                mView.returnAdd();
            }

            @Override
            public void _onError(String message, int errorCode) {
                // super runs ProgressObserver's default handling first, and then the raw message
                // goes to the view.
                super._onError(message, errorCode);
                mView.onCateGoryAddError(message);
            }
        });
    }
}
