/*
 * Turns an EditText into a PIN box: init fixes the length, input type and filter, a TextWatcher
 * redraws and reports a full code, and onDraw paints boxes and dots instead of the text. The only
 * state these parts share is codeLength and the current text.
 */
package com.garvetix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * A field for a fixed number of digits (the pay password), drawn as a row of boxes with a dot for
 * each digit entered. The length is android:maxLength in the layout, 6 when absent. When the last
 * digit is entered the OnInputFinishListener gets the code; clear() empties the field.
 */
public class CodeInputEditTextView extends EditText {

    private static final int DEFAULT_CODE_LENGTH = 6;

    public interface OnInputFinishListener {
        void onInputFinish(String code);
    }

    /**
     * Set once in init and read by the length filter, the watcher and onDraw; it is always at
     * least 1.
     */
    private int codeLength = DEFAULT_CODE_LENGTH;
    private OnInputFinishListener onInputFinishListener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public CodeInputEditTextView(Context context) {
        super(context);
        init(null);
    }

    public CodeInputEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CodeInputEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Reads the raw android:maxLength attribute; a missing, zero or negative value falls
            // back to 6.
            int length = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "maxLength", DEFAULT_CODE_LENGTH);
            codeLength = length > 0 ? length : DEFAULT_CODE_LENGTH;
        }
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters from the layout, so this LengthFilter is the only cap
        // and the text never grows past codeLength, which lets the watcher test for equality.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(dip(1));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                // Fires each time the text reaches full length, so after clear() a new full entry
                // is reported again.
                if (s.length() == codeLength && onInputFinishListener != null) {
                    onInputFinishListener.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        onInputFinishListener = listener;
    }

    public void clear() {
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the typed digits themselves are never painted.
        // Insetting by half the stroke keeps the outer border inside the view.
        float stroke = borderPaint.getStrokeWidth();
        float left = getPaddingLeft() + stroke / 2;
        float top = getPaddingTop() + stroke / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - stroke;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - stroke;
        if (width <= 0 || height <= 0) {
            return;
        }
        // Example: 306px wide, no padding and a 3px stroke give width 303 and cells of 50.5px for
        // 6 digits; with height 57 the dot radius is min(50.5, 57) / 8, about 6.3.
        float cell = width / codeLength;
        int entered = getText().length();
        float radius = Math.min(cell, height) / 8f;
        for (int i = 0; i < codeLength; i++) {
            box.set(left + i * cell, top, left + (i + 1) * cell, top + height);
            canvas.drawRect(box, borderPaint);
            if (i < entered) {
                canvas.drawCircle(box.centerX(), box.centerY(), radius, dotPaint);
            }
        }
    }

    private float dip(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
