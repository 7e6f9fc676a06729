/*
 * Shows medical records in a ViewPager, with loading, error and content states. onCreate sets the
 * layout, binds views and calls initViews. initViews starts a refresh on the shared
 * MedicalRecordManager, registers an observer built with this activity and shows the loading
 * state. Tapping the error view triggers another refresh. The observer is unregistered in
 * onDestroy.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.storage.record.MedicalRecordManager;

public class MedicalRecordActivity extends KsTitleActivity {

    @Bind(R.id.view_pager)
    ViewPager mViewPager;

    private View rootView;
    private View errorView;
    private View loadingView;

    MedicalRecordPagerAdapter pagerAdapter;

    MedicalRecordManager medicalRecordManager;

    private MedicalRecordObserver observer;





    private void initViews() {
        StatsTracker.medicalRecordShown();

        // These three containers are switched by showLoading, showContent and showError, each of
        // which leaves exactly one of them visible.
        rootView = findViewById(R.id.root);
        errorView = findViewById(R.id.error);
        loadingView = findViewById(R.id.loading);

        // 点击错误页重新加载
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                medicalRecordManager.refresh();
            }
        });

        setTitleRes(R.string.my_disease);

        pagerAdapter = new MedicalRecordPagerAdapter(this, getSupportFragmentManager());

        medicalRecordManager = MedicalRecordManager.getInstance();

        observer = new MedicalRecordObserver(this, this);
        medicalRecordManager.refresh();

        observer.register();
        showLoading();

    }


    void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        rootView.setVisibility(View.GONE);
    }

    void showContent() {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        rootView.setVisibility(View.VISIBLE);
    }

    void showError() {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        rootView.setVisibility(View.GONE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind and initViews, because both look up views
        // in it.
        setContentView(R.layout.activity_medical_record);

        ButterKnife.bind(this);

        initViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in initViews.
        observer.unregister();
    }

}
