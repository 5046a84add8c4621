/*
 * Single callback telling a page a comment was deleted.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MyCommentsView extends BaseMVVMView {
    void deleteCommentSuccess();
}
