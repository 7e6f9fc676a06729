package com.baidu.muzhi.ask.activity.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * Built once per inflated row and stored with setTag(), so recycled rows reuse it without another
 * view lookup.
 */
class SelectPatientActivity$SelectAdapter$ViewHolder {
    @Bind(R.id.tv_tag)
    TextView tvTag;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_age_sex)
    TextView tvAgeSex;
    @Bind(R.id.iv_select_icon)
    ImageView ivSleep;
    @Bind(R.id.view_line)
    View line;
    @Bind(R.id.iv_delete)
    ImageView ivDelete;
    final SelectPatientActivity$SelectAdapter adapter;

    /**
     * Binding happens in the constructor, so every field is set once construction returns.
     */
    SelectPatientActivity$SelectAdapter$ViewHolder(SelectPatientActivity$SelectAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
