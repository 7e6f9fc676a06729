/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the base of the pay module's
 * screens that run beans. It keeps the live screens flagged as the real-name auth flow's, so that
 * ending the flow closes them.
 */
package com.baidu.wallet.paysdk.ui;

import com.baidu.wallet.core.beans.BeanActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class PayBaseBeanActivity extends BeanActivity {

    private static final List<PayBaseBeanActivity> AUTH_FLOW_SCREENS = new ArrayList<>();

    /** Marks the screen as one of the real-name auth flow, which closes when the flow ends. */
    public void setFlagAuthFlow() {
        AUTH_FLOW_SCREENS.add(this);
    }

    /** Closes the live screens marked as the real-name auth flow's. */
    public static void finishAuthFlowScreens() {
        for (PayBaseBeanActivity screen : new ArrayList<>(AUTH_FLOW_SCREENS)) {
            screen.finish();
        }
    }

    @Override
    protected void onDestroy() {
        AUTH_FLOW_SCREENS.remove(this);
        super.onDestroy();
    }
}
