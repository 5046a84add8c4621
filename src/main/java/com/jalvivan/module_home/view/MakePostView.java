/*
 * Callbacks for composing a post: an uploaded file paired with its upload result, success of
 * adding the post, and an add failure code.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UploadFileBean;

import java.io.File;

public interface MakePostView extends BaseMVVMView {
    void returnFile(File file, UploadFileBean data);

    void returnAdd();

    void onCateGoryAddError(String code);
}
