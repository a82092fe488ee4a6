package com.altano.nhif.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A TextWatcher that hands the whole text to validate() after each edit, so any edit, including
 * emptying the field, can clear an error.
 */
public abstract class TextValidator implements TextWatcher {
    public abstract void validate(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        validate(s.toString());
    }

    /**
     * Null and blank text count as empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Clears the layout's error on every edit of the field.
     */
    public static void clearErrorOnEdit(EditText editText, TextInputLayout layout) {
        editText.addTextChangedListener(new TextValidator() {
            @Override
            public void validate(String text) {
                layout.setError(null);
            }
        });
    }
}
