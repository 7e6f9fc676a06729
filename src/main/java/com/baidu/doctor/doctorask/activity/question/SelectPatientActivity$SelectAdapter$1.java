package com.baidu.doctor.doctorask.activity.question;

import android.view.View;

import com.baidu.doctor.doctorask.model.v4.CoursePatientList;

/**
 * Single-choice selection: clears every member, then checks this one. In set mode a row click
 * changes nothing.
 */
class SelectPatientActivity$SelectAdapter$1 implements View.OnClickListener {
    final SelectPatientActivity$SelectAdapter adapter;

    final CoursePatientList.MemberInfo info;

    SelectPatientActivity$SelectAdapter$1(SelectPatientActivity$SelectAdapter adapter, CoursePatientList.MemberInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if(!adapter.activity.setMode) {
            adapter.clearSelection();
            info.isCheck = 1;
            adapter.notifyDataSetChanged();
        }
    }
}
