package com.galtalio.module_search.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * @des 搜索
 */
public interface SearchView extends BaseMVVMView {
}
