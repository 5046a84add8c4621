// Stand-in for drake SoftInput (com.drake.softinput), which is not served: keeps a view above the soft
// keyboard, tells whether the keyboard shows, and hides it.
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

/**
 * Raises [float] above the soft keyboard while it shows: by bottom padding when [setPadding], else by
 * translation. [onChanged] runs on each change of the keyboard.
 */
fun Activity.setWindowSoftInput(
    float: View? = null,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null,
) {
    val paddingBottom = float?.paddingBottom ?: 0
    var shown: Boolean? = null
    window.decorView.setOnApplyWindowInsetsListener { v, insets ->
        val keyboard = imeHeight(insets)
        if (float != null) {
            if (setPadding) {
                float.setPadding(float.paddingLeft, float.paddingTop, float.paddingRight, paddingBottom + keyboard)
            } else {
                float.translationY = -keyboard.toFloat()
            }
        }
        if (shown != (keyboard > 0)) {
            shown = keyboard > 0
            onChanged?.invoke()
        }
        v.onApplyWindowInsets(insets)
    }
}

private fun imeHeight(insets: WindowInsets): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        insets.getInsets(WindowInsets.Type.ime()).bottom
    } else {
        @Suppress("DEPRECATION")
        insets.systemWindowInsetBottom
    }
}

/** Whether the soft keyboard shows. */
fun Activity.hasSoftInput(): Boolean {
    val insets = window.decorView.rootWindowInsets ?: return false
    return imeHeight(insets) > 0
}

/** Hides the soft keyboard. */
fun Activity.hideSoftInput() {
    val view = currentFocus ?: window.decorView
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
