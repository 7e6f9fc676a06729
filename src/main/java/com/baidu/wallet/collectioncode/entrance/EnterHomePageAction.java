/*
 * Router action that opens the collection code precheck screen behind a login step, then reports
 * the outcome through the router callback.
 */
package com.baidu.wallet.collectioncode.entrance;

import android.content.Context;
import android.content.Intent;

import com.baidu.wallet.BaiduWalletServiceController;
import com.baidu.wallet.collectioncode.ui.PreCheckCollectionCodeActivity;
import com.baidu.wallet.router.RouterAction;
import com.baidu.wallet.router.RouterCallback;

import java.util.HashMap;

/**
 * 进入首页
 *
 */
public class EnterHomePageAction implements RouterAction {

    @Override
    public void invoke(Context context, HashMap params,
                       RouterCallback callback) {
        HashMap map = new HashMap();
        // The jump happens when a context and a withAnim key are both present, or whenever there
        // is no callback. Otherwise the callback, which is then surely non-null, gets code 3.
        if ((context != null && params != null
                && params.containsKey("withAnim")) || callback == null) {
            // withAnim is read as a String, and Boolean turns only "true" (in any letter case)
            // into true. Null or any other text gives false.
            gotoCollectionCode(context, new Boolean(params != null ? (String) params.get("withAnim") : null));
            if (callback != null) {
                map.put("desc", "success");
                callback.onResult(0, map);
            }
        } else {
            map.put("errorMsg", "params-error");
            callback.onResult(3, map);
        }
    }

    /**
     * 跳转收银码
     */
    private void gotoCollectionCode(Context context, boolean isAnim) {
        BaiduWalletServiceController.loginFirst(context, new Intent(context, PreCheckCollectionCodeActivity.class), isAnim);

    }

}
