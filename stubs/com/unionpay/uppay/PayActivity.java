/*
 * Stand-in for the UnionPay payment plugin's screen, not the plugin rebuilt: no payment can be made
 * through it. It closes at once with the result "cancel" (extra "pay_result"), so the order stays
 * unpaid.
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }
}
