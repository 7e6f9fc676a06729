/*
 * Lists the medical records of one member in a PullListView, with the title bar hidden.
 * createContent reads the member id from the arguments, attaches a MedicalRecordAdapter, registers
 * a MedicalRecordWatcher and asks MedicalRecordManager to load that member's records. For a member
 * id of -1 it skips the load and sets the adapter to state 2 instead. onDestroy unregisters the
 * watcher.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleFragment;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.storage.record.MedicalRecordManager;

public class MedicalRecordFragment extends KsTitleFragment {
    private MedicalRecordWatcher recordWatcher;
    long memberId;
    long doctorId;
    long hospitalId;

    @Bind(R.id.medical_lv)
    PullListView mLv;

    MedicalRecordAdapter adapter;

    MedicalRecordManager medicalRecordManager;

    @Override
    protected void createContent(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setTitleBarVisible(false);

        // Bundle.getLong returns 0 when the key is absent, so a missing argument loads member 0
        // instead of taking the -1 branch.
        memberId = getArguments().getLong("member_id");

        recordWatcher = new MedicalRecordWatcher(this, getActivity());

        medicalRecordManager = MedicalRecordManager.getInstance();

        adapter = new MedicalRecordAdapter(this, getActivity());

        mLv.setAdapter(adapter);

        adapter.setState(0);


        recordWatcher.register();

        // memberId 为 -1 表示没有可查询的成员
        if (memberId != -1L) {
            medicalRecordManager.loadRecords(memberId, 0L, 0L);
        }else{
            adapter.setState(2);
            adapter.notifyDataSetChanged();
        }



    }

    @Override
    public void onDestroy() {
        // recordWatcher is only set in createContent, so this check covers a fragment destroyed
        // before its content was created.
        if (recordWatcher != null) {
            recordWatcher.unregister();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_medical;
    }

    /**
     * 单条处方单的布局
     */
    static class ViewHolder {


        @Bind(R.id.tv_medical_name)
        TextView tvMedicalName;
        @Bind(R.id.tv_bed_show)
        TextView tvBedShow;
        @Bind(R.id.tv_time)
        TextView tvTime;

        /**
         * Binds the three fields from the given row view when the holder is constructed.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }


    }


}
