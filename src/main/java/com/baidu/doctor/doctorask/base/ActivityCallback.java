package com.baidu.doctor.doctorask.base;

import android.view.View;

/**
 * Clicks on the retry views of a page's error and empty states.
 */
public interface ActivityCallback {
    void onErrorClick(View v);

    void onEmptyClick(View v);
}
