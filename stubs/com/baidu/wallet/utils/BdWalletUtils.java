/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's two-button question
 * dialog; each button closes it, then runs its listener.
 */
package com.baidu.wallet.utils;

import android.app.Activity;
import android.view.View;

import com.baidu.wallet.base.widget.dialog.PromptDialog;

public final class BdWalletUtils {

    private BdWalletUtils() {
    }

    public static void showThemeDialog(Activity activity, String message, String negativeText, String positiveText,
                                       final View.OnClickListener negative, final View.OnClickListener positive) {
        final PromptDialog dialog = new PromptDialog(activity);
        dialog.setMessage(message);
        dialog.setNegativeBtn(negativeText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (negative != null) {
                    negative.onClick(v);
                }
            }
        });
        dialog.setPositiveBtn(positiveText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (positive != null) {
                    positive.onClick(v);
                }
            }
        });
        dialog.show();
    }
}
