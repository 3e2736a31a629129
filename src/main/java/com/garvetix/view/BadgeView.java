/*
 * The constructor does all the wiring once: it swaps the target for a frame that holds both the
 * target and the dot. Later calls only change the dot's visibility, gravity or colour. Nothing is
 * undone, so the frame stays in the hierarchy.
 */
package com.garvetix.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A small red dot shown over a corner of a target view. The target is wrapped in a FrameLayout
 * that takes its place, index and layout params in its parent; the dot sits in that frame and
 * starts hidden.
 */
public class BadgeView extends View {

    // 位置 1 左上, 2 右上, 3 左下, 4 右下, 5 居中
    private static final int[] GRAVITIES = {Gravity.LEFT | Gravity.TOP, Gravity.RIGHT | Gravity.TOP,
            Gravity.LEFT | Gravity.BOTTOM, Gravity.RIGHT | Gravity.BOTTOM, Gravity.CENTER};

    private final GradientDrawable background = new GradientDrawable();
    /**
     * The default of 2 is the top-right corner.
     */
    private int badgePosition = 2;

    public BadgeView(Context context, View target) {
        super(context);
        background.setColor(Color.RED);
        background.setCornerRadius(dip(4));
        setBackground(background);
        setVisibility(View.GONE);
        // A target without a ViewGroup parent is not wrapped, and the dot is then attached
        // nowhere, so show has no visible effect.
        if (target.getParent() instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target.getParent();
            // The index and layout params are kept so the frame takes the target's exact slot.
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            group.removeView(target);
            FrameLayout container = new FrameLayout(context);
            container.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Added after the target, so the dot draws on top of it.
            container.addView(this);
            group.addView(container, index, lp);
        }
    }

    public void show() {
        // An 8dp square with a 4dp corner radius gives a round dot.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dip(8), dip(8));
        // Positions out of range fall back to index 1, top-right; position 4 maps to index 3,
        // RIGHT | BOTTOM.
        lp.gravity = GRAVITIES[badgePosition >= 1 && badgePosition <= 5 ? badgePosition - 1 : 1];
        setLayoutParams(lp);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void toggle() {
        if (getVisibility() == View.VISIBLE) {
            hide();
        } else {
            show();
        }
    }

    /**
     * 1 to 5 (see GRAVITIES); it applies at the next show().
     */
    public void setBadgePosition(int position) {
        badgePosition = position;
    }

    public void setBadgeBackgroundColor(int color) {
        // The drawable is the view's background, so the colour changes at once.
        background.setColor(color);
    }

    private int dip(float dp) {
        // The cast truncates, so 4.5px becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }
}
