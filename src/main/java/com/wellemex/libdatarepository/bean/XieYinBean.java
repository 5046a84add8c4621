/*
 * Holds two name strings, an int length and an Integer list.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class XieYinBean {
    public String name;
    public String nameTo;
    public int length;
    public List<Integer> list;
}
