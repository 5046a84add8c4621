/*
 * Callbacks for a product page: product details, the user's integral balance, and an exchange
 * result with an untyped payload.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;

public interface ShoppingDetailView extends BaseMVVMView {
    void getProductDetailSuccess(ProductBean body);

    void getUserInteGralSuccess(UserInteGralBean userInteGralBean);

    void exChangeSuccess(Object data);

}
