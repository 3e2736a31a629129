/*
 * bind attaches one watcher per EditText. On each edit, afterTextChanged reformats the whole text
 * with format, writes it back and restores the cursor by counting non-space characters.
 */
package com.garvetix.utils.number;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows the text of an EditText in groups of four separated by spaces ("6222 0212 3456"),
 * as it is typed or set. Read the value back with getText().toString().replaceAll(" ", "").
 */
public class ContentWithSpaceEditTextUtils {

    public static void bind(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            // Set while the watcher writes, because s.replace fires afterTextChanged again.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String current = s.toString();
                String formatted = format(current);
                // Text that is already formatted is left alone, which ends the second pass and any
                // edit that changes nothing.
                if (formatted.equals(current)) {
                    return;
                }
                // Keep the cursor after the same number of characters (spaces not counted).
                int cursor = editText.getSelectionEnd();
                int charsBefore = 0;
                // getSelectionEnd can be -1 or past the end, so the count is clamped to the text.
                for (int i = 0; i < Math.min(Math.max(cursor, 0), current.length()); i++) {
                    if (current.charAt(i) != ' ') {
                        charsBefore++;
                    }
                }
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                int pos = 0;
                int seen = 0;
                // Example: typing 5 after "1234" gives "12345" with the cursor at 5. charsBefore
                // is 5 and formatted is "1234 5", so the walk stops at 6, just after the 5.
                while (pos < formatted.length() && seen < charsBefore) {
                    if (formatted.charAt(pos) != ' ') {
                        seen++;
                    }
                    pos++;
                }
                // Clamped so the cursor never passes the text actually in the field.
                editText.setSelection(Math.min(pos, editText.getText().length()));
            }
        });
    }

    /**
     * Removes all spaces and puts one after every fourth character.
     */
    static String format(String text) {
        // Example: "62220 21" becomes "62220212" and then "6222 0212"; a space is never added at
        // the end.
        String plain = text.replace(" ", "");
        StringBuilder sb = new StringBuilder(plain.length() + plain.length() / 4);
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(plain.charAt(i));
        }
        return sb.toString();
    }
}
