package com.garvetix.utils.language;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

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
     * The locale of a saved language code, or null for "" (the system language). "zh_TW",
     * "zh-TW", "zh-rHK" and "zh-Hant" are read as Traditional Chinese too.
     */
    public static Locale getLocale(String language) {
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        String lang = language.trim().replace('_', '-');
        if (lang.equalsIgnoreCase(LANGUAGE_CHINESE) || lang.equalsIgnoreCase("zh-CN")
                || lang.equalsIgnoreCase("zh-rCN") || lang.equalsIgnoreCase("zh-Hans")) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        if (lang.equalsIgnoreCase(LANGUAGE_ENGLISH)) {
            return Locale.ENGLISH;
        }
        if (lang.equalsIgnoreCase(LANGUAGE_TRADITIONAL_CHINESE) || lang.equalsIgnoreCase("zh-TW")
                || lang.equalsIgnoreCase("zh-rHK") || lang.equalsIgnoreCase("zh-HK")
                || lang.equalsIgnoreCase("zh-Hant")) {
            return Locale.TRADITIONAL_CHINESE;
        }
        return new Locale(lang);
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
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
