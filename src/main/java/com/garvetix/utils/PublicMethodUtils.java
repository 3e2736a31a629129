/*
 * Each helper stands alone and keeps no state. gotoSystemSettting picks the settings intent by
 * Android version and falls back to the app details page when nothing handles it. The two
 * formatters only rearrange or rescale strings.
 */
package com.garvetix.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Small helpers shared by several screens: notification state, the system settings page and the
 * display form of the gateway's yyyyMMddHHmmss times and of amounts in cents.
 */
public class PublicMethodUtils {

    /**
     * Whether the user allows this app to show notifications.
     */
    public static boolean isNotificationEnable(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings, or its details page where there is no such screen.
     */
    public static void gotoSystemSettting(Context context) {
        Intent intent = new Intent();
        // From Android O, the official action and package extra exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Before O, the notification screen is reached with the raw action string and the
            // app_package and app_uid extras.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            intent = detailsIntent(context);
        }
        // Starting an activity from a non-Activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no screen answers the notification intent, the app details page opens instead.
            Intent details = detailsIntent(context);
            if (!(context instanceof Activity)) {
                details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(details);
        }
    }

    private static Intent detailsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The details screen identifies the app by a package: URI.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }

    /**
     * yyyyMMddHHmmss -> yyyy-MM-dd HH:mm:ss and yyyyMMdd -> yyyy-MM-dd; null gives "", any other
     * form is returned as it is.
     */
    public static String getFormatDateTime(String time) {
        if (time == null) {
            return "";
        }
        String t = time.trim();
        // The trimmed fourteen digits are split 4-2-2 for the date part and 2-2-2 for the time
        // part.
        if (t.length() == 14 && t.matches("\\d{14}")) {
            return t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8)
                    + " " + t.substring(8, 10) + ":" + t.substring(10, 12) + ":" + t.substring(12, 14);
        }
        if (t.length() == 8 && t.matches("\\d{8}")) {
            return t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8);
        }
        // The untrimmed input is returned, so surrounding spaces stay in this case.
        return time;
    }

    /**
     * 分转元，两位小数（"1234" 为 "12.34"）；空值为空串
     */
    public static String centsToYuan(String cents) {
        // Example: "5" becomes 0.05 and prints "0.05", while "100" prints "1.00". The division by
        // 100 is exact, but setScale(2) has no rounding mode, so fractional cents such as "1.5"
        // (0.015) throw ArithmeticException. Non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(cents) ? "" : new BigDecimal(cents).divide(new BigDecimal(100)).setScale(2).toString();
    }
}
