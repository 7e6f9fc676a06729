/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: opens a wallet screen once the
 * user is signed in (asking WalletLoginHelper to sign in first when not).
 */
package com.baidu.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.wallet.api.ILoginBackListener;
import com.baidu.wallet.api.WalletLoginHelper;

public final class BaiduWalletServiceController {

    private BaiduWalletServiceController() {
    }

    public static void loginFirst(final Context context, final Intent intent, final boolean withAnim) {
        if (WalletLoginHelper.getInstance().isLogin()) {
            start(context, intent, withAnim);
            return;
        }
        WalletLoginHelper.getInstance().login(new ILoginBackListener() {
            @Override
            public void onSuccess(int code, String bduss) {
                start(context, intent, withAnim);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    private static void start(Context context, Intent intent, boolean withAnim) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity && withAnim) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
