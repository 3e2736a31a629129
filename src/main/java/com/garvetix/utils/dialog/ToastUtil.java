/*
 * Builds, but does not show, a toast bound to the application context.
 */
package com.garvetix.utils.dialog;

import android.content.Context;
import android.widget.Toast;

import com.talmevia.android.frameworkbase.BaseApplication;

/**
 * Makes toasts with the application context, so a toast outlives the screen that made it.
 */
public class ToastUtil {

    /**
     * Like Toast.makeText; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        Context appContext = BaseApplication.getAppContext();
        // Before BaseApplication holds a context, the caller's own application context is used
        // instead.
        return Toast.makeText(appContext != null ? appContext : context.getApplicationContext(), text, duration);
    }
}
