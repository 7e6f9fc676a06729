/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: the plain progress dialog the
 * feedback screen shows while its text is being sent.
 */
package com.baidu.batsdk;

import android.app.ProgressDialog;
import android.content.Context;

class FeedLoadingDialog extends ProgressDialog {

    FeedLoadingDialog(Context context) {
        super(context);
        setMessage("正在提交...");
        setCancelable(false);
    }
}
