/*
 * Runs a pre-check before the collection code is shown, with a loading dialog up while it works.
 * The cached pre-check is read on a background thread. A valid cached result opens
 * ShowCollectionCodeActivity at once; otherwise, if the network is up, a pre-check bean with id 1
 * is run. Its results come back through handleResponse and handleFailure, and error content posted
 * on the EventBus is routed through onModuleEvent to onBeanExecFailureWithErrContent. Real-name
 * verification or login normalization can restart the flow, and most other outcomes end with
 * finishWithoutAnim.
 */
package com.baidu.wallet.collectioncode.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.apollon.eventbus.EventBus;
import com.baidu.apollon.statistics.PayStatisticsUtil;
import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.NetworkUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.api.BaiduWalletDelegate;
import com.baidu.wallet.api.WalletLoginHelper;
import com.baidu.wallet.base.datamodel.AccountManager;
import com.baidu.wallet.base.widget.dialog.PromptDialog;
import com.baidu.wallet.collectioncode.utils.CollectionCodeManager;
import com.baidu.wallet.collectioncode.bean.CollectionCodeBeanFactory;
import com.baidu.wallet.collectioncode.bean.PreCheckBean;
import com.baidu.wallet.collectioncode.model.PreCheckErrorContent;
import com.baidu.wallet.collectioncode.model.PreCheckResponse;
import com.baidu.wallet.core.beans.BeanActivity;
import com.baidu.wallet.core.beans.BeanErrorContent;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.utils.PassUtil;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.rnauth.RNAuthCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取收款码之前的预检查
 */
public class PreCheckCollectionCodeActivity extends BeanActivity {

    /**
     * Tag given to every bean made here, so onDestroy can remove them all together by this value.
     */
    private static String BEAN_TAG = "PreCheckCollectionCodeActivity";

    /**
     * Written on the background thread in fetchPreCheckFromCacheOrNet and read later inside the
     * posted UI runnable, so the UI step sees what the cache lookup returned.
     */
    private PreCheckResponse mResponse;
    /**
     * Kept as a field so the button listeners created in onBeanExecFailureWithErrContent can
     * dismiss the same dialog.
     */
    private PromptDialog promptDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for bean error-content events, delivered on the main thread, before any
        // request starts. The key matches the check in onModuleEvent and the unregister in
        // onDestroy.
        EventBus.getInstance().register(this, "ev_bean_execut_err_content", 0, EventBus.ThreadMode.MainThread);
        WalletGlobalUtils.safeShowDialog(this, 0, "");
        fetchPreCheckFromCacheOrNet();
    }

    /**
     * Reads the cache off the main thread, then makes every navigation or finish decision on the
     * UI thread through runOnUiThread. It is also the re-entry point after a successful real-name
     * verification.
     */
    private void fetchPreCheckFromCacheOrNet(){
        new Thread(new Runnable(){
            public void run() {
                mResponse = CollectionCodeManager.getInstance().getCachedPreCheck(getActivity());
                // The activity may already be finishing once the cache read returns. In that case
                // nothing is posted and the screen just finishes.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A cached response is used only if it is non-null and passes its own
                            // validity check. It is then passed on with fromCache set to true.
                            if (mResponse != null && mResponse.checkResponseValidity()) {
                                gotoShowCollectionCodeActivity(mResponse, true);
                            }
                            else{
                                // The network is checked only when the cache is unusable. Without
                                // a connection the user sees a no-network toast and the screen
                                // closes, with no request sent.
                                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                                    fetchPreCheckFromNet();
                                }
                                else{
                                    GlobalUtils.toast(getActivity(),
                                            ResUtils.getString(getActivity(), "ebpay_no_network"));
                                    finishWithoutAnim();
                                }
                            }
                        }
                    });
                }
                else{
                    finishWithoutAnim();
                }

            }
        }).start();
    }

    /**
     * Passes the response as a Serializable under "collection_code" together with the from-cache
     * flag. It then finishes this activity, so it doesn't stay behind the code screen.
     */
    private void gotoShowCollectionCodeActivity(PreCheckResponse response, boolean fromCache) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("collection_code", response);
        bundle.putBoolean("collection_code_from_cache", fromCache);
        intent.putExtras(bundle);
        intent.setClass(getActivity(), ShowCollectionCodeActivity.class);
        startActivity(intent);
        finishWithoutAnim();
    }

    private void fetchPreCheckFromNet() {
        // Bean id 1 is the id that handleResponse, handleFailure and the error-content handler
        // check for. Creating it with BEAN_TAG ties it to the cleanup in onDestroy.
        PreCheckBean bean = (PreCheckBean) CollectionCodeBeanFactory.getInstance().getBean(getActivity(),
                1, BEAN_TAG);
        bean.setResponseCallback(this);
        bean.execBean();
    }

    @Override
    public void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        return super.onCreateDialog(id);
    }

    @Override
    public void handleResponse(int beanId, Object response, String extra) {
        // Only bean id 1 is acted on; a response for any other id is ignored.
        if (beanId == 1) {
            if (response != null && response instanceof PreCheckResponse) {
                //缓存预判
                CollectionCodeManager.getInstance().savePreCheckResponse(mAct, (PreCheckResponse)response);
                gotoShowCollectionCodeActivity( (PreCheckResponse)response, false);
            }
            else{
                GlobalUtils.toast(getActivity(), ResUtils.getString(getActivity(),
                            "ebpay_resolve_error"));
                finishWithoutAnim();
            }
        }
    }
    @Override
    public void handleFailure(int beanId, int statusCode, String msg) {
        if (beanId == 1) {
            // Status 5003 means the session needs a login. The account is logged out, the wallet
            // login helper is told the same code, and the screen closes.
            if (statusCode == 5003) {
                GlobalUtils.toast(getActivity(), ResUtils.getString(getActivity(),
                        "wallet_base_please_login"));
                AccountManager.getInstance(getActivity()).logout();
                WalletLoginHelper.getInstance().handlerWalletError(5003);
                finishWithoutAnim();
            } else if(statusCode == 100036 || statusCode == 100035){
                // The type passed to passNormalized is 1 for status 100035 and 2 for status
                // 100036. For example, 100036 gives type 2.
                int type = 1;
                if(statusCode == 100036){
                    type = 2;
                }
                PassUtil.passNormalized(getActivity(), msg, type,
                        new PassUtil.PassNormalize() {
                            @Override
                            public boolean onNormalize(Context context, int type, Map<String, String> ext) {
                                // If the base normalization reports success, the network pre-check
                                // is retried; otherwise the screen closes. The callback returns
                                // false in both cases.
                                if (super.onNormalize(context, type, ext)) {
                                    fetchPreCheckFromNet();
                                }
                                else{
                                    finishWithoutAnim();
                                }
                                return false;
                            }
                        });
            }
            else {
                // Any other status for bean 1 gets the default failure handling, and then the
                // screen closes.
                super.handleFailure(beanId, statusCode, msg);
                finishWithoutAnim();
            }
        } else {
            super.handleFailure(beanId, statusCode, msg);
            finishWithoutAnim();
        }
    }

    @Override
    protected void onBeanExecFailureWithErrContent(int beanId, int statusCode, String msg, Object errContent) {
        if (beanId == 1) {
            // The real-name prompt is shown only for status 28576 with a PreCheckErrorContent
            // whose service_type is non-empty.
            if(statusCode == 28576 && errContent!=null && errContent instanceof PreCheckErrorContent){
                final PreCheckErrorContent preCheckErrorContent = (PreCheckErrorContent)errContent;
                if(preCheckErrorContent!=null && !TextUtils.isEmpty(preCheckErrorContent.service_type)){
                    PayStatisticsUtil.onEvent("collectioncodeShowRealnameWindow");
                    promptDialog = new PromptDialog(mAct);
                    // Uses the server message when there is one; otherwise it falls back to the
                    // local tip resource.
                    promptDialog.setMessage(TextUtils.isEmpty(msg)?
                            ResUtils.getString(getActivity(), "collection_code_no_RNAuth_tip"):msg);
                    // The negative button logs a cancel event, closes the dialog and finishes the
                    // screen.
                    promptDialog.setNegativeBtn(ResUtils.string(mAct, "ebpay_know"), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PayStatisticsUtil.onEvent("collectioncodeShowRealnameWindowCancel");
                            promptDialog.dismiss();
                            finishWithoutAnim();
                        }
                    });
                    // The positive button logs a go event and starts real-name verification with
                    // the service_type and sp_no from the error content.
                    promptDialog.setPositiveBtn(ResUtils.string(mAct,"wallet_varify_quick"), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PayStatisticsUtil.onEvent("collectioncodeShowRealnameWindowGo");
                            promptDialog.dismiss();
                            doRNAuth(preCheckErrorContent.service_type, preCheckErrorContent.sp_no );
                        }
                    });
                    promptDialog.show();
                }
            }
        } else {
            super.onBeanExecFailureWithErrContent(beanId, statusCode, msg, errContent);
            finishWithoutAnim();
        }
    }

    /**
     * 接收模块之间的通信事件
     */
    public void onModuleEvent(EventBus.Event ev) {
        // Acts only on events that carry the registered key and a BeanErrorContent payload. The
        // payload is unpacked into the error-content handler, and the sticky event is then removed
        // so it is not delivered again.
        if (ev != null && "ev_bean_execut_err_content".equals(ev.mEventKey)&& ev.mEventObj instanceof BeanErrorContent) {
            BeanErrorContent beanErrorContent = (BeanErrorContent)ev.mEventObj;
            onBeanExecFailureWithErrContent(beanErrorContent.getBeanId(), beanErrorContent.getRet(), beanErrorContent.getMsg(), beanErrorContent.getErrContent());
            //处理掉事件
            EventBus.getInstance().removeStickyEvent("ev_bean_execut_err_content");
        }
    }

    private void doRNAuth(String servicetype, String spno) {
         // Builds the extra fields for the verification call: a fixed sdk_from value, plus the
         // service_type and sp_no taken from the pre-check error.
         Map<String, String> extendMap = new HashMap<String, String>();
        //固定字段
        extendMap.put("sdk_from","60006");
        //认证类型
        extendMap.put("service_type",servicetype);
        extendMap.put("sp_no",spno);
        BaiduWalletDelegate.getInstance().doRNAuth(mAct, extendMap, new RNAuthCallBack() {
            @Override
            public void onRNAuthResult(int statusCode, String statusDesc) {
                // Status 0 restarts the whole cache-or-network check; any other result closes the
                // screen.
                if(statusCode == 0){
                    fetchPreCheckFromCacheOrNet();
                }
                else{
                    finishWithoutAnim();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops receiving error-content events and removes the beans created under BEAN_TAG,
        // matching the registration in onCreate.
        EventBus.getInstance().unregister(this, "ev_bean_execut_err_content");
        BeanManager.getInstance().removeAllBeans(BEAN_TAG);
    }
}
