/*
 * Runs a fixed onCreate order for subclasses (extras, then layout inflation, then ButterKnife
 * binding, then initViewsAndEvents) and offers openActivity overloads that build, start and
 * optionally finish.
 */
package com.talmevia.android.frameworkbase.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 所有页面的基类：加载布局、绑定控件、读取传入参数，并提供页面跳转
 */
public abstract class AbsBaseActivity extends RxAppCompatActivity {

    protected Context mContext;
    protected View mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Runs only when the intent has extras, and before any view exists; initViewsAndEvents
            // can then read what it stored.
            getBundleExtras(extras);
        }
        // Inflated without a parent, so the root element's layout_ attributes are not applied.
        mContentView = LayoutInflater.from(this).inflate(getContentViewLayoutID(), null);
        setContentView(mContentView);
        // Binding must follow setContentView, since the views are looked up in the activity.
        ButterKnife.bind(this);
        initViewsAndEvents();
    }

    /**
     * 页面布局id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 传入的参数
     */
    protected abstract void getBundleExtras(Bundle extras);

    /**
     * 初始化控件和事件
     */
    protected abstract void initViewsAndEvents();

    /**
     * 加载中所覆盖的控件
     */
    protected abstract View getLoadingTargetView();

    protected void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    protected void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * @param finish 跳转后是否关闭当前页面
     */
    protected void openActivity(Class<?> clazz, Bundle bundle, boolean finish) {
        openActivity(clazz, bundle);
        if (finish) {
            // finish() runs only after startActivity, so the new screen has already been
            // requested.
            finish();
        }
    }
}
