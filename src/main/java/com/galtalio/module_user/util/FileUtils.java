package com.galtalio.module_user.util;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtils {

    /**
     * The folder cropped avatars are written to, in the app's cache; created when missing.
     */
    public static String getImageFolderPath() {
        File folder = new File(PathUtils.getInternalAppCachePath(), "image");
        // mkdirs returns false when the folder already exists, so its result is not checked.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
