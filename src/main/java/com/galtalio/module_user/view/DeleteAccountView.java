package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * Callbacks for deleting the account and logging in again by device.
 */
public interface DeleteAccountView extends BaseMVVMView {

    /**
     * The login result arrives as a plain String, not as a UserInfoBean.
     */
    void returnLogin(String result);

    void returnVCode(Object obj);

    void returnLogoff(Object obj);
}
