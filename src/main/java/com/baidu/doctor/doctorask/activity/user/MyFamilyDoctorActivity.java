/*
 * Lists a member's family doctors and handles requests to replace one. onCreate binds the views,
 * then initViews registers a FamilyDoctorObserver, asks the DoctorReplaceManager singleton to load
 * doctors for memberId and attaches a FamilyDoctorAdapter to the pull list. The replace button
 * either opens ReplaceDoctorReasonActivity or shows a notice popup, depending on
 * doctorModel.applyChange, and a successful result from that activity reloads the list. Deleting a
 * row goes through a confirmation popup that is built once and calls manager.deleteDoctor;
 * onDestroy unregisters the observer.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.activity.user.record.ReplaceDoctorReasonActivity;
import com.baidu.doctor.doctorask.common.stat.StatsTracker;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.model.v4.user.MyFamilyDoctorModel;
import com.baidu.doctor.doctorask.storage.replace.DoctorReplaceManager;

public class MyFamilyDoctorActivity extends KsTitleActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, MyFamilyDoctorActivity.class);
    }

    @Bind(R.id.my_doctor)
    PullListView mPullListview;

    @Bind(R.id.tv_replace_doctor)
    TextView mTvApply;

    FamilyDoctorAdapter adapter;

    PopupWindow deletePopup;
    /**
     * Holds the id from the latest showDeletePopup call. The popup's confirm listener reads it at
     * click time, so one reused popup always deletes the row chosen last.
     */
    private long deleteId;
    PopupWindow applyPopup;
    long memberId;

    DoctorReplaceManager manager;
    FamilyDoctorObserver observer;

    /**
     * Read by the replace-button handler; while it is null, a tap on that button does nothing.
     */
    MyFamilyDoctorModel doctorModel;

    private void initViews() {
        setTitleText("我的医生");
        // The observer gets this activity as both context and target. It is registered before the
        // load is requested and unregistered in onDestroy.
        observer = new FamilyDoctorObserver(this, this);
        observer.register();
        manager = DoctorReplaceManager.getInstance();
        manager.loadDoctors(memberId);
        adapter = new FamilyDoctorAdapter(this, this);
        mPullListview.init();
        mPullListview.setAdapter(adapter);
        adapter.setStatus(0);

        mTvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (doctorModel != null) {
                    // applyChange values 2, 3 or 4 open the reason screen for the first doctor in
                    // fdList, with request code 0; any other value only shows the notice popup. In
                    // those three states fdList must hold at least one entry, or get(0) throws.
                    if (doctorModel.applyChange == 4 || doctorModel.applyChange == 3||doctorModel.applyChange == 2) {
                        startActivityForResult(ReplaceDoctorReasonActivity.createIntent(MyFamilyDoctorActivity.this,doctorModel.fdList.get(0).drUid),0);
                    } else {
                        showApplyPopup(view);
                    }
                }
            }
        });
    }

    /**
     * Stores the id first, then builds the popup on first use only and reuses it afterwards. The
     * layout is shared with the apply popup and switched to its delete section by showing
     * ll_delete and hiding ll_apply. Confirm calls manager.deleteDoctor with the stored id and
     * then dismisses; cancel only dismisses.
     */
    protected void showDeletePopup(final long id, View view) {
        deleteId = id;
        if (deletePopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_delete, null);
            contentView.findViewById(R.id.ll_delete).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.ll_apply).setVisibility(View.GONE);
            contentView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    manager.deleteDoctor(deleteId);
                    deletePopup.dismiss();
                }
            });
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deletePopup.dismiss();
                }
            });
            deletePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            deletePopup.setOutsideTouchable(true);
            deletePopup.setContentView(contentView);
            deletePopup.setFocusable(true);
            deletePopup.setTouchable(true);
            deletePopup.setOutsideTouchable(true);
        }
        // Centred in the window that holds the given view; update then applies the flags set above
        // to the popup that is now showing.
        deletePopup.showAtLocation(view, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
        deletePopup.update();
    }

    /**
     * Uses the same build-once-and-reuse pattern and the same layout as showDeletePopup, but with
     * the apply section shown. Its single button only dismisses the popup.
     */
    protected void showApplyPopup(View view) {
        if (applyPopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_delete, null);
            contentView.findViewById(R.id.ll_delete).setVisibility(View.GONE);
            contentView.findViewById(R.id.ll_apply).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyPopup.dismiss();
                }
            });
            applyPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            applyPopup.setOutsideTouchable(true);
            applyPopup.setContentView(contentView);
            applyPopup.setFocusable(true);
            applyPopup.setTouchable(true);
            applyPopup.setOutsideTouchable(true);
        }
        applyPopup.showAtLocation(view, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
        applyPopup.update();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reloads the doctor list, whatever the request code; a cancelled result
        // leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            manager.loadDoctors(memberId);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doctor);
        // Views must be bound before initViews runs, because it uses mPullListview and mTvApply
        // straight away.
        ButterKnife.bind(this);
        initViews();
        StatsTracker.logMyDoctorPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        observer.unregister();
    }

    /**
     * Row holder whose four views are filled by ButterKnife from the row view passed to the
     * constructor.
     */
    static class ViewHolder {
        @Bind(R.id.iv_icon) ImageView ivIcon;

        @Bind(R.id.tv_fm_name) TextView tvFmName;

        @Bind(R.id.tv_hospital) TextView tvHospital;

        @Bind(R.id.tv_time) TextView tvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
