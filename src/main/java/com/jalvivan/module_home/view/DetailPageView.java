/*
 * Callbacks for a resource detail page: its details, a related ResExtBean list, and a collection
 * result passed with an int star flag.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface DetailPageView extends BaseMVVMView {

    void returnCollection(ResExtBean resData, int isStarInt);

    void getRestExtList(List<ResExtBean> resData);

    void returnResDetails(ResExtBean resData);
}
