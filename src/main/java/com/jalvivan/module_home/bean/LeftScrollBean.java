/*
 * Pairs a day label with an int value. ScrollLeftAdapter displays only the label.
 */
package com.jalvivan.module_home.bean;

public class LeftScrollBean {
    public String day;
    public int dayInt;

    public LeftScrollBean(String day, int dayInt) {
        this.day = day;
        this.dayInt = dayInt;
    }
}
