/*
 * Sets up the whole app when the process starts. attachBaseContext runs first and wraps the base
 * context with the saved "language_selected" locale. onCreate then stores the static instance and,
 * in initApp, points the network client at its base URL before anything builds it, turns off
 * logging, and starts push, speech and crash reporting. On API 14 and up it also counts started
 * activities. The static locale helpers read the saved language again on each call, so they need
 * onCreate to have set instance.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import java.util.Locale;

import cn.jpush.android.api.JPushInterface;

import com.talmevia.android.frameworkbase.BaseApplication;
import com.talmevia.android.frameworkbase.http.ApiClient;
import com.talmevia.android.frameworkbase.utils.SharedPrefsHelper;
import com.iflytek.cloud.SpeechUtility;
import com.logging.core.LogFilter;
import com.logging.core.LogUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.garvetix.config.Constant;
import com.garvetix.utils.language.LanguageUtil;

public class MApplication extends BaseApplication {

    /**
     * Set in onCreate. currentLocale builds its preference helper from this, so the locale checks
     * only work after onCreate.
     */
    public static MApplication instance;
    //!!!!!!!!!!!!!!!!!!!!!!!!获取activity数量!!!!!!!!!!!!!!!!!!!!!!!!!!!
    private int activityCount = 0;
    /**
     * Created and registered only on API 14 and up.
     */
    private ActivityLifecycleTracker lifecycleCallbacks;


    //!!!!!!!!!!!!!!!!!!!!!!!!获取activity数量!!!!!!!!!!!!!!!!!!!!!!!!!!
    public int getActivityCount() {
        // Counts starts minus stops. For example, A starts (1), B starts on top (2), then A stops
        // (1). A value of 0 means no activity is visible.
        return activityCount;
    }

    private SharedPrefsHelper prefs;

    public boolean initialized = false;
    public boolean ready = false;
    public boolean active = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initApp because the speech utility set-up in initApp reads
        // MApplication.instance.
        instance = this;
        //初始化app
        initApp();
    }

    private void initApp() {
        // Must run before the first ApiClient.getInstance(), because the singleton builds Retrofit
        // once with whatever baseUrl holds then. Retrofit requires a base URL ending in "/". This
        // call also loads ApiClient, which computes its cache path from BaseApplication.
        // The system property gateway.url points the app at another gateway.
        ApiClient.setBaseUrl(System.getProperty("gateway.url", "https://u.paymentservice.example/"));
        //初始化LogUtil，所有日志均不输出
        LogUtil.setFilter(new LogFilter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });

        // 关闭 JPush 调试日志
        JPushInterface.setDebugMode(false);
        // 初始化 JPush
        JPushInterface.init(this);

        // 设置你申请的应用appid
        SpeechUtility.createUtility(MApplication.instance, "appid=YOUR_IFLYTEK_APP_ID");

        //初始化包名
        try {
            // If this lookup fails, the error is logged and Constant.PACKAGE_NAME keeps whatever
            // value it had before.
            Constant.PACKAGE_NAME = getPackageManager().
                    getPackageInfo(getPackageName(), 0).packageName;
        } catch (Exception e) {
            LogUtil.error("MApplication", e.getMessage());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            //当程序运行在api14或以上的时候,实现自动管理ActivityLifecycleCallbacks
            lifecycleCallbacks = new ActivityLifecycleTracker();
            // Once registered, the tracker's onStart and onStop callbacks are what change
            // activityCount.
            registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }

        //bugly上报
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // The version shown in crash reports is this fixed string, not one read from the package.
        strategy.setAppVersion("1.2.1");
        // The third argument turns off the crash reporter's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
    * 在onStart和onStop中对可见Activity的数量进行加减
    */
    private class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Lifecycle callbacks run on the main thread, so a plain int counter is updated in
            // order.
            activityCount ++;

            LogUtil.debug("Activity数量++" + activityCount);
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Each stop matches an earlier start, so the count goes back down to 0 when every
            // activity is hidden.
            activityCount --;
            LogUtil.debug("Activity数量--" + activityCount);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }


    /**
     按保存的语言设置包装基础上下文
     * @param base 基础上下文
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Before any other class loads, so that classes in a secondary dex are found
        MultiDex.install(base);
        //设置语言
        prefs = new SharedPrefsHelper(base);
        // Read through the raw base context, because the application's own context is not attached
        // yet at this point.
        String lang = prefs.getPref("language_selected");
        // The wrapped context becomes the application's base, so its resources use the saved
        // language.
        super.attachBaseContext(LanguageUtil.attachBaseContext(base, lang));
    }

    /**
     当设备的配置发生了改变
     * @param newConfig 新的系统资源配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //设置语言
        prefs = new SharedPrefsHelper(this);
        // Read again after super, so a system configuration change does not replace the saved
        // language.
        String lang = prefs.getPref("language_selected");
        // The base context is already attached: the saved language goes to its resources instead
        getResources().updateConfiguration(LanguageUtil.attachBaseContext(this, lang).getResources().getConfiguration(), getResources().getDisplayMetrics());
    }

    public static MApplication getInstance() {
        return instance;
    }

    /**
     * 当前语言：保存的语言，未保存时为系统语言
     */
    private static Locale currentLocale() {
        // Read fresh on every call, so a newly saved language is seen right away. A null locale
        // falls back to the device default.
        Locale locale = LanguageUtil.getLocale(new SharedPrefsHelper(instance).getPref("language_selected"));
        return locale == null ? Locale.getDefault() : locale;
    }

    public static boolean isEnglish() {
        // Only the language code counts. For example, en_US and en_GB both return true.
        return "en".equals(currentLocale().getLanguage());
    }

    /**
     * 简体中文
     */
    public static boolean isChinese() {
        Locale locale = currentLocale();
        // zh_CN and a bare zh both count as Simplified Chinese. zh_TW and zh_HK do not.
        return "zh".equals(locale.getLanguage()) && !"TW".equals(locale.getCountry()) && !"HK".equals(locale.getCountry());
    }

    /**
     * 其他语言（繁体中文等）
     */
    public static boolean isOtherLanguage() {
        // For example, zh_TW is neither English nor Simplified Chinese, so it returns true.
        return !isEnglish() && !isChinese();
    }


}
