/*
 * Wraps one ProgressDialog made non-cancelable, so Back does not close it; the owner shows it and
 * has to close it with dismissDialog.
 */
package com.baidu.doctor.doctorask.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinning wait with a message, that the user can't dismiss.
 */
public class LoadingDialog {
    private final ProgressDialog dialog;

    public LoadingDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
    }

    public void setMessage(String message) {
        dialog.setMessage(message);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        // Because of the check, calling dismissDialog twice, or before showDialog, has no effect.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
