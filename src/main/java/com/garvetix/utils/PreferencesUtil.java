/*
 * Each instance opens the same private preferences file, so values written through one are seen by
 * all.
 */
package com.garvetix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes string settings in the same SharedPreferences file as SharedPrefsHelper
 * ("com.garvetix.sinapay"), so both see the same values. A missing key reads as "".
 */
public class PreferencesUtil {

    private static final String PREFS_NAME = "com.garvetix.sinapay";

    private final SharedPreferences prefs;

    public PreferencesUtil(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String readPrefs(String key) {
        return prefs.getString(key, "");
    }

    public void writePrefs(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so an immediate
        // readPrefs returns the new value.
        prefs.edit().putString(key, value).apply();
    }
}
