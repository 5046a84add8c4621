package com.wellemex.libdatarepository.bean;

/**
 * One local ad: content is the link opened on click, bgUrl the image.
 */
public class AdListBean {
    /**
     * Both fields stay null until set; there are no defaults.
     */
    public String content;
    public String bgUrl;
}
