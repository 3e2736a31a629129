/*
 * getLocale maps a saved code to a Locale, and attachBaseContext uses it to build a context whose
 * resources resolve in that language. Unknown codes give back the unchanged context.
 */
package com.garvetix.utils.language;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language saved under "language_selected" to a context. The codes are the resource
 * qualifiers of the app's string folders: "zh" Simplified Chinese (values), "en" English
 * (values-en), "zh-rTW" Traditional Chinese (values-zh-rTW); "" leaves the system language.
 */
public class LanguageUtil {

    public static final String LANGUAGE_CHINESE = "zh";
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_TRADITIONAL_CHINESE = "zh-rTW";

    /**
     * The locale of a saved language code, or null for "" or an unknown code (the system language).
     */
    public static Locale getLocale(String language) {
        // Codes match exactly and case-sensitively, so "ZH" or "en-US" count as unknown.
        if (LANGUAGE_CHINESE.equals(language)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        if (LANGUAGE_ENGLISH.equals(language)) {
            return Locale.ENGLISH;
        }
        return LANGUAGE_TRADITIONAL_CHINESE.equals(language) ? Locale.TRADITIONAL_CHINESE : null;
    }

    /**
     * Returns a context whose configuration uses the saved language; the context itself when
     * no language is saved.
     */
    public static Context attachBaseContext(Context context, String language) {
        Locale locale = getLocale(language);
        if (locale == null) {
            return context;
        }
        // A copy is changed, so the passed context's own configuration stays as it was.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Resources read through the returned context use the locale; the passed context keeps its
        // own.
        return context.createConfigurationContext(configuration);
    }
}
