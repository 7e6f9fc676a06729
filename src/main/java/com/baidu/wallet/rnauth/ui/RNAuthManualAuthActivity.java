/*
 * Shows the manual ID-photo screen, with read-only name and ID number taken from RNAuthInfoManager
 * and texts from the shared auth response. The button opens the ID-photo dialog, and the dialog's
 * take-picture callback starts ID-card detection. A successful detection opens
 * RNAuthManualCertActivity with the detection bundle. Skip follows the same result-page-or-finish
 * rule as the failure screen. Here, though, skip visibility depends only on step3.is_skip.
 */
package com.baidu.wallet.rnauth.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.base.controllers.IdCardDetectionController;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.paysdk.ui.CustomerServiceHelper;
import com.baidu.wallet.rnauth.RNAuthHelper;
import com.baidu.wallet.rnauth.flow.RNAuthFlowController;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.ui.widget.RNAuthGuideIDDetectDialog;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class RNAuthManualAuthActivity extends RNAuthUiBaseActivity implements RNAuthGuideIDDetectDialog.TakePictureListener {
    public static String BEAN_TAG = "RNAuthManualAuthActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        RNAuthInfoResponse data = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        // Title and subtitle are each overridden only when non-empty; otherwise the base defaults
        // stay.
        if (data != null && data.auth_result_words != null && !TextUtils.isEmpty(data.auth_result_words.manauth_title)) {
            setHeadTitle(data.auth_result_words.manauth_title);
        }
        if (data != null && data.auth_result_words != null && !TextUtils.isEmpty(data.auth_result_words.manauth_subtitle)) {
            setHeadSubTitle(data.auth_result_words.manauth_subtitle);
        }

        if (data != null && data.pre_pass_info != null
                && data.pre_pass_info.step_cfg != null
                && data.pre_pass_info.step_cfg.step3 != null) {
            // Unlike the failure screen, no "fail" extra is needed: is_skip equal to 1 alone shows
            // skip.
            boolean skipVisibility = data.pre_pass_info.step_cfg.step3.is_skip == 1;
            setSkipVisible(skipVisibility);
        }

        // The banner appears only when need_reauth_idcard is positive.
        if (data != null && data.need_reauth_idcard > 0) {
            setBannertip(data.reauth_idcard_remind);
        }
        setButtonTitle("立即拍摄");
        initActionBar("wallet_rn_idcard_auth_title");
        initRealNameInput();
        setHeadImageSrc(ResUtils.drawable(getActivity(),"wallet_base_idcard_pic"));
        // The customer-service entry is set up whenever the response exists, even with an empty
        // icon, unlike the failure screen.
        if (data!=null) {
            CustomerServiceHelper.setupCustomerService(mAct,bdActionBar,data.customer_service_url,data.customer_service_icon,data.customer_service_copy, "CSTM_SVC_RN_certAuth");
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }



    // 填充输入框
    private void initRealNameInput() {
        // Both fields are disabled, so the user sees but cannot edit the name and ID number the
        // manager holds.
        mRealNameInputArea.setTrueNameEnable(false);
        mRealNameInputArea.setIdCardEnable(false);
        mRealNameInputArea.setTrueName(RNAuthInfoManager.getInstance().getTrueName());
        mRealNameInputArea.setIdCard(RNAuthInfoManager.getInstance().getIdCard());
        // Only the name tip is visible, and its clicks go to this activity's onClick.
        mRealNameInputArea.getIdTip().setVisibility(View.GONE);
        mRealNameInputArea.getNameTip().setVisibility(View.VISIBLE);
        mRealNameInputArea.getNameTip().setOnClickListener(this);
    }


    @Override
    public void buttonNextOnlick() {
        StatisticManager.onEvent("ManuelCheck_ClickShoot");
        // Opens the dialog; its take-picture button calls back onTackPictureButtonClick, which
        // starts detection.
        WalletGlobalUtils.safeShowDialog(mAct, SHOW_ID_DETECT_DIALOG,"");
    }

    @Override
    public void onTackPictureButtonClick() {
        startIDCardDetect();
    }

    @Override
    public void startIDCardDetect() {
        StatisticManager.onEvent("idAuthClickGuideTakePicture");
        IdCardDetectionController.getInstance().startIdcarddetect(this, 1, new IdCardDetectionController.IIdCardDetectionListener() {
            @Override
            public void onDetectOK(Bundle data) {
                // Unlike the failure screen, this activity stays open and no dirgoback flag is
                // added.
                Intent it = new Intent(getActivity(), RNAuthManualCertActivity.class);
                it.putExtras(data);
                startActivity(it);
            }

            @Override
            public void onDetectFailed(int type, String msg) {

            }
        },true);
    }


    @Override
    public void skipOnlick() {
        StatisticManager.onEvent("idAuthClickSkipStep3");
        RNAuthInfoResponse data = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        // With show_step4 equal to 1, the result page opens with its texts or with empty strings;
        // otherwise the flow ends through finishAuth.
        if (data != null && data.pre_pass_info != null && data.pre_pass_info.show_step4 == 1) {
            if(data.auth_result_words!=null){
                RNAuthFlowController.getInstance().showAuthResult(RNAuthManualAuthActivity.this, data.auth_result_words.
                        success_title, data.auth_result_words.
                        success_subtitle_1,data.auth_result_words.success_subtitle_2, data.pre_pass_info.
                        process_type, 2);
            }else{
                RNAuthFlowController.getInstance().showAuthResult(RNAuthManualAuthActivity.this,"","","",
                        data.pre_pass_info.process_type, 2);
            }

        } else {
            RNAuthHelper.finishAuth();
        }
    }

    @Override
    public void onBackPressed() {
        StatisticManager.onEvent("ManuelCheck_ClickBack");
        super.onBackPressed();
    }

    @Override
    public boolean isBindCardHeadView() {
        // Returns true here, while the failure screen returns false.
        return true;
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        // Drops the detection callback registered by startIDCardDetect before the activity goes
        // away.
        IdCardDetectionController.getInstance().clearIdCardResultCallback();
        super.onDestroy();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
