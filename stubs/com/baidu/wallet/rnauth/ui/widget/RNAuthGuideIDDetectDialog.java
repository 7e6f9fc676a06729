/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: a plain dialog
 * that asks the user to photograph the ID card; its button hands on to the listener.
 */
package com.baidu.wallet.rnauth.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.apollon.utils.ResUtils;

public class RNAuthGuideIDDetectDialog extends Dialog {

    public interface TakePictureListener {
        void onTackPictureButtonClick();
    }

    private TakePictureListener listener;

    public RNAuthGuideIDDetectDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView guide = new TextView(context);
        guide.setText(ResUtils.getString(context, "wallet_rn_auth_guide_take_picture"));
        root.addView(guide);
        Button take = new Button(context);
        take.setText(ResUtils.getString(context, "wallet_rn_auth_take_picture"));
        take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onTackPictureButtonClick();
                }
            }
        });
        root.addView(take);
        setContentView(root);
    }

    public void setTakePictureListener(TakePictureListener listener) {
        this.listener = listener;
    }
}
