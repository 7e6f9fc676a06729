/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the
 * fingerprint flow under way. Nothing in this stand-in asks for the flow's screen or state, so
 * none is kept.
 */
package com.baidu.wallet.fido.fingerprint;

import android.content.Context;

final class FidoSession {

    private static final FidoSession INSTANCE = new FidoSession();

    private FidoSession() {
    }

    static FidoSession getInstance() {
        return INSTANCE;
    }

    void setContext(Context context) {
    }

    void setActive(boolean active) {
    }
}
