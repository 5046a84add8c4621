/*
 * Callbacks for a work details page: a resource list, one resource's details, or an error string.
 * Thumbs-up and collection results carry the list position of the changed item. queryScroll
 * delivers a ClassifyTwoBean.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface WorkDetailsView extends BaseMVVMView {
    void returnResData(List<ResExtBean> data);

    void returnResDetails(ResExtBean resData);

    void returnResError(String resError);

    void returnThumbsUp(int position, ResExtBean resextBean);

    void returnCollection(int position, ResExtBean resextBean);

    void queryScroll(ClassifyTwoBean data);
}
