/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the base of the pay module's
 * screens that run beans.
 */
package com.baidu.wallet.paysdk.ui;

import com.baidu.wallet.core.beans.BeanActivity;

public abstract class PayBaseBeanActivity extends BeanActivity {

    private boolean authFlow;

    /** Marks the screen as one of the real-name auth flow, which closes when the flow ends. */
    public void setFlagAuthFlow() {
        authFlow = true;
    }

    public boolean isAuthFlow() {
        return authFlow;
    }
}
