/*
 * Keeps one fixed identifier string as a shared final constant.
 */
package com.melvinor.composition.constant;

public class ConstId {
    //每日一练的ID
    public final static String Daily_Practice = "LsJYI7eLQ1yHvR1F7Y0rcA";
}
