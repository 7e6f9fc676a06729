/*
 * Part of the stand-in for the wallet SDK's HCE module, not the SDK rebuilt: the wallet server's
 * answer that opened the HCE card. No server opens one here, so there is none.
 */
package com.baidu.wallet.hce.cache;

import com.baidu.wallet.hce.datamodel.QueryAndOpenResponse;

public final class HceResponseCache {

    private static final HceResponseCache INSTANCE = new HceResponseCache();

    private HceResponseCache() {
    }

    public static HceResponseCache getInstance() {
        return INSTANCE;
    }

    public QueryAndOpenResponse getQueryAndOpenResponse() {
        return null;
    }
}
