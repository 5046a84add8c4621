package com.wellemex.libdatarepository.bean;

/**
 * An uploaded user photo.
 */
public class UserPhotoBean {
    /**
     * The only field; it stays null until set.
     */
    public String url;
}
