/*
 * Wraps one private SharedPreferences file in a singleton, looking the file up again through the
 * application instance on every call. Writes use apply(), so later reads see them at once while
 * the disk write happens in the background. Missing keys read as null, false or the given default.
 */
package com.mellezo.renzi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mellezo.renzi.AppCotent;

/**
 * The app's key-value store, kept in the application's shared preferences.
 */
public class KVUtils {

    private static final KVUtils INSTANCE = new KVUtils();

    public static KVUtils get() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppCotent.getInstance().getSharedPreferences("lpzichan", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    /**
     * Removes every key in this preferences file.
     */
    public void clear() {
        prefs().edit().clear().apply();
    }
}
