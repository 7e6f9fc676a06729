package com.baidu.muzhi.ask.activity.user.doctorlist;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserDoctorList;
import com.kevin.delegationadapter.a.a.a_2;

/**
 * Row delegate for layout_doctor_list_item. It holds the activity for as long as the adapter keeps
 * this delegate.
 */
public class DoctorListItemDelegate extends a_2<ConsultUserDoctorList.DoctorListItem> {

    private DoctorListActivity activity;

    public DoctorListItemDelegate(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int a() {
        return R.layout.layout_doctor_list_item;
    }

    @Override
    public void a(View view, ConsultUserDoctorList.DoctorListItem data, int position) {
        // Forwards a row click to the activity with only the doctor's drUid.
        activity.onDoctorItemClick(view, data.drUid);
    }

    @Override
    public void a(ViewDataBinding binding, ConsultUserDoctorList.DoctorListItem data, int position) {
        binding.setVariable(19, data);
        // The row binding also receives the activity.
        binding.setVariable(13, activity);
    }


}
