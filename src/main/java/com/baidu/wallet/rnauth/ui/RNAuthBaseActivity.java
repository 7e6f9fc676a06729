/*
 * Base activity for the authentication flow pages; it keeps the flow's request and auth info
 * response across activity recreation. On a fresh start it takes the request from PayRequestCache
 * under "request_id_rnauth". On recreation it does three things: it restores the response into the
 * RNAuthInfoManager singleton, it takes the request from the bundle, and it registers that request
 * in the cache again under the request's own id. onSaveInstanceState writes the same two values
 * under the keys that onCreate reads, so the key strings in the two methods must stay identical.
 */
package com.baidu.wallet.rnauth.ui;

import android.os.Bundle;

import com.baidu.wallet.paysdk.storage.PayRequestCache;
import com.baidu.wallet.paysdk.ui.PayBaseBeanActivity;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.datamodel.RNAuthRequest;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.io.Serializable;

/**
 * 实名认证相关流程页面基类
 * 
 */
@Instrumented
public class RNAuthBaseActivity extends PayBaseBeanActivity {
    protected RNAuthRequest mRNAuthRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated, so values come from what
        // onSaveInstanceState stored.
        if (savedInstanceState != null) {
            Serializable serializable = savedInstanceState
                    .getSerializable("authinforesponse");
            if (serializable != null
                    && serializable instanceof RNAuthInfoResponse) {
                RNAuthInfoResponse bean = (RNAuthInfoResponse) serializable;
                RNAuthInfoManager.getInstance().setAuthInfoResponse(bean);
            }

            Object o = savedInstanceState
                    .get("rnauth_request");
            if (o != null && o instanceof RNAuthRequest) {
                mRNAuthRequest = (RNAuthRequest) o;
            }

            // Puts the restored request back into PayRequestCache, so later lookups by its request
            // id find it again.
            if(mRNAuthRequest != null){
               PayRequestCache.getInstance().addBeanRequestToCache(mRNAuthRequest.getRequestId(), mRNAuthRequest);
            }
            
        }else{
            // first create: take the request from the cache
            mRNAuthRequest = (RNAuthRequest) PayRequestCache.getInstance().getBeanRequestFromCache("request_id_rnauth");
        }
        setFlagAuthFlow();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        RNAuthInfoResponse bean = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        if (bean != null) {
            outState.putSerializable("authinforesponse", bean);
        }

        if (mRNAuthRequest != null) {
            outState.putSerializable("rnauth_request",
                    mRNAuthRequest);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Does nothing; RNAuthCardListActivity overrides it and still calls this empty version at the
     * end.
     */
    @Override
    public void handleResponse(int businessType, Object bizResponse, String tag) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
