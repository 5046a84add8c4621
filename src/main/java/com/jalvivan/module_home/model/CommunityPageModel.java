/*
 * View model for CommunityPageView that declares no members of its own.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CommunityPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CommunityPageModel extends BaseViewModel<CommunityPageView> {
}
