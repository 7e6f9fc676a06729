/*
 * Hosts the personal center screen: it inflates PersonalCenterBinding and hands itself to the
 * binding as the click target and the base class's view model as the data source. Each public
 * on...Click method opens one destination screen. The binding's listener classes call these
 * methods by name with the clicked View, so their names and parameter type must stay as they are.
 */
package com.baidu.muzhi.ask.activity.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity;
import com.baidu.muzhi.ask.activity.user.chargedetail.ChargeDetailActivity;
import com.baidu.muzhi.ask.activity.user.couponlist.CouponListActivity;
import com.baidu.muzhi.ask.activity.user.doctorlist.DoctorListActivity;
import com.baidu.muzhi.ask.activity.user.servicelist.ServiceListActivity;
import com.baidu.muzhi.ask.activity.user.setting.SettingActivity;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleFragment;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.ufosdk.UfoSDK;
import com.baidu.wallet.api.BaiduWallet;

/**
 * Package Name: com.baidu.muzhi.ask.activity.user
 */
public class PersonalCenterFragment extends BaseTitleFragment<PersonalCenterViewModel> {

    private PersonalCenterBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to the parent; setView and then setViewModel each mark the
        // binding dirty and request a rebind, so the first pass sees both.
        binding = PersonalCenterBinding.inflate(inflater, parent, false);
        binding.setView(this);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    public void onArchivesClick(View view) {
        startActivity(SelectPatientActivity.createIntent(getContext()));
    }

    public void onServiceClick(View view) {
        startActivity(ServiceListActivity.createIntent(getContext()));
    }

    public void onDoctorClick(View view) {
        startActivity(DoctorListActivity.createIntent(getContext()));
    }

    public void onCouponClick(View view) {
        startActivity(CouponListActivity.createIntent(getContext()));
    }

    public void onTradeClick(View view) {
        startActivity(ChargeDetailActivity.createIntent(getContext()));
    }

    public void onWalletClick(View view) {
        BaiduWallet.getInstance().startWallet(getContext());
    }

    public void onFeedbackClick(View view) {
        // UfoSDK colours, text sizes, device id and user name are set before its FAQ intent is
        // built; the user name passed is the account uid.
        UfoSDK.setTitleTextColor(getResources().getColor(R.color.c21));
        UfoSDK.setRightBtnTextColor(getResources().getColor(R.color.feedback_right_btn_selector));
        UfoSDK.setTitleHelpAndFeedbackTextSize(19);
        UfoSDK.setListTitleTextSize(19);
        UfoSDK.setFeedbackDetailsTextSize(19);
        UfoSDK.setBaiduCuid(AppGlobals.cuid);
        UfoSDK.setCurrentUserName(AccountManager.getInstance().getUid());
        startActivity(UfoSDK.getStartFaqIntent(getContext()));
    }

    public void onSettingsClick(View view) {
        startActivity(SettingActivity.createIntent(getContext()));
    }
}
