/*
 * Single callback that hands a page a list of ResExtBean items.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface FindArticlePageView extends BaseMVVMView {
    void getRandomList(List<ResExtBean> data);
}
