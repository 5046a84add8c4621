/*
 * Callbacks for a profile-editing screen: fresh user info, the photo bean after an upload, and a
 * no-argument notice once a reset succeeds.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

public interface EditUsrPageView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean result);

    void uploadSuccess(UserPhotoBean result);

    void resetUserSuccess();
}
