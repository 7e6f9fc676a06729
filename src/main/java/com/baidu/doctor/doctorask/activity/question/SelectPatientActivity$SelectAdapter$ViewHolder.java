package com.baidu.doctor.doctorask.activity.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * Holds one row's views. It is created once per inflated row and stored as the row's tag, so
 * recycled rows skip the view lookups.
 */
class SelectPatientActivity$SelectAdapter$ViewHolder
{
    final SelectPatientActivity$SelectAdapter adapter;

    @Bind(R.id.tv_tag)
    TextView tvTag;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_age_sex)
    TextView tvAgeSex;
    @Bind(R.id.iv_select_icon)
    ImageView ivSleep;
    @Bind(R.id.rl_root)
    RelativeLayout mRl;

    SelectPatientActivity$SelectAdapter$ViewHolder(SelectPatientActivity$SelectAdapter adapter, View convertView) {
        this.adapter = adapter;
        ButterKnife.bind(this, convertView);
    }
}
