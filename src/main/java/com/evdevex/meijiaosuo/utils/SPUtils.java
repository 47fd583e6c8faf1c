/*
 * Saves and reads string values by key in one private SharedPreferences file, sp_data, which put
 * and get both open on each call.
 */
package com.evdevex.meijiaosuo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's SharedPreferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "sp_data";

    public static void put(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * The default must be a String or null; any other type makes the cast below throw
     * ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return preferences(context).getString(key, (String) defaultObject);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
