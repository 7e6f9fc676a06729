/*
 * Shows the closing feedback screen of the auth flow. The title, detail, button text and header
 * image variant come from intent extras on first launch, or from saved state after recreation, and
 * the input area is hidden. Back is ignored and the action bar's left zone is hidden, so the
 * button is the only exit; it calls RNAuthHelper.finishAuth and closes the screen with an
 * animation.
 */
package com.baidu.wallet.rnauth.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.core.utils.BaiduWalletUtils;
import com.baidu.wallet.paysdk.ui.CustomerServiceHelper;
import com.baidu.wallet.rnauth.RNAuthHelper;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.statistics.api.StatisticManager;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * 流程结束的时候给用户一个反馈的接面
 * 
 */
@Instrumented
public class RNAuthResultActivity extends RNAuthUiBaseActivity {

    public static String BEAN_TAG = "RNAuthResultActivity";
    private String title = "";
    private String buttonMsg = "";
    private String detail = "";
    private int imgType = 0; // 头部图片，0 默认，其他为成功图片

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the intent so the values survive recreation. The keys
        // match those written in onSaveInstanceState.
        if (null != savedInstanceState) {
            imgType = savedInstanceState.getInt("img_type");
            title = savedInstanceState.getString("title");
            detail = savedInstanceState.getString("detail");
            buttonMsg = savedInstanceState.getString("btn_msg");
        } else {
            final Bundle b = getIntent().getExtras();
            if (null != b) {
                imgType = b.getInt("img_type");
                title = b.getString("title");
                detail = b.getString("detail");
                buttonMsg = b.getString("btn_msg");
            }
        }

        // imgType 0 selects the audit title and result image; any other value selects the pre-pass
        // success title and success image.
        initActionBar(imgType == 0 ? "wallet_rn_idcard_audit_title" : "wallet_rn_pre_pass_succ");
        setHeadTitle(title);
        setHeadSubTitle(detail);
        // A null or empty button message falls back to the fixed text "完成".
        setButtonTitle(TextUtils.isEmpty(buttonMsg)  ? "完成" : buttonMsg);
        setHeadImageSrc(imgType == 0 ? ResUtils.drawable(getActivity(), "wallet_rn_auth_result_title")
                : ResUtils.drawable(getActivity(), "wallet_base_result_main_success"));

        setButtonVisiable(true);
        setInputAreaVisiable(false);

        RNAuthInfoResponse mRNAuthInfo = RNAuthInfoManager.getInstance().getAuthInfoResponse();
        if (null != mRNAuthInfo
                && !TextUtils.isEmpty(mRNAuthInfo.customer_service_icon)) {
            CustomerServiceHelper.setupCustomerService(
                    mAct,
                    bdActionBar,
                    mRNAuthInfo.customer_service_url,
                    mRNAuthInfo.customer_service_icon,
                    mRNAuthInfo.customer_service_copy,
                    "CSTM_SVC_RN_cardList");
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    public void initActionBar(String navText) {
        // Replaces the base action-bar setup so the left zone is hidden. When the layout has no
        // view with that id, nothing changes.
        final View bdActionBar = findViewById(ResUtils.id(getActivity(), "bdactionbar"));
        if (null != bdActionBar) {
            ((BdActionBar) bdActionBar).setTitle(ResUtils.string(
                    getActivity(), navText));
            ((BdActionBar) bdActionBar).hideLeftZone();
        }
    }


    /**
     * An empty body means the system back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("title", title);
        outState.putSerializable("detail", detail);
        // The int is stored autoboxed as an Integer, which getInt in onCreate reads back.
        outState.putSerializable("img_type", imgType);
        outState.putSerializable("btn_msg", buttonMsg);
    }

    @Override
    public void buttonNextOnlick() {
        StatisticManager.onEvent("sdk_frontpage_idauth_type_result");

        // The auth flow is finished first, then this activity closes with its exit animation.
        RNAuthHelper.finishAuth();

        BaiduWalletUtils.finishActivityAnim(getActivity());
    }

    @Override
    public boolean isBindCardHeadView() {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
