/*
 * A view type with no members beyond those of BaseMVVMView.
 */
package com.jalvivan.module_home.model;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MessagePageView  extends BaseMVVMView {
}
