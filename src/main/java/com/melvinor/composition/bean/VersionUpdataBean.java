package com.melvinor.composition.bean;

/**
 * Version check: the version code the app runs.
 */
public class VersionUpdataBean {
    /**
     * 0 unless set.
     */
    private int versionCode;

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
