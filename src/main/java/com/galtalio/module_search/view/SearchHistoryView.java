/*
 * Callbacks through which SearchHistoryModel hands the screen its history entries, the clear-all
 * result, the hot list and the banner list.
 */
package com.galtalio.module_search.view;

import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

/**
 * @des 搜索引导
 */

public interface SearchHistoryView extends BaseMVVMView {

    void returnHistoryData(List<SearchHistoryEntity> data);
    void returnClearAll(Boolean data);
    void getHotListSuccess(List<ResExtBean> data);
    void getBannerSuccess(List<ResExtBean> data);
}
