/*
 * Holds two integers, 6 and 5; neither is final, so both can be changed at run time.
 */
package com.melvinor.composition.constant;

public class ConstInt {
    public static int tab_big = 6;
    public static int tab_small = 5;
}
