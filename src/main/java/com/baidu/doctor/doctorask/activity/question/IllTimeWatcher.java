package com.baidu.doctor.doctorask.activity.question;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the illness time a whole number: leading zeros go, and at most five digits stay (fifty
 * years in days).
 */
public class IllTimeWatcher implements TextWatcher {
    private static final int MAX_DIGITS = 5;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        while (s.length() > 1 && s.charAt(0) == '0') {
            s.delete(0, 1);
        }
        if (s.length() > MAX_DIGITS) {
            s.delete(MAX_DIGITS, s.length());
        }
    }
}
