/*
 * Contract for a copywriting page that receives content as an untyped Object.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface AutoCopyWritingPageView extends BaseMVVMView {
    void getContent(Object object);

}
