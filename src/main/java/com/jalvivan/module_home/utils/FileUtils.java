package com.jalvivan.module_home.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where this module keeps the image files it writes.
 */
public class FileUtils {

    /**
     * The app's external files folder "image", made if it is not there yet.
     */
    public static String getImageFolderPath() {
        File folder = new File(Utils.getApp().getExternalFilesDir(null), "image");
        // The path is returned even if mkdirs fails, so the folder may still not exist.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }
}
