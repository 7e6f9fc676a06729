package com.baidu.muzhi.ask.activity.consult;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * Caches the views of one comment row. It is stored as the row's tag so recycled rows skip the
 * lookups.
 */
class DoctorCardActivity$UserCommentListAdapter$ViewHolder {

  @Bind(R.id.comment_user_name)
  TextView commentUserName;
  @Bind(R.id.comment_grade)
  TextView commentGrade;
  @Bind(R.id.comment_date)
  TextView commentDate;
  @Bind(R.id.comment_content)
  TextView commentContent;
  final DoctorCardActivity$UserCommentListAdapter adapter;

  DoctorCardActivity$UserCommentListAdapter$ViewHolder(DoctorCardActivity$UserCommentListAdapter adapter, View view) {
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}
