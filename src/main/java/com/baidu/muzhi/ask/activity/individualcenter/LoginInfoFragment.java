/*
 * Shows the signed-in user center: name, avatar, balance, optional policy text and a family-doctor
 * entry, plus rows that open charging, archives, services, trade details, the wallet, feedback,
 * settings and log-off. initView shows the loading state, keys a private "account"
 * SharedPreferences file by user name and registers this fragment as the rows' click listener.
 * onResume either requests fresh home info from the API or, when ActivityStateChecker reports the
 * activity unavailable, parses that user's cached JSON. showUserInfo writes the data back to the
 * cache, fills the views, records messageStatus for the settings screen and ends the loading
 * state.
 */
package com.baidu.muzhi.ask.activity.individualcenter;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.ask.activity.family.FamilyDoctorChatActivity;
import com.baidu.muzhi.ask.activity.pay.ChargeActivity;
import com.baidu.muzhi.ask.activity.pay.ChargeDetailActivity;
import com.baidu.muzhi.ask.activity.question.SelectPatientActivity;
import com.baidu.muzhi.ask.activity.servicelist.ServiceListActivity;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseFragment;
import com.baidu.muzhi.common.app.AppInfo;
import com.baidu.muzhi.common.dialog.DialogBuilder;
import com.baidu.muzhi.common.image.CircleTransform;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUserHomeInfo;
import com.baidu.muzhi.core.util.ActivityStateChecker;
import com.baidu.ufosdk.UfoSDK;
import com.baidu.wallet.api.BaiduWallet;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bumptech.glide.Glide;

import java.io.IOException;

import com.baidu.muzhi.log.Logger;

/**
 * 个人用户中心登录态
 */
public class LoginInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * User name read in initView; it is the SharedPreferences key under which the serialized home
     * info is cached.
     */
    private String cacheKey;
    private SharedPreferences accountPrefs;

    @Bind(R.id.my_avatar)
    ImageView myAvatar;
    @Bind(R.id.my_name)
    TextView myName;
    @Bind(R.id.total_praises)
    TextView totalPraises;
    // 钱包
    @Bind(R.id.wallet)
    TextView wallet;
    @Bind(R.id.my_documents)
    TextView myDocuments;
    @Bind(R.id.my_service)
    TextView myService;
    // 推荐给好友奖励
    @Bind(R.id.share_bonus)
    RelativeLayout shareBonus;
    // 交易详情
    @Bind(R.id.trade_details)
    TextView tradeDetails;
    @Bind(R.id.preferential_policy)
    TextView preferentialPolicy;
    // 充值
    @Bind(R.id.go_charge)
    TextView goCharge;
    // 意见反馈
    @Bind(R.id.feedback)
    TextView feedback;
    // 设置
    @Bind(R.id.settings)
    TextView settings;
    // 退出登录
    @Bind(R.id.log_off)
    TextView logOff;
    @Bind(R.id.my_home_doctor)
    LinearLayout myHomeDoctor;

    /**
     * Set only from the cached JSON in onResume.
     */
    private ConsultUserHomeInfo cachedUserInfo;
    //消息通知状态 1：开启消息推送 2：关闭消息推送
    private int messageStatus;

    /**
     * Sets the feedback SDK's colors, text sizes and user identity before asking it for the FAQ
     * intent, so the screen it opens uses these settings.
     */
    private void openFeedback() {
        initFeedbackSdk();
        Intent intent = UfoSDK.getStartFaqIntent(getActivity());
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_user_center_fragment;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The loading state stays visible until showUserInfo calls hideLoading.
        showLoading();
        cacheKey = AccountManager.getInstance().getUserName();
        // Private mode keeps the file to this app; every user shares the one "account" file, with
        // one entry per user name.
        accountPrefs = new ContextWrapper(getActivity()).getSharedPreferences("account", Context.MODE_PRIVATE);
        goCharge.setOnClickListener(this);
        myDocuments.setOnClickListener(this);
        myService.setOnClickListener(this);
        myHomeDoctor.setOnClickListener(this);
        tradeDetails.setOnClickListener(this);
        shareBonus.setOnClickListener(this);
        wallet.setOnClickListener(this);
        feedback.setOnClickListener(this);
        settings.setOnClickListener(this);
        logOff.setOnClickListener(this);
        AskTracker.onUserCenterShown();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; my_avatar and preferential_policy have no listener registered, so
        // they never reach here.
        switch (v.getId()) {
            case R.id.go_charge:
                startActivity(ChargeActivity.createIntent(getActivity()));
                AskTracker.onChargeClicked();
                break;
            case R.id.my_documents:
                // 我的档案
                startActivity(SelectPatientActivity.createSetIntent(getActivity()));
                break;
            case R.id.my_service:
                // 我的服务
                startActivity(ServiceListActivity.createIntent(getActivity(), 0));
                break;
            case R.id.my_home_doctor:
                // 家庭医生
                startActivity(FamilyDoctorChatActivity.createIntent(getActivity()));
                break;
            case R.id.trade_details:
                // 交易详情
                startActivity(ChargeDetailActivity.createIntent(getActivity()));
                break;
            case R.id.wallet:
                //钱包
                BaiduWallet.getInstance().startWallet(getActivity());
                break;
            case R.id.feedback:
                // 反馈
                openFeedback();
                break;
            case R.id.settings:
                // 设置
                startActivity(SettingActivity.createIntent(getActivity(), messageStatus));
                break;
            case R.id.log_off:
                // 退出
                if (AccountManager.getInstance().isLogin()) {
                    // Opens a confirmation dialog whose positive button hands control to
                    // LogoutConfirmListener with this fragment; the cancel button has no listener.
                    if (AccountManager.getInstance().isLogin()) {
                        new DialogBuilder(getActivity())
                                .setTitle(R.string.tip)
                                .setMessage(R.string.ensure_log_off)
                                .setNegativeButton(R.string.dia_cancel, null)
                                .setPositiveButton(R.string.exit, new LogoutConfirmListener(this))
                                .show();
                    }
                }
                break;
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the activity is available the API is queried; otherwise the cache is read. If
        // parsing throws or returns null, the views stay as they were and the loading state is
        // still shown.
        if (ActivityStateChecker.isAvailable(getActivity())) {
            requestUserInfo();
        } else {
            String cachedInfo = accountPrefs.getString(cacheKey, "");
            try {
                cachedUserInfo = LoganSquare.parse(cachedInfo, ConsultUserHomeInfo.class);
                if (cachedUserInfo != null) {
                    showUserInfo(cachedUserInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Caching comes first, so the data shown last is what onResume can fall back to;
     * userInfo.userInfo must be non-null for the name check below.
     */
    private void showUserInfo(ConsultUserHomeInfo userInfo) {
        // 用户信息存入sp
        try {
            // Serializes to JSON with LoganSquare and stores it under cacheKey; if serialization
            // fails, only the caching is skipped and the views are still filled.
            String newCacheInfo = LoganSquare.serialize(userInfo);
            accountPrefs.edit().clear();
            accountPrefs.edit().putString(cacheKey, newCacheInfo).apply();
        } catch (IOException e) {
            Logger.log("");
        }

        // 显示用户信息
        if (userInfo.userInfo.name != null) {
            myName.setText(userInfo.userInfo.name);
        } else {
            myName.setText(AccountManager.getInstance().getDisplayName());
        }
        if (!TextUtils.isEmpty(userInfo.userInfo.avatar)) {
            loadAvatar(userInfo.userInfo.avatar, myAvatar);
        } else {
            myAvatar.setImageResource(R.drawable.my_default_avatar);
        }
        // A negative balance is shown in color c12, and zero or more in c2; for example, -5 shows
        // as "-5" in c12.
        if (userInfo.balance < 0) {
            totalPraises.setTextColor(getResources().getColor(R.color.c12));
        } else {
            totalPraises.setTextColor(getResources().getColor(R.color.c2));
        }
        totalPraises.setText("" + userInfo.balance);

        // These two views are only ever made visible here and never hidden, so whether they are
        // hidden depends on the layout.
        if (userInfo.variable != null) {
            preferentialPolicy.setVisibility(View.VISIBLE);
            preferentialPolicy.setText(userInfo.variable);
        }

        if (userInfo.familyEntry != 0) {
            myHomeDoctor.setVisibility(View.VISIBLE);
        }

        // Maps the server flag to the 1/2 convention: setMessage 1 gives 1, and any other value, 0
        // included, gives 2.
        messageStatus = userInfo.setMessage == 1 ? 1: 2;
        hideLoading();
    }

    private void loadAvatar(String url, ImageView imageView) {
        // Callers already skip empty URLs; this guard also covers a null ImageView.
        if (url.isEmpty() || imageView == null) {
            return;
        }
        // Glide ties the request to this fragment's lifecycle, shows the default avatar while
        // loading and on error, and passes the image through CircleTransform.
        Glide.with(this)
                .load(url)
                .error(R.drawable.my_default_avatar)
                .placeholder(R.drawable.my_default_avatar)
                .transform(new CircleTransform(getActivity()))
                .into(imageView);
    }


    private void initFeedbackSdk() {
        UfoSDK.setTitleTextColor(getResources().getColor(R.color.c21));
        UfoSDK.setRightBtnTextColor(getResources().getColor(R.color.feedback_right_btn_selector));
        // The same 19f size applies to the title, the list title and the detail text.
        UfoSDK.setTitleHelpAndFeedbackTextSize(19f);
        UfoSDK.setListTitleTextSize(19f);
        UfoSDK.setFeedbackDetailsTextSize(19f);

        // 传入cuid
        UfoSDK.setBaiduCuid(AppInfo.cuid);
        // 设置当前用户名称
        UfoSDK.setCurrentUserName(AccountManager.getInstance().getUserName());
    }


    /*
     * 获取用户的的基本信息
     */
    private void requestUserInfo() {
        // subscribe pairs the API call with a success callback and an error callback, each of
        // which receives this fragment.
        subscribe(ApiClient.getApi().consultUserHomeInfo(),
                new UserHomeInfoCallback(this), new UserHomeInfoErrorCallback(this));
    }
}
