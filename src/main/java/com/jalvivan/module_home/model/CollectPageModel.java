/*
 * View model for CollectPageView with no members of its own.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CollectPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CollectPageModel extends BaseViewModel<CollectPageView> {
}
