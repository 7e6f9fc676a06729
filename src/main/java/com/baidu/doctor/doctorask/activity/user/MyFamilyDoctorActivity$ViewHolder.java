package com.baidu.doctor.doctorask.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * Holds the views of one doctor row. The views are bound once per row view.
 */
class MyFamilyDoctorActivity$ViewHolder {
  @Bind(R.id.iv_icon) ImageView ivIcon;

  @Bind(R.id.tv_fm_name) TextView tvFmName;

  @Bind(R.id.tv_hospital) TextView tvHospital;

  @Bind(R.id.tv_time) TextView tvTime;

  /**
   * The view passed in must be the row layout that holds all four ids.
   */
  MyFamilyDoctorActivity$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
