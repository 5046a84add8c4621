/*
 * Pairs an image URL with a selection flag isSel that starts false.
 */
package com.wellemex.libdatarepository.bean;

public class GeneralBean {

    public String urlImage;
    public boolean isSel;
}
