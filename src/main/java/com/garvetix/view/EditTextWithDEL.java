/*
 * Keeps the right compound drawable in step with focus, enabled state and text: every text or
 * focus change recomputes it, and a tap that ends over the icon clears the text before normal
 * touch handling runs.
 */
package com.garvetix.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear icon at its right end while it has focus and text; tapping the icon
 * empties it. The icon is the platform's android.R.drawable.ic_menu_close_clear_cancel.
 */
public class EditTextWithDEL extends EditText {

    private Drawable clearDrawable;

    public EditTextWithDEL(Context context) {
        super(context);
        init();
    }

    public EditTextWithDEL(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDEL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // mutate() gives this view its own drawable state; the bounds are set by hand because
        // setCompoundDrawables draws with the bounds it is given.
        clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel).mutate();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        clearDrawable.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // onTextChanged can run from the superclass constructor before init has set clearDrawable.
        if (clearDrawable == null) {
            return;
        }
        boolean visible = isFocused() && isEnabled() && !TextUtils.isEmpty(getText());
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = visible ? clearDrawable : null;
        // The drawables are reset only when the right one actually changes, and the left, top and
        // bottom ones are kept.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clearDrawable
                && clearDrawable != null) {
            // Any y position counts. Example: width 600, right padding 20 and a 60px icon give
            // iconStart 520, so a release at x 520 to 600 clears the text.
            int iconStart = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= iconStart && event.getX() <= getWidth()) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
