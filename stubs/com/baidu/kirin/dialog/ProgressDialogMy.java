/*
 * Stand-in for the update SDK's custom progress dialog, not the SDK rebuilt: the platform
 * ProgressDialog, which has every member UpdateDialog calls.
 */
package com.baidu.kirin.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogMy extends ProgressDialog {

    public ProgressDialogMy(Activity activity) {
        super(activity);
    }
}
