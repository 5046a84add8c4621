// Stand-in for SuperTextView (com.allen.library.SuperTextView), which is not served: the app only places it in a
// layout, so a plain RelativeLayout holding the row's child views is enough.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperTextView extends RelativeLayout {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
