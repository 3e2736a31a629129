/*
 * Keeps one shared instance, created eagerly; killAllActivity hands the closing of pages to
 * ActivityCollector.finsdhAll.
 */
package com.garvetix.sinapay.activity;

/**
 * 页面管理，关闭页面交给ActivityCollector所记录的页面
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    public static AppManager getInstance() {
        return instance;
    }

    public void killAllActivity() {
        ActivityCollector.finsdhAll();
    }
}
