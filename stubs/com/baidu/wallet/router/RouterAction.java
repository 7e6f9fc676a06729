/*
 * Part of the stand-in for the wallet SDK's router, not the SDK rebuilt: one action a module
 * offers under a name.
 */
package com.baidu.wallet.router;

import android.content.Context;

import java.util.HashMap;

public interface RouterAction {

    void invoke(Context context, HashMap params, RouterCallback callback);
}
