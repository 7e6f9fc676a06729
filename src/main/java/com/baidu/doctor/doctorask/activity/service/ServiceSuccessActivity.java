/*
 * Shows the outcome of a completed service purchase and sends the user onward. onCreate registers
 * a ServiceSuccessReceiver, requests the success details for the serviceId extra, and wires the
 * chat button to open the family doctor chat. The receiver is unregistered in onDestroy. Both the
 * hardware back key and the title back button start HomeActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.muzhi.ask.activity.family.FamilyDoctorChatActivity;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.model.v4.ServiceSuccessModel;
import com.baidu.doctor.doctorask.storage.DoctorServiceManager;

import java.util.ArrayList;

public class ServiceSuccessActivity extends KsTitleActivity {
    ArrayList<ServiceSuccessModel.Info> infos = new ArrayList<ServiceSuccessModel.Info>();

    @Bind(R.id.price_intro)
    protected TextView mPriceIntro;
    @Bind(R.id.date_end)
    protected TextView mDateEnd;
    @Bind(R.id.kt_service_success)
    protected Button mKtServiceSuccess;
    @Bind(R.id.value_list)
    protected LinearLayout mValueList;
    private DoctorServiceManager orderManager = DoctorServiceManager.getInstance();

    private ServiceSuccessReceiver receiver;

    /**
     * The extra key must match the one read in onCreate, where a missing id is read as 0.
     */
    public static Intent newIntent(Context context, long serviceId) {
        Intent intent = new Intent(context, ServiceSuccessActivity.class);
        intent.putExtra("serviceId", serviceId);
        return intent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_commit_sucess);
        ButterKnife.bind(this);

        receiver = new ServiceSuccessReceiver(this, this);
        receiver.register();

        setTitleText(R.string.service_doctor_success_tittle);
        setTitleBackgroundColor(getResources().getColor(R.color.white));
        orderManager.fetchServiceSuccess(getIntent().getLongExtra("serviceId", 0));
        mKtServiceSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chatIntent = FamilyDoctorChatActivity.createIntent(ServiceSuccessActivity.this);
                // Passes HomeActivity's class name to the chat screen as arg_from.
                chatIntent.putExtra("arg_from", HomeActivity.class.getName());
                startActivity(chatIntent);
                StatsTracker.onServiceSuccessChatClicked();
            }
        });

        // Recorded on every onCreate, so recreating the activity records it again.
        StatsTracker.onServiceSuccessShown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        receiver.unregister();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as handled and super is skipped, so the default back behaviour does not
        // run and home is started instead; all other keys go to super.
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = HomeActivity.createIntent(ServiceSuccessActivity.this);
            // setFlags replaces any flags that createIntent set, leaving only CLEAR_TOP.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onLeftButtonClicked(View view) {
        // The base handling runs first, then home is started with the same CLEAR_TOP-only flags as
        // the back key.
        super.onLeftButtonClicked(view);
        Intent intent = HomeActivity.createIntent(ServiceSuccessActivity.this);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
