package com.jalvivan.lib_pictureselect.entity;

/**
 * One picked item, as the local copy the app reads by path.
 */
public class SelectMediaEntity {
    private final String targetPath;

    public SelectMediaEntity(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getTargetPath() {
        return targetPath;
    }
}
