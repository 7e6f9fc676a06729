/*
 * Shows a modal tip dialog with one message and one acknowledge button. The message is kept from
 * the constructor and is only written into the title view in onCreate, once the wallet_fp_dialog
 * layout exists. The button is handed to TipDialogClickListener along with this dialog, and
 * neither back press nor an outside touch cancels the dialog.
 */
package com.baidu.wallet.fastpay.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import com.baidu.wallet.core.utils.ResUtils;

public class FastPayTipDialog extends Dialog {
    private TextView titleView;
    private String tipText = "";
    protected Context mContext;
    protected LayoutInflater mInflater;

    public FastPayTipDialog(Context context, int theme, String strTip) {
        super(context, theme);
        this.mContext = context;
        this.tipText = strTip;
    }

    public FastPayTipDialog(Context context, String strTip) {
        // Resolves the EbpayPromptDialog style by name through ResUtils, whereas the other
        // constructor uses the theme id it is given.
        super(context, ResUtils.style(context, "EbpayPromptDialog"));
        this.mContext = context;
        this.tipText = strTip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResUtils.layout(this.mContext, "wallet_fp_dialog"));
        if (this.mInflater == null) {
            this.mInflater = LayoutInflater.from(this.mContext);
        }
        this.titleView = (TextView) findViewById(ResUtils.id(this.mContext, "wallet_fp_dialog_title"));
        this.titleView.setText(this.tipText);
        findViewById(ResUtils.id(this.mContext, "wallet_fp_konw_btn")).setOnClickListener(new TipDialogClickListener(this));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
