/*
 * Shows a long toast at once through the stored application context.
 */
package com.garvetix.utils.dialog;

import android.widget.Toast;

import com.talmevia.android.frameworkbase.BaseApplication;

/**
 * Shows toasts with the application context.
 */
public class ToastUtils {

    public static void showLong(CharSequence text) {
        Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_LONG).show();
    }
}
