package com.jalvivan.lib_pictureselect.entity;

import android.net.Uri;

/**
 * One picked item: the system picker's Uri and the local copy the app reads by path.
 */
public class SelectMediaEntity {
    private final Uri uri;
    private final String targetPath;

    public SelectMediaEntity(Uri uri, String targetPath) {
        this.uri = uri;
        this.targetPath = targetPath;
    }

    public Uri getUri() {
        return uri;
    }

    public String getTargetPath() {
        return targetPath;
    }
}
