/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the fingerprint payment settings
 * screen; it shows whether fingerprint payment is on for this user.
 */
package com.baidu.wallet.paysdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.wallet.fido.fingerprint.FidoAndroid;

public class FingerprintSwitchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView state = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        state.setPadding(pad, pad, pad, pad);
        state.setText(FidoAndroid.getInstance().isRegistered() ? "指纹支付：已开启" : "指纹支付：未开启");
        setContentView(state);
    }
}
