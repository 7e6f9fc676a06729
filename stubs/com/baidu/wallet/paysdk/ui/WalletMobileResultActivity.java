/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the result page of a paid phone
 * top-up: the order and what was paid for, with a button that confirms and closes it.
 */
package com.baidu.wallet.paysdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.wallet.api.ResultPageStateListener;

public class WalletMobileResultActivity extends Activity {

    private static ResultPageStateListener pendingListener;

    public static void gotoBusniessResultPage(Context context, boolean isMobileCharge, String orderNo,
                                              String payDesc, boolean processing, ResultPageStateListener listener) {
        pendingListener = listener;
        Intent intent = new Intent(context, WalletMobileResultActivity.class);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("pay_desc", payDesc);
        intent.putExtra("processing", processing);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ResultPageStateListener listener = pendingListener;
        pendingListener = null;
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView state = new TextView(this);
        state.setText(getIntent().getBooleanExtra("processing", false) ? "支付处理中" : "支付成功");
        TextView desc = new TextView(this);
        desc.setText(getIntent().getStringExtra("pay_desc"));
        TextView order = new TextView(this);
        order.setText("订单号 " + getIntent().getStringExtra("order_no"));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
                finish();
            }
        });
        root.addView(state);
        root.addView(desc);
        root.addView(order);
        root.addView(done);
        setContentView(root);
    }
}
