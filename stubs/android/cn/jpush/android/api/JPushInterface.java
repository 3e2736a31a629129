// Stand-in for Jiguang push (JPush) cn.jpush.android.api.JPushInterface, which no registry serves.
// It only keeps what it is told in static state a test can read; there is no network and no push
// service. The ACTION_* / EXTRA_* constants equal the keys the real SDK puts on its broadcasts.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static String alias;
    private static final List<Integer> clearedNotificationIds = new ArrayList<>();

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Does nothing in this stub, unlike JPush, whose init starts the push service for the app.
     */
    public static void init(Context context) {
    }

    /** Keeps the alias; nothing is sent anywhere. */
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        // context and sequence are ignored here; JPush sends the alias to its server and reports
        // the result, tagged with sequence, to the app's message receiver.
        alias = newAlias;
    }

    /** Records the id and cancels a notification with that id, if one is showing. */
    public static void clearNotificationById(Context context, int notificationId) {
        synchronized (JPushInterface.class) {
            clearedNotificationIds.add(notificationId);
        }
        if (context != null) {
            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(notificationId);
            }
        }
    }

    // ---- stand-in only: state for tests ----

    public static synchronized String getAlias() {
        return alias;
    }

    /** The ids given to clearNotificationById, oldest first (a copy). */
    public static synchronized List<Integer> getClearedNotificationIds() {
        return new ArrayList<>(clearedNotificationIds);
    }

    /** Forgets everything told so far. */
    public static synchronized void reset() {
        alias = null;
        clearedNotificationIds.clear();
    }
}
