/*
 * Callbacks a page implements to receive a square list, a star count tied to one square item, and
 * an activity's details.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ActivityListBean;
import com.wellemex.libdatarepository.bean.SquareListBean;

import java.util.List;

public interface ActivityWbtzPageView extends BaseMVVMView {
    void getWbtzSquareListSuccess(List<SquareListBean> squareListBeans);

    void returnStarType(int starNumber, SquareListBean squareListBean);

    void getActivityDetail(ActivityListBean activityListBean);

}
