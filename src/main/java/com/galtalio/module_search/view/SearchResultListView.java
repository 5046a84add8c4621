package com.galtalio.module_search.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * @des 搜索结果列表页
 */
public interface SearchResultListView extends BaseMVVMView {

}
