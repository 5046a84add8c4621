package com.jalvivan.libbasecoreui.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternUtils {

    /**
     * 去除换行和空白字符
     */
    public static String replaceBlank(String str) {
        if (str != null) {
            // \s* also matches empty strings, which replaceAll removes harmlessly. \s already
            // covers tab, CR and LF. A null input gives "".
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            str = m.replaceAll("");
        } else {
            str = "";
        }
        return str;
    }

    /**
     * 去除html标签
     */
    public static String replaceBlank2(String str) {
        if (str != null) {
            // Removes anything shaped like a tag, but not entities such as &nbsp;. A null input
            // gives "".
            Pattern p = Pattern.compile("<[^>]+>"); // 正则匹配规则
            Matcher m = p.matcher(str);
            str = m.replaceAll("");
        } else {
            str = "";
        }
        return str;
    }

}
