/*
 * Hosts the message list screen and checks the user's agreement status. onCreate inflates the
 * layout through MyMessageBinding, sets the title, places a MyMessageFragment in the container,
 * and then asks the AgreementViewModel for the agreement status. When that status arrives as
 * false, the agreement screen is opened on top. Each onResume reports a page-show event.
 */
package com.baidu.muzhi.ask.activity.message;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementViewModel;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * 我的消息Activity
 */
@Instrumented
public class MyMessageActivity extends BaseTitleActivity<AgreementViewModel> {
    private MyMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = MyMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText(R.string.message);
        initLayout();
        observeViewModel();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        AskEventTracker.trackMessagePageShow();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MyMessageActivity.class);
    }

    private void initLayout() {
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the fragment manager restores the earlier fragment into this
        // container, so adding another here would stack two lists.
        if (fm.findFragmentById(R.id.fl_message) != null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        MyMessageFragment fragment = new MyMessageFragment();
        ft.add(R.id.fl_message, fragment);
        // The state-loss variant lets the add go through even if it runs after the state has been
        // saved, for example when the activity is being stopped.
        ft.commitAllowingStateLoss();
    }

    private void observeViewModel() {
        // The fetch starts before the observer is attached. The LiveData still delivers the latest
        // value once this activity is at least started.
        mViewModel.fetchAgreement();
        mViewModel.agreeStatus.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleAgreementStatus((Boolean) o);
            }

            public void handleAgreementStatus(Boolean status) {
                // A null or true status does nothing. Only an explicit false opens the agreement
                // screen.
                if (status != null && !status) {
                    MyMessageActivity.this.startActivity(AgreementActivity.createIntent(MyMessageActivity.this));
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
