package com.baidu.doctor.doctorask.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A notice the user has to close: a title, a message and one or two buttons.
 */
public class ToastUtil {

    /**
     * A null negativeText leaves that button out; the positive button closes the notice after
     * positiveListener (if any) has run.
     */
    public AlertDialog show(Context context, String title, String negativeText, String positiveText,
                            DialogInterface.OnClickListener positiveListener, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, null);
        }
        return builder.show();
    }
}
