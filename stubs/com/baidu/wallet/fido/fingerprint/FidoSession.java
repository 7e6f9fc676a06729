/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the
 * fingerprint flow under way (its screen and whether it is still running).
 */
package com.baidu.wallet.fido.fingerprint;

import android.content.Context;

final class FidoSession {

    private static final FidoSession INSTANCE = new FidoSession();

    private Context context;
    private boolean active;

    private FidoSession() {
    }

    static FidoSession getInstance() {
        return INSTANCE;
    }

    void setContext(Context context) {
        this.context = context;
    }

    /** A flow that ends lets go of its screen. */
    void setActive(boolean active) {
        this.active = active;
        if (!active) {
            context = null;
        }
    }
}
