/*
 * Callbacks for a resource list: a ResExtBean list, and a collection result tied to a list
 * position so only that row updates.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface ResItemView extends BaseMVVMView {
    void getEveryDayJZ(List<ResExtBean> data);

    void returnCollection(int position,ResExtBean resextBean);
}
