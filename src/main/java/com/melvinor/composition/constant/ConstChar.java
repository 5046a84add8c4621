/*
 * Holds the string markers used for blank answers and for splitting question text.
 */
package com.melvinor.composition.constant;

public class ConstChar {
    //没填写为0
    public static String No_Response="0";

    //填空问题的分隔字符
    public final static String Split_Question="_";
    //额外增加的字符串
    public final static String Split_My_Question="_____";
}
