package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.thumb.ThumbLayout;

class IssueInfoCreator$ViewHolder {
    @Bind(R.id.text_question)
    TextView textQuestion;
    @Bind(R.id.text_guide_supply)
    TextView textGuideSupply;
    @Bind(R.id.layout_guide_root)
    View layoutGuideRoot;
    @Bind(R.id.text_triage_supply)
    TextView textTriageSupply;
    @Bind(R.id.layout_triage_root)
    View layoutTriageRoot;
    @Bind(R.id.text_patient_info)
    TextView textPatientInfo;
    @Bind(R.id.divider_top)
    View divider;
    @Bind(R.id.divider_top_second)
    View dividerSecond;
    @Bind(R.id.thumb_issue_info)
    ThumbLayout thumb;
    @Bind(R.id.tv_time)
    TextView tvTime;

    IssueInfoCreator$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public String toString() {
        return "IssueInfoCreator.ViewHolder";
    }
}
