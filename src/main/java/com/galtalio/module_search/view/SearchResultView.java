/*
 * Callback that collectionRes uses to return an item, with its updated star value, and the item's
 * list position.
 */
package com.galtalio.module_search.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * @des 搜索结果列表页
 */
public interface SearchResultView extends BaseMVVMView {
    void returnCollection(int position, ResExtBean data);
}
