/*
 * dialogToShow builds a fresh AlertDialog on every call and returns it already shown. The
 * singleton holds no state, so dialogs from different calls never share anything. Presses of
 * either button go to the one listener along with the index constant, and the dialog closes by
 * itself afterwards.
 */
package com.garvetix.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Shows a message dialog with one or two buttons. The listener hears which button was pressed:
 * {@link #INDEX_LEFT} (1) for the left / cancel button, {@link #INDEX_RIGHT} (2) for the right /
 * confirm button. An empty leftText leaves only the right button.
 */
public class OneOrTwoBtnDialogUtil {

    public static final int INDEX_LEFT = 1;
    public static final int INDEX_RIGHT = 2;

    private static OneOrTwoBtnDialogUtil instance;

    public interface OnDialogButtonClickListener {
        void onClick(Dialog dialog, int index);
    }

    private OneOrTwoBtnDialogUtil() {
    }

    public static synchronized OneOrTwoBtnDialogUtil getDialogInstance() {
        if (instance == null) {
            instance = new OneOrTwoBtnDialogUtil();
        }
        return instance;
    }

    /**
     * Builds and shows the dialog; an empty title shows none. Returns the dialog shown.
     */
    public Dialog dialogToShow(Context context, String title, String message, String leftText,
                               String rightText, boolean cancelable,
                               final OnDialogButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // cancelable drives both the back key and, further down, touches outside the dialog.
        builder.setCancelable(cancelable);
        if (!TextUtils.isEmpty(leftText)) {
            // A null listener is allowed; the button then only closes the dialog.
            builder.setNegativeButton(leftText, (dialog, which) -> {
                if (listener != null) {
                    listener.onClick((Dialog) dialog, INDEX_LEFT);
                }
            });
        }
        // With both texts empty, the dialog has no buttons and closes only when it is cancelable.
        if (!TextUtils.isEmpty(rightText)) {
            builder.setPositiveButton(rightText, (dialog, which) -> {
                if (listener != null) {
                    listener.onClick((Dialog) dialog, INDEX_RIGHT);
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }
}
