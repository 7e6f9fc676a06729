/*
 * Shows one medical record sheet. The activity reads an illness id from its launch intent, asks
 * the shared MedicalRecordManager to load records for it, and fills a ListView through
 * DetailAdapter. A MedicalRecordListener is registered in initData and unregistered in onDestroy.
 * Views are bound by ButterKnife before initData runs, because initData uses mLv.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.storage.manager.MedicalRecordManager;

/**
 * 病历单
 */

public class PatientMedicalDetailActivity extends KsTitleActivity {

    @Bind(R.id.top)
    LinearLayout mTop;
    @Bind(R.id.tv_cause_name)
    TextView mTvCauseName;
    @Bind(R.id.tv_patient_info)
    TextView mTvPatientInfo;
    @Bind(R.id.lv)
    ListView mLv;

    DetailAdapter detailAdapter;
    public long userId, doctorId, illnessId, patientId;
    MedicalRecordManager recordManager;
    private MedicalRecordListener medicalRecordListener;

    /**
     * Callers should build the launch intent here so that the extra key matches the one initData
     * reads; the id is stored as a long under "illness_id".
     */
    public static Intent createIntent(Context context, long illnessID) {
        Intent intent = new Intent(context, PatientMedicalDetailActivity.class);
        intent.putExtra("illness_id", illnessID);
        return intent;
    }

    private void initData() {
        // A missing extra yields 0, and that value is still passed on to loadRecords.
        illnessId = getIntent().getLongExtra("illness_id", 0);
        recordManager = MedicalRecordManager.getInstance();
        recordManager.loadRecords(userId, doctorId, illnessId, patientId);
        medicalRecordListener = new MedicalRecordListener(this, this);
        medicalRecordListener.register();

        detailAdapter = new DetailAdapter(this, this);
        mLv.setAdapter(detailAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_medical);
        // Binding must come before initData, otherwise mLv would still be null when setAdapter is
        // called.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        medicalRecordListener.unregister();
    }

    /**
     * Holds the views of one list row; constructing it binds all of its fields from the given row
     * view through the generated ViewHolder binder.
     */
    static class ViewHolder {
        @Bind(R.id.view_top)
        View viewTop;
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_clinical_t)
        TextView tvClinicalT;
        @Bind(R.id.tv_clinical)
        TextView tvClinical;
        @Bind(R.id.clinical_container)
        LinearLayout clinicalContainer;
        @Bind(R.id.tv_check_up_t)
        TextView tvCheckUpT;
        @Bind(R.id.tv_check_up)
        TextView tvCheckUp;
        @Bind(R.id.check_container)
        LinearLayout checkContainer;
        @Bind(R.id.tv_ask_t)
        TextView tvAskT;
        @Bind(R.id.tv_ask)
        TextView tvAsk;
        @Bind(R.id.tv_expert_t)
        TextView tvExpertT;
        @Bind(R.id.tv_expert)
        TextView tvExpert;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
