/*
 * Stores and reads values in one private SharedPreferences file. A Boolean is kept as a boolean
 * and any other value as its toString text, so a value comes back as a Boolean or a String
 * depending on the default passed.
 */
package com.melvinor.composition.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file; a value is read back in the type of the default given.
 */
public class MySharedPreferences {

    private final SharedPreferences mPreferences;

    public MySharedPreferences(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Saved with apply, which writes to disk in the background; an Integer 5 is stored as the
     * string "5".
     */
    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public Object getValue(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return mPreferences.getBoolean(key, (Boolean) defaultValue);
        }
        // Any default that is not a Boolean is cast to String, so an Integer default throws
        // ClassCastException.
        return mPreferences.getString(key, (String) defaultValue);
    }

    public void clear() {
        mPreferences.edit().clear().apply();
    }
}
