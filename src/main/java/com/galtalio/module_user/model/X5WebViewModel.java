/*
 * Empty view model binding X5WebView to BaseViewModel; it adds no requests.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.X5WebView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class X5WebViewModel extends BaseViewModel<X5WebView> {}
