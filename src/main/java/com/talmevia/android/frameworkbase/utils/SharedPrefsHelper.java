/*
 * Stores string values in one private SharedPreferences file with a fixed name. Each call opens
 * that file by name through the stored context. Writes are made with apply, and reads return ""
 * for a missing key.
 */
package com.talmevia.android.frameworkbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.logging.core.LogUtil;

/**
 * 功能描述：读写应用的SharedPreferences字符串配置
 * <p>
 */
public class SharedPrefsHelper {

    private Context context;
    public SharedPrefsHelper(Context context){
        this.context = context;
    }

    public void setPref(String key, String value) {
        SharedPreferences myPrefs = context.getSharedPreferences("com.garvetix.sinapay", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = myPrefs.edit();
        try {
            prefsEditor.putString(key, value);
        } catch (Exception e) {
            LogUtil.debug("AESEncryptor ocure error:" + e.getMessage());
        }

        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getPref right after sees the new value.
        prefsEditor.apply();
    }

    public String getPref(String key) {
        SharedPreferences myPrefs = context.getSharedPreferences("com.garvetix.sinapay", Context.MODE_PRIVATE);
        // Returns "" for a missing key, so an unset key looks the same as one saved as empty.
        return myPrefs.getString(key, "");
    }
}
