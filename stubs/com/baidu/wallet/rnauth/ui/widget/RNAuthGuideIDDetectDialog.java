/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the wallet's
 * prompt dialog asking the user to photograph the ID card; its one button hands on to the listener.
 */
package com.baidu.wallet.rnauth.ui.widget;

import android.content.Context;
import android.view.View;

import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.base.widget.dialog.PromptDialog;

public class RNAuthGuideIDDetectDialog extends PromptDialog {

    public interface TakePictureListener {
        void onTackPictureButtonClick();
    }

    public RNAuthGuideIDDetectDialog(Context context) {
        super(context);
        setMessage(ResUtils.getString(context, "wallet_rn_auth_guide_take_picture"));
        hideNegativeButton();
    }

    public void setTakePictureListener(final TakePictureListener listener) {
        setPositiveBtn(ResUtils.getString(getContext(), "wallet_rn_auth_take_picture"),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        listener.onTackPictureButtonClick();
                    }
                });
    }
}
