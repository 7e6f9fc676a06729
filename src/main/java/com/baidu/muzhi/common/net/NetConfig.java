package com.baidu.muzhi.common.net;

import android.content.res.Resources;

import com.baidu.muzhi.common.app.AppGlobals;

/**
 * The network settings of res/values/net_config.xml. A Java system property named like the
 * string resource overrides it, e.g. -Dapi_base_url=http://127.0.0.1:9000/.
 */
public class NetConfig {

    public static String get(int resId) {
        Resources resources = AppGlobals.appContext.getResources();
        return System.getProperty(resources.getResourceEntryName(resId), resources.getString(resId));
    }
}
