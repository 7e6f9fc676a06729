/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the wallet's
 * question dialog showing the ID number to confirm (as its title), a tip and two buttons.
 */
package com.baidu.wallet.rnauth.ui.widget;

import android.content.Context;

import com.baidu.wallet.base.widget.dialog.PromptDialog;

public class RNAuthDialog extends PromptDialog {

    public RNAuthDialog(Context context) {
        super(context);
    }

    public void setContent(String text) {
        setTitleText(text);
    }

    public void setContentTip(String text) {
        setMessage(text);
    }
}
