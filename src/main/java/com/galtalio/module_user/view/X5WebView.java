/*
 * Marker view type with no callbacks, used as X5WebViewModel's view.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface X5WebView extends BaseMVVMView {}
