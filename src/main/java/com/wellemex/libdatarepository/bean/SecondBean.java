/*
 * Holds two int second counts, one for sharing and one for viewing.
 */
package com.wellemex.libdatarepository.bean;

public class SecondBean {
    public int shareSecond;
    public int viewSecond;
}
