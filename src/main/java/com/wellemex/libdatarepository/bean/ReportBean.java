/*
 * One selectable report option: a label plus an isSel flag set at construction.
 */
package com.wellemex.libdatarepository.bean;

public class ReportBean {
    public String name;
    public boolean isSel;

    public ReportBean(String name, boolean isSel) {
        this.name = name;
        this.isSel = isSel;
    }
}
