/*
 * Single callback delivering one ResExtBean to a page.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

public interface LgPageView extends BaseMVVMView {


    void returnResData(ResExtBean resData);
}
