/*
 * Keeps a static list of open activities so all of them can be finished at once; BaseActivity adds
 * each one in onCreate and removes it in onDestroy.
 */
package com.garvetix.sinapay.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的页面，退出时全部关闭
 */
public class ActivityCollector {

    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finsdhAll() {
        // Loops over a copy so that any removal from activities during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Empties the list now instead of waiting for each onDestroy to remove its own entry.
        activities.clear();
    }
}
