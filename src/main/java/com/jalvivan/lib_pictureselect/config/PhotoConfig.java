package com.jalvivan.lib_pictureselect.config;

/**
 * What PhotoSelectorBuilder picks: the media kind and how many items.
 */
public class PhotoConfig {
    public Mode mode = Mode.PHOTO;
    public int maxCount = 1;
    public int minCount = 1;

    public enum Mode {
        PHOTO
    }
}
