/*
 * Defines the Chinese display names for grades one through six. There is one final constant per
 * grade, ordered from Grade_1 to Grade_6.
 */
package com.melvinor.composition.constant;

public class ConstGrade {

    public final static String Grade_1="一年级";
    public final static String Grade_2="二年级";
    public final static String Grade_3="三年级";
    public final static String Grade_4="四年级";
    public final static String Grade_5="五年级";
    public final static String Grade_6="六年级";

}
