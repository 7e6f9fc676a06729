/*
 * Shows a failure screen for a verification step and lets the user retry it or, when allowed, skip
 * it. The title, detail and auth_state come from the saved state or from the launching intent.
 * auth_state picks both the button label and what happens once the reauth request answers: state 2
 * restarts the flow and state 4 opens the ID-photo dialog. Each answer from that request replaces
 * the response held by RNAuthInfoManager. The skip button and skip action read that same shared
 * response.
 */
package com.baidu.wallet.rnauth.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.api.ILoginBackListener;
import com.baidu.wallet.api.WalletLoginHelper;
import com.baidu.wallet.base.controllers.IdCardDetectionController;
import com.baidu.wallet.base.datamodel.AccountManager;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.utils.BaiduWalletUtils;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.paysdk.beans.BeanConstants;
import com.baidu.wallet.paysdk.ui.CustomerServiceHelper;
import com.baidu.wallet.rnauth.RNAuthHelper;
import com.baidu.wallet.rnauth.flow.RNAuthFlowController;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.rnauth.bean.RNAuthBeanFactory;
import com.baidu.wallet.rnauth.bean.RNAuthReauthBean;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class RNAuthFailActivity extends RNAuthUiBaseActivity {
    /**
     * Also the bean group key, so removeAllBeans(TAG) in onDestroy drops the reauth bean created
     * here.
     */
    public static String TAG = "RNAuthFailActivity";
    private String title = "";
    private String detail = "";
    private RNAuthReauthBean reauthBean;
    /**
     * Only the values 2 and 4 are acted on; any other value keeps the base button title, and a
     * reauth answer is then only stored.
     */
    private int authState = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        setHeadImageSrc(ResUtils.drawable(getActivity(),"wallet_rn_auth_ps_title_fail"));
        // Saved state wins over intent extras so a recreated screen keeps its texts;
        // onSaveInstanceState writes these same three keys.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            detail = savedInstanceState.getString("detail");
            authState = savedInstanceState.getInt("auth_state");
        } else {
            Bundle argments = getIntent().getExtras();
            if (argments != null) {
                title = argments.getString("title");
                detail = argments.getString("detail");
                authState = argments.getInt("auth_state");
            }
        }
        // For example, getStartIntent(ctx, 4, t, d) gives the retake label here, and a successful
        // reauth later opens the ID-photo dialog.
        if(authState == 2){
            setButtonTitle("重新认证");
        }else if(authState == 4){
            setButtonTitle("重新拍摄");
        }
        // 设置标题
        initActionBar("wallet_rn_idcard_audit_title");
        setHeadTitle(title);
        setHeadSubTitle(detail);
        setButtonVisiable(true);
        this.setInputAreaVisiable(false);
        updateSkipVisibility();
        RNAuthInfoResponse data = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        // The customer-service entry is added only when the shared response has a non-empty icon.
        if (data!=null && !TextUtils.isEmpty(data.customer_service_icon)) {
            CustomerServiceHelper.setupCustomerService(mAct,bdActionBar,data.customer_service_url,data.customer_service_icon,data.customer_service_copy,"CSTM_SVC_RN_fail");
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void updateSkipVisibility(){
        RNAuthInfoResponse data = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        if(data != null && data.pre_pass_info != null
                && data.pre_pass_info.step_cfg!= null
                && data.pre_pass_info.step_cfg.step3!= null){
            // Only getStartIntent puts "fail" as true; an intent built any other way reads false
            // here, which hides skip even when step3 allows it.
            boolean isFail = getIntent().getBooleanExtra("fail",false);
            // Skip shows only when is_skip is 1 and "fail" is true; if any link in the config
            // chain is null, visibility is left as the base set it.
            boolean skipVisibility = data.pre_pass_info.step_cfg.step3.is_skip==1 && isFail;
            setSkipVisible(skipVisibility);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BaiduWalletUtils.finishActivityAnim(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("title", title);
        outState.putSerializable("detail", detail);
        outState.putInt("auth_state", authState);
    }

    //重新认证
    @Override
    public void buttonNextOnlick() {
        StatisticManager.onEvent("sdk_frontpage_idauth_type_result_failed");
        // Dialog id 0 is the progress dialog that handleResponse and handleFailure dismiss.
        WalletGlobalUtils.safeShowDialog(this, 0, "");
        StatisticManager.onEventStart("@reauth");
        // The bean is created on the first tap only and reused afterwards; its callback is set
        // again before each run.
        if (null == reauthBean) {
            reauthBean = (RNAuthReauthBean) RNAuthBeanFactory.getInstance().getBean(getActivity(),
                    9, TAG);
        }
        reauthBean.setResponseCallback(this);
        reauthBean.execBean();
    }


    // 开始拍照
    @Override
    public void startIDCardDetect() {
        // On success the detection bundle goes to RNAuthManualCertActivity with dirgoback false;
        // on failure RNAuthHelper handles it. This screen finishes in both cases.
        IdCardDetectionController.getInstance().startIdcarddetect(RNAuthFailActivity.this, 1,
                new IdCardDetectionController.IIdCardDetectionListener() {

                    @Override
                    public void onDetectOK(Bundle authInfo) {

                        Intent it = new Intent(getActivity(), RNAuthManualCertActivity.class);
                        authInfo.putBoolean("dirgoback", false);
                        it.putExtras(authInfo);
                        startActivity(it);
                        finishWithoutAnim();
                    }

                    @Override
                    public void onDetectFailed(int type, String msg) {
                        RNAuthHelper.handleDetectFailure(getApplicationContext());
                        finishWithoutAnim();
                    }
                }, true);
    }

    @Override
    public void handleResponse(int type, Object response, String url) {
        WalletGlobalUtils.safeDismissDialog(this, 0);
        RNAuthInfoResponse rnAuthInfoResponse = null;
        // A null or other-typed response leaves this null, and storing it clears the previously
        // held auth info.
        if (response != null && response instanceof RNAuthInfoResponse) {
            rnAuthInfoResponse = (RNAuthInfoResponse) response;
        }
        StatisticManager.onEventEnd("@reauth", 0);
        // Stored before branching so that startAuth and the ID-photo dialog both work on the new
        // response.
        RNAuthInfoManager.getInstance().setAuthInfoResponse(rnAuthInfoResponse);
        if(authState == 2){
            RNAuthFlowController.getInstance().startAuth(RNAuthFailActivity.this);
        }else if(authState == 4){
            WalletGlobalUtils.safeShowDialog(mAct, SHOW_ID_DETECT_DIALOG,"");
        }
    }

    @Override
    public void handleFailure(int type, int errorCode, String errorMsg) {
        WalletGlobalUtils.safeDismissDialog(this, 0);
        StatisticManager.onEventEnd("@reauth", errorCode);
        // 5003: 未登录
        if (errorCode == 5003) {
            if (BeanConstants.DEBUG) {
                LogUtil.d(TAG, "登录状态异常，拉起登录页面");
            }
            GlobalUtils.toast(getActivity(), ResUtils.getString(getActivity(), "wallet_base_please_login"));
            AccountManager.getInstance(getActivity()).logout();
            WalletLoginHelper.getInstance().login(new ILoginBackListener() {

                @Override
                public void onSuccess(int resultCode,
                                      String displayMessage) {
                    // After a successful login only onResume is called; the reauth request is not
                    // sent again.
                    onResume();
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    // A failed or cancelled login closes this screen.
                    finish();
                }

            });
            return;
        }
        // Every other error code goes to the base class handling.
        super.handleFailure(type, errorCode, errorMsg);
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        BeanManager.getInstance().removeAllBeans(TAG);
        // Drops the detection callback that startIDCardDetect registered with the shared
        // controller.
        IdCardDetectionController.getInstance().clearIdCardResultCallback();
        super.onDestroy();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    /**
     * Builds the launch intent, and always sets "fail" to true so that updateSkipVisibility may
     * show skip.
     */
    public static Intent getStartIntent(final Context context, int authState, String title, String detail) {
        Intent intent = new Intent(context, RNAuthFailActivity.class);
        intent.putExtra("auth_state", authState);
        intent.putExtra("title", title);
        intent.putExtra("detail", detail);
        intent.putExtra("fail",true);
        return intent;
    }

    @Override
    public void skipOnlick() {
        StatisticManager.onEvent("idAuthClickSkipStep3");
        RNAuthInfoResponse data = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        // With show_step4 equal to 1, the result page opens, falling back to empty texts when
        // auth_result_words is null. Otherwise the whole flow ends through
        // RNAuthHelper.finishAuth.
        if (data!=null && data.pre_pass_info!=null && data.pre_pass_info.show_step4==1){
            if(data.auth_result_words!=null){
                RNAuthFlowController.getInstance().showAuthResult(RNAuthFailActivity.this, data.auth_result_words.
                        success_title, data.auth_result_words.
                        success_subtitle_1,data.auth_result_words.success_subtitle_2, data.pre_pass_info.
                        process_type, 2);
            }else{
                RNAuthFlowController.getInstance().showAuthResult(RNAuthFailActivity.this,"","","",
                        data.pre_pass_info.process_type, 2);
            }

        }else{
            RNAuthHelper.finishAuth();
        }
    }

    @Override
    public boolean isBindCardHeadView() {
        // Returns false here, while the manual-auth screen returns true.
        return false;
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
