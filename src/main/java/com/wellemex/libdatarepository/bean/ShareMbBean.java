/*
 * One share template option: an int image resource, a name, a colour string, a selection flag and
 * a type, all set through the constructor.
 */
package com.wellemex.libdatarepository.bean;

public class ShareMbBean {
    public int imgResource;
    public String name;
    public String mColor;
    public boolean isSel = false;
    public int type;

    public ShareMbBean(int imgResource, String name, String mColor, boolean isSel, int type) {
        this.imgResource = imgResource;
        this.name = name;
        this.mColor = mColor;
        this.isSel = isSel;
        this.type = type;
    }
}
