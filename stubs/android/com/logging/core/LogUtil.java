// Stand-in for com.logging.core.LogUtil (a small logging library that no registry serves): static
// calls that write to android.util.Log, through one global LogFilter. Nothing is written when the
// filter rejects the line; with no filter set, every line is written.
package com.logging.core;

import android.util.Log;

public final class LogUtil {

    /** Tag of the calls that take no tag. */
    public static final String DEFAULT_TAG = "LogUtil";

    private static volatile LogFilter filter;

    private LogUtil() {
    }

    /** Sets the global filter; null writes everything. */
    public static void setFilter(LogFilter logFilter) {
        filter = logFilter;
    }

    public static void verbose(String msg) {
        write(Log.VERBOSE, DEFAULT_TAG, msg);
    }

    public static void debug(String msg) {
        write(Log.DEBUG, DEFAULT_TAG, msg);
    }

    /** Usable as okhttp3's HttpLoggingInterceptor.Logger (LogUtil::info). */
    public static void info(String msg) {
        write(Log.INFO, DEFAULT_TAG, msg);
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void error(String msg) {
        write(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    /** A debug line under the default tag. */
    public static void log(String msg) {
        write(Log.DEBUG, DEFAULT_TAG, msg);
    }

    /** A debug line under the given tag. */
    public static void logTagged(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    private static void write(int priority, String tag, String msg) {
        String safeTag = tag == null ? DEFAULT_TAG : tag;
        LogFilter current = filter;
        if (current != null && !current.isLoggable(priority, safeTag)) {
            return;
        }
        // android.util.Log rejects a null message; e.getMessage() is often null.
        Log.println(priority, safeTag, String.valueOf(msg));
    }
}
