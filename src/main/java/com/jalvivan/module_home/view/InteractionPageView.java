/*
 * Single callback that hands a page the user's interaction records as a list.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MyInteractionBean;

import java.util.List;

public interface InteractionPageView extends BaseMVVMView {
    void getMyInteractionBean(List<MyInteractionBean> data);
}
