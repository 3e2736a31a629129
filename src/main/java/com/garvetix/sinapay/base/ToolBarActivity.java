/*
 * Base activity that sets the saved language on its context before creation, then, once created,
 * registers itself with ActivityCollector and sets up a toolbar with a back button. Subclasses
 * finish their toolbar in initToolBar. Registration lasts until onDestroy, which removes the
 * activity again.
 */
package com.garvetix.sinapay.base;

import android.content.Context;
import android.os.Bundle;

import com.talmevia.android.frameworkbase.toolbar.ToolbarHelper;
import com.talmevia.android.frameworkbase.ui.AbsBaseActivity;
import com.talmevia.android.frameworkbase.utils.SharedPrefsHelper;
import com.google.gson.Gson;
import com.garvetix.sinapay.activity.ActivityCollector;
import com.garvetix.utils.language.LanguageUtil;

public abstract class ToolBarActivity extends AbsBaseActivity {

    protected ToolbarHelper mToolbar;
    protected Gson mGson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This pairs with removeActivity in onDestroy, so the collector holds the activity only
        // while it is alive.
        ActivityCollector.addActivity(this);
        mGson = new Gson();
        // mToolbar is built after super.onCreate and before initToolBar, so subclasses can use
        // mToolbar inside initToolBar.
        mToolbar = new ToolbarHelper(mContentView, this);
        mToolbar.setupBackButton();
        initToolBar();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPrefsHelper prefs=new SharedPrefsHelper(newBase);
        // The value stored under language_selected goes to LanguageUtil, which wraps newBase, and
        // that wrapped context becomes the activity's base context.
        String language=prefs.getPref("language_selected");
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase,language));
    }

    protected abstract void initToolBar();

}
