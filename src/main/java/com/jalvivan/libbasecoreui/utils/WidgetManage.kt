/*
 * Maps a Chinese month name such as 十一月 to its two-digit number "11"; null or any unmatched text
 * falls back to "01".
 */
package com.jalvivan.libbasecoreui.utils

object WidgetManage {
    fun getNumberMonth(month: String?): String {
        var m = "01"
        when (month) {
            "一月" -> m = "01"
            "二月" -> m = "02"
            "三月" -> m = "03"
            "四月" -> m = "04"
            "五月" -> m = "05"
            "六月" -> m = "06"
            "七月" -> m = "07"
            "八月" -> m = "08"
            "九月" -> m = "09"
            "十月" -> m = "10"
            "十一月" -> m = "11"
            "十二月" -> m = "12"
        }
        return m
    }


}
