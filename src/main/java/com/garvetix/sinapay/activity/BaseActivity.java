/*
 * Base for activities that build their own layout. Each instance is registered with
 * ActivityCollector from onCreate to onDestroy, so AppManager can close it. The context is wrapped
 * with the stored language before anything loads, and findView, initView and initData are left to
 * subclasses. openActivity starts another screen with optional extras.
 */
package com.garvetix.sinapay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talmevia.android.frameworkbase.utils.SharedPrefsHelper;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.garvetix.utils.language.LanguageUtil;
import com.garvetix.view.BaseToolbar;

/**
 * 自己加载布局的页面的基类：mView为页面根布局，mToolbar为顶部标题栏
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected View mView;
    protected BaseToolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        // Unregisters before the framework teardown, so finsdhAll never reaches an activity that
        // is already being destroyed.
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPrefsHelper prefs = new SharedPrefsHelper(newBase);
        // This runs before onCreate, so the language saved under "language_selected" applies to
        // every resource the page loads.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, prefs.getPref("language_selected")));
    }

    protected abstract void findView();

    protected abstract void initView();

    protected abstract void initData();

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // With a null bundle the intent simply carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
