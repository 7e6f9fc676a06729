/*
 * An AlertDialog with String setters for its message and its positive and negative buttons.
 */
package com.baidu.doctor.doctorask.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A question with a confirm and a cancel button.
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context) {
        super(context);
    }

    public void setMessage(String message) {
        // The String argument goes to AlertDialog's CharSequence setter.
        super.setMessage(message);
    }

    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        // AlertDialog requires setButton to be called before show, since the buttons are created
        // when the dialog is first shown.
        setButton(BUTTON_POSITIVE, text, listener);
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, listener);
    }
}
