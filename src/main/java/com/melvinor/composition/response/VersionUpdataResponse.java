/*
 * Read-only answer about the newest release, with the details under result, which is null if
 * absent.
 */
package com.melvinor.composition.response;

import com.melvinor.composition.base.BaseResponse;

/**
 * The latest version of the app.
 */
public class VersionUpdataResponse extends BaseResponse {
    private VersionInfo result;

    public VersionInfo getResult() {
        return result;
    }

    public static class VersionInfo {
        /**
         * An int, so it can be compared directly with the versionCode held by VersionUpdataBean.
         */
        private int versionCode;
        private String versionName;
        private String content;
        private String url;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
