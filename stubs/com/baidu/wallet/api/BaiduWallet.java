/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: there is no wallet service behind it,
 * so startWallet only tells the user that the wallet is not available.
 */
package com.baidu.wallet.api;

import android.content.Context;
import android.widget.Toast;

public final class BaiduWallet {

    private static final BaiduWallet INSTANCE = new BaiduWallet();

    private BaiduWallet() {
    }

    public static BaiduWallet getInstance() {
        return INSTANCE;
    }

    public void startWallet(Context context) {
        Toast.makeText(context, "钱包服务暂不可用", Toast.LENGTH_SHORT).show();
    }
}
