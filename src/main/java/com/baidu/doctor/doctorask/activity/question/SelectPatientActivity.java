package com.baidu.doctor.doctorask.activity.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BasePhotoPickActivity;
import com.baidu.doctor.doctorask.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.common.data.GsonHelper;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.model.v4.CoursePatientList;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.doctor.doctorask.storage.AskManager;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.kspush.common.NetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the patient a question is for and submits it. In ask mode the members come from the intent
 * and submit is shown. In set mode the list loads from the server and submit is hidden.
 */
public class SelectPatientActivity extends BasePhotoPickActivity {

    SelectPatientActivity$SelectAdapter adapter;
    AskManager presenter;
    NetworkReceiver listener;
    @Bind(R.id.lv_relation)
    PullListView mLvRelation;
    @Bind(R.id.tv_create)
    TextView mTvCreate;

    View rootView;
    View loadingView;
    View errorView;

    boolean setMode;
    String description;
    String picturePath;
    long courseDoctorId;
    int hasDoctor;

    /**
     * These extra keys must match the ones read in initViews. paths and members are read back with
     * getSerializableExtra.
     */
    public static Intent createIntent(Context from, String description, int hasDoctor,
                                      ArrayList<PhotoPath> paths, ArrayList<CoursePatientList.MemberInfo> memberInfos,
                                      boolean setMode, long courseDoctorId) {
        Intent intent = new Intent(from, SelectPatientActivity.class);
        intent.putExtra("desc", description);
        intent.putExtra("has_doctor", hasDoctor);
        intent.putExtra("paths", paths);
        intent.putExtra("members", memberInfos);
        intent.putExtra("set", setMode);
        intent.putExtra("course_doctor_id", courseDoctorId);
        return intent;
    }

    private void initViews() {
        rootView = findViewById(R.id.root);
        errorView = findViewById(R.id.error);
        loadingView = findViewById(R.id.loading);

        description = getIntent().getStringExtra("desc");
        hasDoctor = getIntent().getIntExtra("has_doctor", 0);
        setMode = getIntent().getBooleanExtra("set", false);
        courseDoctorId = getIntent().getLongExtra("course_doctor_id", 0);
        adapter = new SelectPatientActivity$SelectAdapter(this, this);
        mLvRelation.setCanPullDown(false);
        mLvRelation.disableLoadMore();
        mLvRelation.setAdapter(adapter);
        presenter = AskManager.getInstance();
        listener = new NetworkReceiver(this, this);
        // Registered here and unregistered in onDestroy. onDestroy checks for null because a start
        // without login finishes before this runs.
        listener.register();

        errorView.setOnClickListener(new SelectPatientActivity$1(this));

        if (!setMode) {
            showContent();
            setRightButtonText(R.string.qb_submit);
            StatsTracker.onSelectPatientShow();
            photoPaths = (ArrayList<PhotoPath>) getIntent().getSerializableExtra("paths");
            ArrayList<CoursePatientList.MemberInfo> members = (ArrayList<CoursePatientList.MemberInfo>) getIntent()
                    .getSerializableExtra("members");
            adapter.setData(members);
        } else {
            // In set mode the content stays hidden behind the loading view until the patient list
            // arrives.
            showLoading();
            setRightButtonVisibility(View.GONE);
            StatsTracker.onPatientListLoad();
        }

        setTitleText(R.string.ask_patient_info);
        setRightButtonTextColor(getResources().getColor(R.color.white));

        mTvCreate.setOnClickListener(new SelectPatientActivity$2(this));
    }

    private void showLoading() {
        rootView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    final void showError() {
        rootView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    final void showContent() {
        rootView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    /**
     * Clears both the picked photos and the prepared upload files, so a later submit starts empty.
     */
    final void resetForm() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        photoPaths.clear();
        uploadFilePaths.clear();
    }

    private void saveDraft() {
        preferenceStore.putString(CommonPreference.ASK_CONTENT, description);
        com.b.a.f serializer = GsonHelper.getGson();
        preferenceStore.putString(CommonPreference.ASK_PIC_PTAH, serializer.a(photoPaths));
    }

    private void submit() {
        // The draft is saved before the network check, so it is kept even when submission cannot
        // start.
        saveDraft();
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unconnected);
        } else {
            if (loadingDialog == null) {
                loadingDialog = createLoadingDialog();
            }
            loadingDialog.show();
            // Only the first prepared file is uploaded here. With no photos, the question goes
            // straight to the server.
            if (photoPaths.size() > 0) {
                uploadFilePaths.clear();
                preparePhotoFiles();
                picturePath = uploadFilePaths.get(0);
                File file = new File(picturePath);
                presenter.uploadPicture(file, listener);
            } else {
                submitToServer();
            }
        }
    }

    final void submitToServer() {
        // Disables submit so a second tap cannot send the question again while the request runs.
        getRightButton().setEnabled(false);

        // URLs come from uploads that have already completed, and the list is empty when no photos
        // were chosen.
        List<String> urls = new ArrayList<>(uploadedUrls.values());
        CoursePatientList.MemberInfo info = adapter.findSelectedMember();

        presenter.submitQuestion(description, urls, hasDoctor, info.courseId, info.role,
                info.name, info.birthDay, info.memberSex, courseDoctorId);
    }

    @Override
    protected void onPhotosUpdated() {
        // empty
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relation_page);
        ButterKnife.bind(this);

        // Without login, the screen opens the login page and returns before initViews, leaving
        // views and the listener unset.
        if (!UserManager.getInstance().isLogin()) {
            startActivity(LoginActivity.createIntent(getApplicationContext()));
            finish();
            return;
        }

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            listener.unregister();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String bdUid = UserManager.getInstance().getUid();
        // Runs on every resume, not only the first.
        presenter.loadPatients(Long.parseLong(bdUid));
    }

    @Override
    public void onRightButtonClicked(View v) {
        super.onRightButtonClicked(v);

        // Network and selection are checked first, and submit checks the network again after
        // saving the draft.
        if (!NetUtil.isNetworkConnected()) {
            showTip(R.string.common_network_unconnected);
        } else if (adapter.findSelectedMember() == null) {
            showTip(R.string.ask_member_select);
        } else {
            submit();
        }
    }
}
