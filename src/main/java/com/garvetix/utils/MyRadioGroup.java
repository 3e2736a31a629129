/*
 * Buttons join through register, which runs when a child is added and again after inflation. Each
 * button gets mChildListener, which unchecks the previous button and records the new id through
 * setCheckedId, the only place that notifies the group listener; check does the same from code.
 * While the group changes a button itself, mProtectFromCheckedChange is set so that the callback
 * from setChecked is ignored and each change is reported once.
 */
package com.garvetix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A RadioGroup for RadioButtons nested at any depth inside layouts: checking one unchecks the
 * others. The group takes over each button's OnCheckedChangeListener; listen to the group.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    /**
     * View.NO_ID means no button is checked, and it is also the start value.
     */
    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        // Uncheck callbacks are ignored; only a newly checked button changes the group.
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        int id = buttonView.getId();
        // Tapping the button that is already checked sends no notice.
        if (id == mCheckedId) {
            return;
        }
        mProtectFromCheckedChange = true;
        // Example: with button 3 checked, checking 7 unchecks 3, records 7 and tells the listener
        // 7.
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        mProtectFromCheckedChange = false;
        setCheckedId(id);
    };

    public MyRadioGroup(Context context) {
        super(context);
        init();
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Nested layouts added as children are walked at once. Removals are not handled,
                // so mCheckedId keeps the id of a removed button.
                register(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    /**
     * Finds the RadioButtons in the view's subtree, gives them ids and listens to them. A button
     * that is already checked becomes the checked one.
     */
    private void register(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // The group tracks buttons only by id and finds them with findViewById, so every
                // button needs one.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            if (button.isChecked()) {
                // When several buttons start checked, the one registered last stays checked.
                mChildListener.onCheckedChanged(button, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                register(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Buttons added to nested layouts after those joined the group are picked up here.
        for (int i = 0; i < getChildCount(); i++) {
            // Registering a button twice is harmless: the listener is just set again, and the
            // button's id already matches mCheckedId.
            register(getChildAt(i));
        }
    }

    /**
     * Checks the button with this id and unchecks the others; View.NO_ID (-1) clears the group.
     */
    public void check(int id) {
        // check(-1) always goes on, so clearing an empty group still reports -1.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            // An id that is not a RadioButton in this group checks nothing, but it is still
            // recorded and reported.
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    /**
     * The id of the checked button, or -1 when none is checked.
     */
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            mProtectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }
}
