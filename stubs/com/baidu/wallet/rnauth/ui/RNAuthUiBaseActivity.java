/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the page the auth
 * screens share (action bar, head image and texts, name and ID fields, tips, protocol, next and
 * skip). A screen fills it and answers its buttons through buttonNextOnlick and skipOnlick.
 */
package com.baidu.wallet.rnauth.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.ui.widget.RNAuthGuideIDDetectDialog;
import com.baidu.wallet.rnauth.ui.widget.RNAuthRealNameInputArea;

public abstract class RNAuthUiBaseActivity extends RNAuthBaseActivity implements View.OnClickListener,
        RNAuthGuideIDDetectDialog.TakePictureListener {

    /** The dialog that guides the user to photograph the ID card. */
    protected static final int SHOW_ID_DETECT_DIALOG = 60;

    protected BdActionBar bdActionBar;
    protected View mRootView;
    protected ScrollView mScrollView;
    protected RNAuthRealNameInputArea mRealNameInputArea;
    protected TextView mAutoUnbindTips;
    protected LinearLayout mProtocolLayout;
    protected CheckBox mProtocolCheckBox;
    protected TextView mProtocolText;
    protected Button mButtonNext;

    private ImageView mHeadImage;
    private TextView mHeadTitle;
    private TextView mHeadSubTitle;
    private TextView mBannerTip;
    private TextView mSkip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResUtils.layout(this, "wallet_rn_auth_base_layout"));
        bdActionBar = (BdActionBar) findViewById(ResUtils.id(this, "bdactionbar"));
        mRootView = findViewById(ResUtils.id(this, "rn_auth_root"));
        mScrollView = (ScrollView) findViewById(ResUtils.id(this, "rn_auth_scroll"));
        mHeadImage = (ImageView) findViewById(ResUtils.id(this, "rn_auth_head_image"));
        mHeadTitle = (TextView) findViewById(ResUtils.id(this, "rn_auth_head_title"));
        mHeadSubTitle = (TextView) findViewById(ResUtils.id(this, "rn_auth_head_subtitle"));
        mBannerTip = (TextView) findViewById(ResUtils.id(this, "rn_auth_banner_tip"));
        mRealNameInputArea = (RNAuthRealNameInputArea) findViewById(ResUtils.id(this, "rn_auth_input_area"));
        mAutoUnbindTips = (TextView) findViewById(ResUtils.id(this, "rn_auth_unbind_tip"));
        mProtocolLayout = (LinearLayout) findViewById(ResUtils.id(this, "rn_auth_protocol_layout"));
        mProtocolCheckBox = (CheckBox) findViewById(ResUtils.id(this, "rn_auth_protocol_check"));
        mProtocolText = (TextView) findViewById(ResUtils.id(this, "rn_auth_protocol_text"));
        mButtonNext = (Button) findViewById(ResUtils.id(this, "rn_auth_next_btn"));
        mSkip = (TextView) findViewById(ResUtils.id(this, "rn_auth_skip"));
        mButtonNext.setOnClickListener(this);
        mSkip.setOnClickListener(this);
        if (!isBindCardHeadView()) {
            mHeadTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            mHeadSubTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
    }

    /** true: the head of a form page (texts from the start); false: of a result page (centred). */
    public abstract boolean isBindCardHeadView();

    public void buttonNextOnlick() {
    }

    public void skipOnlick() {
    }

    public void startIDCardDetect() {
    }

    /** The ID photo guide's button. */
    @Override
    public void onTackPictureButtonClick() {
        startIDCardDetect();
    }

    @Override
    public void onClick(View v) {
        if (v == mButtonNext) {
            buttonNextOnlick();
        } else if (v == mSkip) {
            skipOnlick();
        } else if (v == mRealNameInputArea.getNameTip()) {
            GlobalUtils.toast(this, ResUtils.getString(this, "wallet_rn_auth_name_tip"));
        }
    }

    public void setHeadImageSrc(int resId) {
        mHeadImage.setImageResource(resId);
    }

    public void setHeadTitle(String title) {
        mHeadTitle.setText(title);
    }

    public void setHeadSubTitle(String subTitle) {
        mHeadSubTitle.setText(subTitle);
    }

    public void setButtonTitle(String title) {
        mButtonNext.setText(title);
    }

    public void setButtonVisiable(boolean visible) {
        mButtonNext.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setmButtonNextEnable(boolean enable) {
        mButtonNext.setEnabled(enable);
    }

    public void setInputAreaVisiable(boolean visible) {
        mRealNameInputArea.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSkipVisible(boolean visible) {
        mSkip.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** An empty tip hides the banner. */
    public void setBannertip(String tip) {
        mBannerTip.setText(tip);
        mBannerTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    public void setUnBindCardTip(String tip) {
        mAutoUnbindTips.setText(tip);
    }

    /** Shows the agreement to accept; next waits for its box to be ticked. */
    public void setBfbServiceProtocol(RNAuthInfoResponse.BFBServiceAgreement agreement) {
        mProtocolText.setText(agreement.service_agreement_desc);
        mProtocolLayout.setVisibility(View.VISIBLE);
        setmButtonNextEnable(mProtocolCheckBox.isChecked());
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id == SHOW_ID_DETECT_DIALOG) {
            return new RNAuthGuideIDDetectDialog(this);
        }
        return super.onCreateDialog(id);
    }

    @Override
    public void onPrepareDialog(int id, Dialog dialog) {
        if (id == SHOW_ID_DETECT_DIALOG) {
            ((RNAuthGuideIDDetectDialog) dialog).setTakePictureListener(this);
            return;
        }
        super.onPrepareDialog(id, dialog);
    }
}
