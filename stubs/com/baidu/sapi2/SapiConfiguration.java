/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the settings the app hands SapiAccountManager.init.
 */
package com.baidu.sapi2;

import android.content.Context;

import com.baidu.sapi2.utils.enums.FastLoginFeature;

import java.util.ArrayList;
import java.util.List;

public class SapiConfiguration {

    public final Context context;

    public final List<FastLoginFeature> fastLoginFeatureList = new ArrayList<>();

    public SapiConfiguration(Context context) {
        this.context = context.getApplicationContext();
    }
}
