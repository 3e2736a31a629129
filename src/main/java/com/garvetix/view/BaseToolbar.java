/*
 * Looks up a screen's toolbar and centred title once, in the constructor, and keeps them in final
 * fields, so later calls only change the title text or the navigation click handler.
 */
package com.garvetix.view;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.garvetix.sinapay.R;

/**
 * The title bar of the BaseActivity screens, found in their root view by the ids of
 * layout_toolbar: toolbar and toolbar_title (the centred title). The navigation
 * (back) button finishes the activity until another listener is set. A missing id leaves its
 * view null and the matching calls do nothing.
 */
public class BaseToolbar {

    private final Activity activity;
    private final Toolbar toolbar;
    private final TextView titleView;

    /**
     * root must already hold the inflated layout_toolbar views; activity is used only by the
     * default back action.
     */
    public BaseToolbar(View root, Activity activity) {
        this.activity = activity;
        toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        titleView = (TextView) root.findViewById(R.id.toolbar_title);
        if (toolbar != null) {
            // Empties the Toolbar's own title so that only the centred toolbar_title text shows.
            toolbar.setTitle("");
            toolbar.setNavigationIcon(R.mipmap.nav_return);
            toolbar.setNavigationOnClickListener(v -> this.activity.finish());
        }
    }

    public void setCenterTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
        }
    }
}
