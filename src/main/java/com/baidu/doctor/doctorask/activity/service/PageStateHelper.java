package com.baidu.doctor.doctorask.activity.service;

import android.app.Activity;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.base.ActivityCallback;
import com.baidu.doctor.doctorask.widget.dialog.ConfirmDialog;

import android.content.DialogInterface;

/**
 * What the payment page does when its order can't be shown: the callback set here is asked to
 * load again (onErrorClick after a failure, onEmptyClick when there was no order).
 */
class PageStateHelper {
    private static ActivityCallback callback;

    static void setCallback(ActivityCallback callback) {
        PageStateHelper.callback = callback;
    }

    /**
     * Asks the user whether to load again; yes goes to the callback.
     */
    static void showRetry(Activity activity, final boolean empty) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setMessage(activity.getString(empty ? R.string.old_state_empty : R.string.old_state_error));
        dialog.setPositiveButton(activity.getString(R.string.old_retry), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (callback != null) {
                    if (empty) {
                        callback.onEmptyClick(null);
                    } else {
                        callback.onErrorClick(null);
                    }
                }
            }
        });
        dialog.setNegativeButton(activity.getString(R.string.old_cancel), null);
        dialog.show();
    }
}
