/*
 * Reformats an amount field after each edit: commas are stripped, the digits go through
 * GeneralCommands.fixCommas, and the result is written back with the caret at the end.
 */
package com.meltarix.app.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.meltarix.app.GeneralCommands;

/**
 * Puts thousands commas into an amount field as it is typed: 15000 shows as 15,000.
 */
public class NumberThousandsTextWatcher implements TextWatcher {

    private final EditText editText;
    /**
     * True only while this watcher is rewriting the text itself.
     */
    private boolean formatting = false;

    public NumberThousandsTextWatcher(EditText editText) {
        this.editText = editText;
    }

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
        // Commas are removed first, so text that is already formatted, such as 15,0000 after an
        // insertion, is regrouped from plain digits.
        String formatted = GeneralCommands.fixCommas(s.toString().replace(",", ""));
        if (!formatted.equals(s.toString())) {
            // The replacement calls the watchers again; the flag keeps this one out of it.
            formatting = true;
            s.replace(0, s.length(), formatted);
            // Replacing the whole text loses the caret position, so the caret is put at the end.
            editText.setSelection(s.length());
            formatting = false;
        }
    }
}
