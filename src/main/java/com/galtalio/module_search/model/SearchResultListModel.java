package com.galtalio.module_search.model;

import com.galtalio.module_search.view.SearchResultListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * @des 搜索结果列表页
 */
public class SearchResultListModel extends BaseViewModel<SearchResultListView> {

}
