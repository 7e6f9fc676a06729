/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: what the host app provides to the
 * wallet (pages, sign-in, sharing, location, extra methods).
 */
package com.baidu.wallet.api;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.Set;

public interface IWalletListener {

    boolean startPage(String url);

    void login(ILoginBackListener listener);

    boolean callShare(Activity activity, Map<String, String> shareData, ILightappInvokerCallback callback);

    boolean getCurrentLocation(ILocationCallback callback);

    Set<String> getMethodList();

    void lightappInvoke(Context context, String options, ILightappInvokerCallback callback);
}
