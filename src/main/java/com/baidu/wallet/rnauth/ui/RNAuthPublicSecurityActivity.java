/*
 * Drives the identity-entry step of real-name authentication: it prefills name and ID number from
 * the shared auth info response, enables the next button according to the protocol checkbox, and
 * on a click either asks the server to check the certificate info or goes straight to the password
 * stage. The check result arrives through handleResponse or handleFailure. Success sets auth
 * status 1 and picks one of three launches: checking an existing pay password, the password-free
 * launch, or the alternate launch. Failure sets status 0 and maps the error code to a dialog id
 * that onPrepareDialog fills from mDialogMsg. Two flags record which PasswordController listener
 * was registered, so onDestroy clears only that one.
 */
package com.baidu.wallet.rnauth.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.baidu.apollon.utils.CheckUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.api.BaiduWalletDelegate;
import com.baidu.wallet.base.controllers.PasswordController;
import com.baidu.wallet.base.widget.dialog.PromptDialog;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.domain.DomainConfig;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.paysdk.ui.CustomerServiceHelper;
import com.baidu.wallet.paysdk.ui.WebViewActivity;
import com.baidu.wallet.rnauth.RNAuthHelper;
import com.baidu.wallet.rnauth.bean.RNAuthBeanFactory;
import com.baidu.wallet.rnauth.bean.RNAuthCertCheckBean;
import com.baidu.wallet.rnauth.flow.RNAuthFlowController;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.rnauth.ui.widget.RNAuthDialog;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * auth info input
 * 
 */
@Instrumented
public class RNAuthPublicSecurityActivity extends RNAuthUiBaseActivity implements View.OnClickListener {

    /**
     * Taken from the auth info in onCreate and read by onClick for the protocol link and title.
     * When the response carries no agreement it stays null, and a tap on the protocol text only
     * logs its statistic event.
     */
    private RNAuthInfoResponse.BFBServiceAgreement bfbServiceAgreement;

    /**
     * Set when launchAlternate is used (no pay password and not password-free), so onDestroy
     * clears the set-password listener on PasswordController.
     */
    private boolean setPwdListenerAdded = false;

    /**
     * Set when checkPwdAndLaunch is used, so onDestroy clears the check-password listener.
     */
    private boolean checkPwdListenerAdded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // The response is shared state held by RNAuthInfoManager. Each block below null-checks it
        // and its nested words object, so a missing response leaves default titles and tips and no
        // agreement.
        RNAuthInfoResponse mRNAuthInfo = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        if (mRNAuthInfo != null && mRNAuthInfo.auth_result_words != null
                && !TextUtils.isEmpty(mRNAuthInfo.auth_result_words.nciicauth_title)) {
            setHeadTitle(mRNAuthInfo.auth_result_words.nciicauth_title);
        }
        if (mRNAuthInfo != null && mRNAuthInfo.auth_result_words != null
                && !TextUtils.isEmpty(mRNAuthInfo.auth_result_words.nciicauth_subtitle)) {
            setHeadSubTitle(mRNAuthInfo.auth_result_words.nciicauth_subtitle);
        }
        initActionBar("wallet_rn_idcard_audit_title");
        setButtonTitle(ResUtils.getString(getActivity(), "wallet_rn_auth_start_auth"));
        initView();

        setHeadImageSrc(ResUtils.drawable(getActivity(), "wallet_base_idcard_pic"));

        // With no request object in the base activity, the helper's auth state is reset using the
        // application context.
        if (null == mRNAuthRequest) {
            RNAuthHelper.reset(getApplicationContext());
        }

        if (mRNAuthInfo != null && mRNAuthInfo.auth_result_words != null
                && !TextUtils.isEmpty(mRNAuthInfo.auth_result_words.nciicauth_tips)) {
            setUnBindCardTip(mRNAuthInfo.auth_result_words.nciicauth_tips);
        }

        if (mRNAuthInfo != null && mRNAuthInfo.bfb_service_agreement != null) {
            this.bfbServiceAgreement = mRNAuthInfo.bfb_service_agreement;
            setBfbServiceProtocol(bfbServiceAgreement);
        }

        // Runs after the views are set up and shows dialog 55 only when the response asks for it;
        // see showNotMatchDialog.
        showNotMatchDialog(mRNAuthInfo);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Ids 41, 55, 48 and 49 build a PromptDialog and 38 builds an RNAuthDialog.
        // onPrepareDialog casts by the same ids, so moving an id between these groups here without
        // moving it there makes the cast fail.
        switch (id) {
            case 41:
            case 55:
            case 48:
            case 49:
                return new PromptDialog(getActivity());
            case 38:
                return new RNAuthDialog(getActivity());
            default:
                return super.onCreateDialog(id);
        }
    }

    @Override
    public void onPrepareDialog(int id, final Dialog dialog) {
        switch (id) {
            case 38:
                // Confirmation dialog that shows the ID number currently in the input area;
                // handleFailure opens it for error code 5126.
                RNAuthDialog authDialog = (RNAuthDialog) dialog;
                authDialog.setContent(mRealNameInputArea.getIdCard());
                authDialog.setContentTip(ResUtils.getString(getActivity(), "wallet_rn_r_u_sure_auth"));

                authDialog.setCanceledOnTouchOutside(false);

                // Only dismisses, leaving the user on the form to edit the entered data.
                authDialog.setNegativeBtn(ResUtils.getString(getActivity(), "ebpay_modify_info"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });

                authDialog.setPositiveBtn(ResUtils.getString(getActivity(), "ebpay_choose_confirm"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        // Repeats the three-way branch of startAuth and handleResponse. The
                        // pay-password check comes first, so a user with a pay password goes
                        // through the check even if password-free is also true.
                        if (RNAuthInfoManager.getInstance().hasPayPwd()) {
                            RNAuthFlowController.getInstance().checkPwdAndLaunch(RNAuthFlowController.flowType, RNAuthPublicSecurityActivity.this);
                            checkPwdListenerAdded = true;
                        } else if (RNAuthInfoManager.getInstance().isPwdFree()) {
                            RNAuthFlowController.getInstance().launch(getActivity(), RNAuthFlowController.flowType);
                        } else {
                            RNAuthFlowController.getInstance().launchAlternate(RNAuthFlowController.flowType, RNAuthPublicSecurityActivity.this);
                            setPwdListenerAdded = true;
                        }
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });

                break;
            case 41:
                PromptDialog learnMoreDialog = (PromptDialog) dialog;
                // mDialogMsg holds the server error text, which handleFailure stores before
                // showing this dialog.
                learnMoreDialog.setMessage(mDialogMsg);
                learnMoreDialog.setPositiveBtn(ResUtils.getString(getActivity(), "ebpay_learn_more"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        BaiduWalletDelegate.getInstance().openH5Module(
                                RNAuthPublicSecurityActivity.this,
                                DomainConfig.getInstance().getQianbaoHost() + "/hd/financial/",
                                true);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
                learnMoreDialog.setNegativeBtn(ResUtils.getString(getActivity(), "ebpay_cancel"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
                break;
            case 48:
                String phone = "";
                try {
                    // Takes the text between the first '[' and the first ']' as the phone number
                    // and strips the brackets from the message. For "a[12-34]b" this gives phone
                    // "12-34" and message "a12-34b". A missing ']' or a ']' before '[' makes
                    // substring throw; the catch then leaves phone empty and the message
                    // unchanged.
                    phone = mDialogMsg.substring(mDialogMsg.indexOf("[") + 1, mDialogMsg.indexOf("]"));
                    mDialogMsg = mDialogMsg.replace("[", "");
                    mDialogMsg = mDialogMsg.replace("]", "");
                } catch (Exception e) {
                }
                if (!TextUtils.isEmpty(phone)) {
                    // Dashes are removed for the tel: URI, so "12-34" becomes "1234".
                    phone = phone.replace("-", "").trim();
                }
                final String telNumber = phone;

                PromptDialog phoneDialog = (PromptDialog) dialog;
                phoneDialog.setMessage(mDialogMsg);
                phoneDialog.setPositiveBtn(ResUtils.getString(getActivity(), "ebpay_contact_kefu"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        try {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call. An empty number gives the URI "tel:". Any exception
                            // from startActivity, such as no activity handling the intent, is
                            // caught and printed.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNumber));
                            RNAuthPublicSecurityActivity.this.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
                phoneDialog.setNegativeBtn(ResUtils.getString(getActivity(), "ebpay_cancel"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
                break;
            case 49:
                // Same message source as dialog 41, but the negative button returns to the form to
                // edit the information instead of cancelling.
                PromptDialog dailog = (PromptDialog) dialog;
                dailog.setMessage(mDialogMsg);
                dailog.setPositiveBtn(ResUtils.getString(getActivity(), "ebpay_learn_more"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        BaiduWalletDelegate.getInstance().openH5Module(
                                RNAuthPublicSecurityActivity.this,
                                DomainConfig.getInstance().getQianbaoHost() + "/hd/financial/",
                                true);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
                dailog.setNegativeBtn(ResUtils.getString(getActivity(), "ebpay_modify_info"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
                break;
            case 55:
                PromptDialog nextModifyDialog = (PromptDialog) dialog;
                // Single-button notice without a title. Its text is read from
                // WalletGlobalUtils.showStr rather than mDialogMsg; both callers that show id 55
                // pass their text as the third argument of safeShowDialog.
                nextModifyDialog.hideNegativeButton();
                nextModifyDialog.hideTitle();
                nextModifyDialog.setMessage(WalletGlobalUtils.showStr);
                nextModifyDialog.setPositiveBtn(ResUtils.string(this, "ebpay_know"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        WalletGlobalUtils.safeDismissDialog(RNAuthPublicSecurityActivity.this, id);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
                break;
            default:
                super.onPrepareDialog(id, dialog);
        }
    }

    public void initView() {
        // The fields are prefilled before the listeners are attached.
        fillRealNameInput();
        mAutoUnbindTips.setVisibility(View.VISIBLE);
        mButtonNext.setOnClickListener(this);
        mProtocolCheckBox
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        XrayTraceInstrument.enterCompoundButtonOnCheckChanged(this, buttonView, isChecked);
                        StatisticManager
                                .onEvent("sdk_frontpage_idauth_type_write_checkbox");
                        // Each checkbox change recomputes whether the next button is enabled.
                        updateNextButtonState();
                        XrayTraceInstrument.exitCompoundButtonOnCheckChanged();
                    }
                });
        mProtocolText.setOnClickListener(this);
        RNAuthInfoResponse mRNAuthInfo = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        // The customer-service entry is added to the action bar only when the response supplies a
        // non-empty icon.
        if (null != mRNAuthInfo
                && !TextUtils.isEmpty(mRNAuthInfo.customer_service_icon)) {
            CustomerServiceHelper.setupCustomerService(
                    mAct,
                    bdActionBar,
                    mRNAuthInfo.customer_service_url,
                    mRNAuthInfo.customer_service_icon,
                    mRNAuthInfo.customer_service_copy,
                    "CSTM_SVC_RN_certAuth3");
        }
    }

    /**
     * fill the edit text
     */
    private void fillRealNameInput() {
        RNAuthInfoResponse mRNAuthInfo = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        // Without repair_data the fields stay empty and at their default enabled state, and the
        // tip and keyboard setup below is skipped.
        if (null == mRNAuthInfo || null == mRNAuthInfo.repair_data) {
            return;
        }
        mRealNameInputArea.setTrueNameEnable(mRNAuthInfo.isTrueNameEnable());
        mRealNameInputArea.setTrueName(mRNAuthInfo.repair_data.true_name);

        mRealNameInputArea.setIdCardEnable(mRNAuthInfo.isCertEnable());
        mRealNameInputArea.setIdCard(mRNAuthInfo.repair_data.cert_code);

        if (!mRNAuthInfo.isTrueNameEnable()) {
            mRealNameInputArea.getIdTip().setVisibility(View.INVISIBLE);
        }

        if (!mRNAuthInfo.isCertEnable()) {
            mRealNameInputArea.getNameTip().setVisibility(View.INVISIBLE);
        }

        // When both fields are locked, the soft keyboard is kept hidden. Otherwise the ID field's
        // secure keyboard is bound to the root view, scroll view and next button.
        if (!mRNAuthInfo.isTrueNameEnable() && !mRNAuthInfo.isCertEnable()) {
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else {
            mRealNameInputArea.getIdEditText().initSafeKeyBoardParams(
                    mRootView, mScrollView, mButtonNext, true);
        }
        mRealNameInputArea.setCursorFocus();
    }

    private void startAuth() {

        // When a server-side check is needed, the flow continues asynchronously in handleResponse
        // or handleFailure. Otherwise the password branch runs right away.
        if (RNAuthInfoManager.getInstance().needCheckCertInfo()) {
            StatisticManager
                    .onEvent("sdk_frontpage_idauth_type_write_next");
            requestCheckCertInfo();
        } else {
            if (RNAuthInfoManager.getInstance().hasPayPwd()) {
                RNAuthFlowController.getInstance().checkPwdAndLaunch(RNAuthFlowController.flowType, this);
                checkPwdListenerAdded = true;
            } else if (RNAuthInfoManager.getInstance().isPwdFree()) {
                RNAuthFlowController.getInstance().launch(getActivity(), RNAuthFlowController.flowType);
            } else {
                RNAuthFlowController.getInstance().launchAlternate(RNAuthFlowController.flowType, this);
                setPwdListenerAdded = true;
            }
        }
    }

    /**
     * Copies the typed name and ID number into the shared request so the check bean sends current
     * values. Nothing is stored when the request is null.
     */
    private void saveInputToRequest() {
        String trueName = mRealNameInputArea.getTrueName();
        String idCard = mRealNameInputArea.getIdCard();
        if (mRNAuthRequest != null) {
            mRNAuthRequest.mTruename = trueName;
            mRNAuthRequest.mCertificate_code = idCard;
        }
    }

    private void requestCheckCertInfo() {
        // Input is saved before the bean runs. Loading dialog 0 is shown here and dismissed at the
        // top of both callbacks.
        saveInputToRequest();
        WalletGlobalUtils.safeShowDialog(this, 0, "");
        // Bean type 2 is created under the tag "RNAuthUiBaseActivity", the same tag onDestroy uses
        // to remove beans. handleResponse and handleFailure match on type 2 to recognise its
        // replies.
        final RNAuthCertCheckBean certCheckBean = (RNAuthCertCheckBean) RNAuthBeanFactory.getInstance().getBean(this,
                2, "RNAuthUiBaseActivity");
        // Timing event that is ended in both callbacks: with 0 on success and with the error code
        // on failure.
        StatisticManager.onEventStart("@checkCertInfoSms");
        certCheckBean.setResponseCallback(this);
        certCheckBean.execBean();
    }

    @Override
    public void handleResponse(int reqType, Object objResponse, String orderNo) {
        // The loading dialog is dismissed before the type check, so it closes for any request
        // type.
        WalletGlobalUtils.safeDismissDialog(this, 0);
        switch (reqType) {
            case 2:
                StatisticManager.onEventEnd("@checkCertInfoSms", 0);
                // Success records status 1, and handleFailure records 0.
                RNAuthInfoManager.getInstance().setAuthStatus(1);
                if (RNAuthInfoManager.getInstance().hasPayPwd()) {
                    RNAuthFlowController.getInstance().checkPwdAndLaunch(RNAuthFlowController.flowType, this);
                    checkPwdListenerAdded = true;
                } else if (RNAuthInfoManager.getInstance().isPwdFree()) {
                    RNAuthFlowController.getInstance().launch(getActivity(), RNAuthFlowController.flowType);
                } else {
                    RNAuthFlowController.getInstance().launchAlternate(RNAuthFlowController.flowType, this);
                    setPwdListenerAdded = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void handleFailure(int reqType, int errorCode, String errorMsg) {
        WalletGlobalUtils.safeDismissDialog(this, 0);
        switch (reqType) {
            case 2:
                StatisticManager.onEventEnd("@checkCertInfoSms", errorCode);
                RNAuthInfoManager.getInstance().setAuthStatus(0);
                // Stored before any dialog is shown, because onPrepareDialog reads mDialogMsg when
                // the dialog appears.
                mDialogMsg = errorMsg;
                // 5125, 5132, 2431 and 2435 open dialog 3, which this class leaves to the base
                // onCreateDialog. 5126 opens the confirmation dialog 38. 5133, 5135 and 5137 open
                // dialog 41, 5136 opens the call dialog 48 and 5131 opens dialog 49. 180021 to
                // 180025 open notice 55 with the error text. Every other code goes to the base
                // handler.
                switch (errorCode) {
                    case 5125:
                        WalletGlobalUtils.safeShowDialog(this, 3, "");
                        break;
                    case 5126:
                        WalletGlobalUtils.safeShowDialog(this, 38, "");
                        break;
                    case 5132:
                        WalletGlobalUtils.safeShowDialog(this, 3, "");
                        break;
                    case 5133:
                        WalletGlobalUtils.safeShowDialog(this, 41, "");
                        break;
                    case 5136:
                        WalletGlobalUtils.safeShowDialog(this, 48, "");
                        break;
                    case 5135:
                    case 5137:
                        WalletGlobalUtils.safeShowDialog(this, 41, "");
                        break;
                    case 5131:
                        WalletGlobalUtils.safeShowDialog(this, 49, "");
                        break;
                    case 180021:
                    case 180023:
                    case 180024:
                    case 180022:
                    case 180025:
                        WalletGlobalUtils.safeShowDialog(this, 55, errorMsg);
                        break;
                    case 2431:
                    case 2435:
                        WalletGlobalUtils.safeShowDialog(this, 3, "");
                        break;
                    default:
                        super.handleFailure(reqType, errorCode, errorMsg);
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        if (v == mButtonNext) {
            // A rapid second tap returns early; the trace exit is still called so enter and exit
            // calls stay paired.
            if (CheckUtils.isFastDoubleClick()) {
                XrayTraceInstrument.exitViewOnClick();
                return;
            }
            startAuth();
        } else if (v == mRealNameInputArea.mIdTip) {
            // A tap on the ID field's tip icon clears the ID number.
            mRealNameInputArea.clearIdCard();
        } else if (v == mProtocolText) {
            StatisticManager
                    .onEvent("sdk_frontpage_idauth_type_write_link");
            if (null != bfbServiceAgreement
                    && !TextUtils.isEmpty(bfbServiceAgreement.service_agreement_link)) {
                final Intent intentTo = new Intent(getActivity(), WebViewActivity.class);
                intentTo.putExtra("jump_url", bfbServiceAgreement.service_agreement_link);
                // Removes angle brackets and book-title marks from the description for the page
                // title; for example, "《Terms》" becomes "Terms".
                intentTo.putExtra("webview_title_string", bfbServiceAgreement.service_agreement_desc.replaceAll("<|>|《|》", ""));
                startActivity(intentTo);
            }
        } else {
            super.onClick(v);
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    private void updateNextButtonState() {
        // Enabled when the protocol layout is not visible, or when it is visible and the box is
        // checked. A hidden layout therefore enables the button whatever the checkbox state.
        boolean isEnable = (View.VISIBLE != mProtocolLayout.getVisibility()) || mProtocolCheckBox.isChecked();
        setmButtonNextEnable(isEnable);
    }

    /**
     * 显示提示框
     */
    private void showNotMatchDialog(RNAuthInfoResponse mRNAuthInfo) {
        // Shows notice 55 only when notMatchToPass is true and the message is non-empty; the
        // message is passed for onPrepareDialog to display.
        if (null != mRNAuthInfo && mRNAuthInfo.notMatchToPass() && !TextUtils.isEmpty(mRNAuthInfo.getNotMatchMsg())) {
            WalletGlobalUtils.safeShowDialog(mAct, 55, mRNAuthInfo.getNotMatchMsg());
        }
    }

    @Override
    public void onBackPressed() {
        StatisticManager.onEvent("Indentify_ClickBack");
        // Auth state is reset before the activity is finished.
        RNAuthHelper.reset(getApplicationContext());
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        // Removes every bean registered under the tag used in requestCheckCertInfo.
        BeanManager.getInstance().removeAllBeans("RNAuthUiBaseActivity");
        // Only the listeners this screen caused to be registered are cleared, as recorded by the
        // two flags.
        if (setPwdListenerAdded) {
            PasswordController.getPassWordInstance().clearSetPwdListener();
        }
        if (checkPwdListenerAdded) {
            PasswordController.getPassWordInstance().clearCheckPwdListener();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    @Override
    public boolean isBindCardHeadView() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
