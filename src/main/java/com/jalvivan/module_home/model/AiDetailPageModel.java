/*
 * View model for AiDetailPageView that adds no members of its own.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.AiDetailPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class AiDetailPageModel extends BaseViewModel<AiDetailPageView> {
}
