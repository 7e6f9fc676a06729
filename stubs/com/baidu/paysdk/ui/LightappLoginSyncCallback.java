/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the end of handing a page's
 * sign-in to the app when the app was signed out. Signed in, the page reloads with it; a failure is
 * logged and the page stays as it is.
 */
package com.baidu.paysdk.ui;

import com.baidu.wallet.api.ILoginBackListener;
import com.baidu.wallet.core.utils.LogUtil;

class LightappLoginSyncCallback implements ILoginBackListener {

    final LightappBrowseActivity activity;

    LightappLoginSyncCallback(LightappBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, String bduss) {
        activity.webView.reload();
    }

    @Override
    public void onFail(int code, String message) {
        LogUtil.d("login sync failed: " + code + " " + message);
    }
}
