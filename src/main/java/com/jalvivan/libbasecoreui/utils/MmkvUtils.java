/*
 * Stores and reads typed values in one private SharedPreferences file named "mmkv"; every call
 * shares that file, so keys from different callers must not clash.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Key-value store of the app. MMKV's native library does not load everywhere the app runs, so the
 * values are kept in SharedPreferences under the same keys.
 */
public class MmkvUtils {

    /**
     * Instance used only for encode, the single non-static method.
     */
    public static final MmkvUtils mmkv = new MmkvUtils();

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, int value) {
        // commit writes synchronously and returns whether the values reached storage, unlike save.
        return sp().edit().putInt(key, value).commit();
    }

    public static void save(String key, int value) {
        // apply updates memory at once and writes in the background, so a get right after sees the
        // new value, but no result is returned.
        sp().edit().putInt(key, value).apply();
    }

    public static void save(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void save(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void save(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * A key must be read with the type it was saved with; SharedPreferences throws
     * ClassCastException otherwise, for example when a key written by save(key, long) is read
     * here.
     */
    public static int get(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }
}
