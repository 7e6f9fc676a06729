package com.baidu.doctor.doctorask.activity.question;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Gives a field's title its normal colour back once the text is long enough again (a title turns
 * red when its field is refused).
 */
public class TextLimitWatcher implements TextWatcher {
    private final NormalAskMoreActivity activity;
    private final TextView title;
    private final int minLength;

    public TextLimitWatcher(NormalAskMoreActivity activity, TextView title, int minLength) {
        this.activity = activity;
        this.title = title;
        this.minLength = minLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0 || s.length() >= minLength) {
            NormalAskMoreActivity.restoreTitleColor(activity, title);
        }
    }
}
