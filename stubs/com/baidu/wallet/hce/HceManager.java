/*
 * Part of the stand-in for the wallet SDK's HCE module, not the SDK rebuilt: the link between the
 * card emulation service and the wallet's HCE page. There is no HCE page here, so the state, card
 * number and amount the service reports are only logged; it hands out the card client, which no
 * wallet server has provisioned here.
 */
package com.baidu.wallet.hce;

import android.content.Context;

import com.baidu.wallet.core.utils.LogUtil;
import com.gieseckedevrient.android.hceclient.d_2;

public final class HceManager {

    private static final HceManager INSTANCE = new HceManager();

    private final d_2 cpsClient = new d_2();

    private HceManager() {
    }

    public static HceManager getInstance(Context context) {
        return INSTANCE;
    }

    /** The answer is 0 (the page accepts the state). */
    public int notifyState(int state) {
        LogUtil.i("HceManager", "state " + state);
        return 0;
    }

    public void notifyCardNo(String cardNo) {
        LogUtil.i("HceManager", "card " + cardNo);
    }

    public void notifyPayAmount(String amount) {
        LogUtil.i("HceManager", "amount " + amount);
    }

    public d_2 getCpsClient() {
        return cpsClient;
    }
}
