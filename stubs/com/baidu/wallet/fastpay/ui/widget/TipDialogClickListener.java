/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the fingerprint tip dialog's
 * button closes the dialog.
 */
package com.baidu.wallet.fastpay.ui.widget;

import android.app.Dialog;
import android.view.View;

class TipDialogClickListener implements View.OnClickListener {

    private final Dialog dialog;

    TipDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
