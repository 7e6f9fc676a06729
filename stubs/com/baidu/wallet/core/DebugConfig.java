/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: which wallet server environment
 * is in use. This stand-in has no test environments, so it is always the online one.
 */
package com.baidu.wallet.core;

import android.content.Context;

public final class DebugConfig {

    private static final DebugConfig INSTANCE = new DebugConfig();

    private DebugConfig() {
    }

    public static DebugConfig getInstance(Context context) {
        return INSTANCE;
    }

    public String getEnvironment() {
        return "ONLINE";
    }
}
