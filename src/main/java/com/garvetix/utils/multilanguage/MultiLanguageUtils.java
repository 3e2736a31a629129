/*
 * Reads the saved code through SharedPrefsHelper, turns it into a Locale with LanguageUtil and
 * writes it into the application's resources in place. LanguageUtil.attachBaseContext, by
 * contrast, returns a new context.
 */
package com.garvetix.utils.multilanguage;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.garvetix.utils.language.LanguageUtil;
import com.talmevia.android.frameworkbase.BaseApplication;
import com.talmevia.android.frameworkbase.utils.SharedPrefsHelper;

import java.util.Locale;

/**
 * Applies the saved language ("language_selected") to the application's resources, so strings
 * read through the application context follow it too.
 */
public class MultiLanguageUtils {

    /**
     * Does nothing before the application exists or when no language is saved.
     */
    @SuppressWarnings("deprecation")
    public static void updateSystemLanguage() {
        Context context = BaseApplication.getAppContext();
        if (context == null) {
            return;
        }
        Locale locale = LanguageUtil.getLocale(new SharedPrefsHelper(context).getPref("language_selected"));
        if (locale == null) {
            return;
        }
        // The process default locale changes too, which also affects number and date formatting
        // elsewhere.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // updateConfiguration changes the existing Resources object, so strings read from the
        // application context afterwards use the new language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
