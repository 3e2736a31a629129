// Stand-in for com.logging.core.LogFilter (a small logging library that no registry serves):
// decides which LogUtil lines are written.
package com.logging.core;

public interface LogFilter {
    /**
     * @param priority an android.util.Log priority (Log.VERBOSE ... Log.ERROR)
     * @param tag      the tag the line would be written under
     * @return true to write the line
     */
    boolean isLoggable(int priority, String tag);
}
