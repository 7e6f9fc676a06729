package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

class NeedOrzListAdapter$ViewHolderQuestion {
    @Bind(R.id.image_avatar) ImageView imageAvatar;
    @Bind(R.id.text_doctor_name) TextView textDoctorName;
    @Bind(R.id.text_doctor_title) TextView textDoctorTitle;
    @Bind(R.id.text_content) TextView textContent;
    @Bind(R.id.text_time) TextView textTime;
    @Bind(R.id.text_status) TextView textStatus;
    @Bind(R.id.btn_evaluate_num) Button btnEvaluateNum;
    @Bind(R.id.btn_evaluate) Button btnEvaluate;
    @Bind(R.id.layout_evaluate_label) LinearLayout layoutEvaluateLabel;

    NeedOrzListAdapter$ViewHolderQuestion(View view) {
        ButterKnife.bind(this, view);
    }
}
