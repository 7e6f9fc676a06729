/*
 * Lists the user's services. onCreate registers a ServiceObserver, takes the DoctorServiceManager
 * singleton and binds the views. initViews then sets the title, reads member_id from the intent,
 * attaches a ServiceAdapter to the pull list and asks the manager to load services.
 * buildArrivalText turns two colours and a text into a styled line through HTML font tags, and
 * onDestroy unregisters the observer.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.storage.DoctorServiceManager;

public class MyServiceActivity extends KsTitleActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, MyServiceActivity.class);
    }

    @Bind(R.id.pull_view)
    PullListView mPullView;
    private ServiceObserver observer;
    DoctorServiceManager manager;
    ServiceAdapter adapter;
    long memberId;

    /**
     * labelColor colours the arrival label and textColor colours text. All three are put into the HTML
     * unchanged.
     */
    final Spanned buildArrivalText(String labelColor, String textColor, String text) {
        StringBuilder builder = new StringBuilder();
        // Example: labelColor '#999999', textColor '#333333' and text 'x' give the arrival label
        // plus two spaces in the first colour, followed by 'x' in the second; Html.fromHtml turns
        // both font tags into colour spans.
        builder.append("<font color='").append(labelColor).append("'>").
                append(getString(R.string.service_arrive_at)).append("  ").
                append("</font>").
                append("<font color='").append(textColor).append("'>").
                append(text).
                append("</font>");
        return Html.fromHtml(builder.toString());
    }

    private void initViews() {
        setTitleBarColorRes(R.color.white);
        setTitleRes(R.string.title_my_service);

        // memberId falls back to 0 when the intent has no member_id extra, and it is not passed to
        // loadServices.
        memberId = getIntent().getLongExtra("member_id", 0);
        adapter = new ServiceAdapter(this, this);
        mPullView.init();
        mPullView.setAdapter(adapter);
        adapter.setStatus(0);
        manager.loadServices();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_my_service);
        observer = new ServiceObserver(this, this);
        observer.register();
        // The manager must be set before initViews runs, because initViews ends by calling
        // manager.loadServices.
        manager = DoctorServiceManager.getInstance();
        ButterKnife.bind(this);
        initViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        observer.unregister();
    }


}
