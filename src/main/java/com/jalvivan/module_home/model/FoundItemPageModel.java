/*
 * A view model bound to FoundItemPageView that adds no behaviour of its own.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.FoundItemPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class FoundItemPageModel extends BaseViewModel<FoundItemPageView> {

}
