/*
 * Helpers for text and resources: render a string as HTML into a TextView, load the bold font
 * resource as a Typeface, and return a fixed list of background names.
 */
package com.jalvivan.libbasecoreui.utils

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.core.graphics.TypefaceCompat
import com.jalvivan.libbasecoreui.R

object GenerUtils {
    /**
     * 设置字符串中的html文本
     */
    @JvmStatic
    fun toSetHtmlText(textView: TextView, text: String?) {
        // API 24 and up need the mode flag; older releases only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(
                Html.fromHtml(
                    text,
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        } else {
            textView.text = Html.fromHtml(text)
        }
    }
    @JvmStatic
    fun getTypeFonts(activity: Activity): Typeface? {
        // Style 0 is normal, and a null result from the call is passed on to the caller.
        return TypefaceCompat.createFromResourcesFontFile(
            activity,
            activity.resources, R.font.bold, "", 0)
    }
    @JvmStatic
    fun getDetailBg(): List<String> {
        return listOf(
            "icon_detail_bg01",
            "icon_detail_bg02",
            "icon_detail_bg03",
            "icon_detail_bg04",
            "icon_detail_bg05",
            "icon_detail_bg06"
        )
    }
}
