/*
 * Shows the user's personal-service page: either a logged-in block with the nickname and entry
 * rows, or a logged-out block with a login button. The block is chosen each time the fragment
 * resumes, from UserManager.isLogin. onCreateView binds the views with ButterKnife and sets up the
 * title bar, the settings button and the ask_patient click. createContent routes the five entry
 * rows to this fragment's onClick, which checks the network first and then starts the screen for
 * the tapped id. onDestroyView unbinds, which nulls the bound fields.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleFragment;
import com.baidu.doctor.doctorask.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.activity.question.SelectPatientActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.ui.CustomURLSpan;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.kspush.common.NetUtil;
import com.baidu.ufosdk.UfoSDK;
import com.baidu.wallet.api.BaiduWallet;

public class UserInfoServiceFragment extends KsTitleFragment implements View.OnClickListener {

    @Bind(R.id.avatar)
    ImageView avatar;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.my_doctor)
    RelativeLayout myDoctor;
    @Bind(R.id.my_advise)
    RelativeLayout myAdvise;
    @Bind(R.id.userContent)
    LinearLayout userContent;
    @Bind(R.id.unlogin_icon)
    ImageView unloginIcon;
    @Bind(R.id.unlogin_text_fix)
    TextView unloginTextFix;
    @Bind(R.id.unlogin_text)
    TextView unloginText;
    @Bind(R.id.login_button)
    Button loginButton;
    @Bind(R.id.my_history)
    RelativeLayout myHistory;
    @Bind(R.id.my_wallet)
    RelativeLayout myWallet;
    @Bind(R.id.my_cheap)
    RelativeLayout myCheap;
    /**
     * Looked up in onResume from contentLayout instead of being bound, and reassigned on every
     * resume.
     */
    private LinearLayout unloginLayout;

    @Override
    protected void createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All five rows share onClick below, which dispatches on the view id.
        myAdvise.setOnClickListener(this);
        myDoctor.setOnClickListener(this);
        myHistory.setOnClickListener(this);
        myWallet.setOnClickListener(this);
        myCheap.setOnClickListener(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_user_info_service;
    }

    @Override
    public void onClick(View view) {
        // Every tap that reaches this method, including ask_patient, is dropped with a toast when
        // offline. The settings and login buttons use their own listeners and skip this check.
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
            return;
        }
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.my_doctor:
                StatsTracker.myDoctorClicked();
                startActivity(MyFamilyDoctorActivity.newIntent(getHostActivity()));
                break;
            case R.id.ask_patient:
                startActivity(SelectPatientActivity.createIntent(getActivity(), "", 0, null, null, true, 0L));
                break;
            case R.id.my_history:
                StatsTracker.myHistoryClicked();
                startActivity(TalkHistoryActivity.newIntent(getHostActivity()));
                break;
            case R.id.my_wallet:
                BaiduWallet.getInstance().startWallet(getActivity());
                break;
            case R.id.my_cheap:
                CustomURLSpan.openLinkWithTitle(getActivity(), "http://portal.example/dcna/view/activityintro?id=1",
                        R.string.my_cheap);
                break;
            case R.id.my_advise:
                StatsTracker.myAdviseClicked();
                // The current user name is handed to the feedback SDK before its input intent is
                // built.
                UfoSDK.setCurrentUserName(UserManager.getInstance().getUserName());
                startActivity(UfoSDK.getFeedbackInputIntent(getHostActivity()));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come after super.onCreateView has produced the view, because the lines
        // below read userName and other bound fields.
        ButterKnife.bind(this, view);

        setTitleRes(R.string.user);
        setLeftButtonVisible(false);
        setRightImageResource(R.drawable.user_setting);

        // ask_patient has no bound field, so its listener is set through a direct lookup on the
        // inflated view.
        view.findViewById(R.id.ask_patient).setOnClickListener(this);

        // Set here from the start; onResume sets it again only when the user is logged in.
        userName.setText(UserManager.getInstance().getNickName());

        getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SettingActivity.newIntent(getActivity()));
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field, so nothing may use them between here and the next onCreateView.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        StatsTracker.userInfoShown(); //在个人信息服务页面

        unloginLayout = (LinearLayout) contentLayout.findViewById(R.id.user_info_unlogin);

        // A fresh listener replaces the previous one on each resume, so there is only ever one.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = LoginActivity.createIntent(getActivity());
                startActivity(intent);
            }
        });

        // 显示已登录/未登录视图
        if(UserManager.getInstance().isLogin()){
            // Exactly one of the two blocks is visible. The nickname is read again here so the
            // text follows UserManager's current value each time the page resumes.
            unloginLayout.setVisibility(View.GONE);
            userContent.setVisibility(View.VISIBLE);
            userName.setText(UserManager.getInstance().getNickName());
        }else{
            unloginLayout.setVisibility(View.VISIBLE);
            userContent.setVisibility(View.GONE);
        }
    }
}
