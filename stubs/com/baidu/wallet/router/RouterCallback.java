/*
 * Part of the stand-in for the wallet SDK's router, not the SDK rebuilt: the answer of a routed
 * action (0 = done).
 */
package com.baidu.wallet.router;

import java.util.HashMap;

public interface RouterCallback {

    void onResult(int code, HashMap result);
}
