/*
 * Part of the stand-in for the wallet SDK's HCE module, not the SDK rebuilt: the link between the
 * card emulation service and the wallet's HCE page. It keeps the last state, card number and
 * amount the service reported (and logs them) and hands out the card client, which no wallet
 * server has provisioned here.
 */
package com.baidu.wallet.hce;

import android.content.Context;

import com.baidu.wallet.core.utils.LogUtil;
import com.gieseckedevrient.android.hceclient.d_2;

public final class HceManager {

    private static final HceManager INSTANCE = new HceManager();

    private final d_2 cpsClient = new d_2();
    private int state;
    private String cardNo;
    private String payAmount;

    private HceManager() {
    }

    public static HceManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Records the service's state; the answer is 0 (the page accepts it). */
    public int notifyState(int state) {
        this.state = state;
        LogUtil.i("HceManager", "state " + state);
        return 0;
    }

    public void notifyCardNo(String cardNo) {
        this.cardNo = cardNo;
        LogUtil.i("HceManager", "card " + cardNo);
    }

    public void notifyPayAmount(String amount) {
        this.payAmount = amount;
        LogUtil.i("HceManager", "amount " + amount);
    }

    public d_2 getCpsClient() {
        return cpsClient;
    }
}
