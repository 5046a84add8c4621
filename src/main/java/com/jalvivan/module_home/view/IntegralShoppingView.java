/*
 * Reports a user's integral balance to a shop page, as a UserInteGralBean or a bare error.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInteGralBean;

public interface IntegralShoppingView extends BaseMVVMView {
    void getUserInteGralError();

    void getUserInteGralSuccess(UserInteGralBean body);
}
