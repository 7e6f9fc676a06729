/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: keeps the feedback screen's
 * counter at the weighted length still left of the maximum.
 */
package com.baidu.batsdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class HintCountWatcher implements TextWatcher {

    private final FeedActivity activity;
    private final TextView countView;

    HintCountWatcher(FeedActivity activity, TextView countView) {
        this.activity = activity;
        this.countView = countView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        long left = activity.feedInfo.getMaxLength() - activity.getWeightedLength(s.toString());
        countView.setText(String.valueOf(left));
    }
}
