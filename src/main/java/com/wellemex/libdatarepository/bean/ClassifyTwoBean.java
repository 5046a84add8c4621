/*
 * Second-level category item whose selection flag isSel starts false.
 */
package com.wellemex.libdatarepository.bean;

public class ClassifyTwoBean {

    public String id;
    public String name;
    public boolean isSel = false;
    public String coverImgUrl;
}
