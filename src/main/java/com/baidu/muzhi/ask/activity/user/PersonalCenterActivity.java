/*
 * Hosts the personal center screen: onCreate sets the layout and title, places the personal center
 * fragment once, records a page view and then asks the view model for the agreement status. When
 * that status arrives as false, the agreement screen is started. The Xray calls bracket the
 * lifecycle methods for tracing.
 */
package com.baidu.muzhi.ask.activity.user;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementViewModel;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * @Description: 个人中心
 */
@Instrumented
public class PersonalCenterActivity extends BaseTitleActivity<AgreementViewModel> {
    public static Intent createIntent(Context context) {
        return new Intent(context, PersonalCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        setTitleText(R.string.me);
        initLayout();
        AskEventTracker.trackUserPageShow();
        observeViewModel();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void initLayout() {
        // After recreation the fragment manager restores the fragment already in this container,
        // so adding again would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_personal) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        transaction.add(R.id.fl_personal, fragment);
        // Allowing state loss avoids an exception if the state has already been saved when this
        // commits.
        transaction.commitAllowingStateLoss();
    }

    private void observeViewModel() {
        // The fetch starts before the observer is attached; LiveData still delivers the result
        // because it hands its current value to a newly active observer.
        mViewModel.fetchAgreement();

        mViewModel.agreeStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only an explicit false opens the agreement screen; null or true does nothing.
                if (aBoolean != null && !aBoolean) {
                    startActivity(AgreementActivity.createIntent(PersonalCenterActivity.this));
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
