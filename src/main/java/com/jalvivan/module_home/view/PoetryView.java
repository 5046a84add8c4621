/*
 * Contract for a poetry page; it adds nothing to BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface PoetryView extends BaseMVVMView {
}
