package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.kevin.delegationadapter.a.a.a_2;

public class DoctorItemDelegate extends a_2<ConsultUserIndex.ServiceDoctorInfoItem> {

    private HomeActivity activity;

    public DoctorItemDelegate(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int a() {
        return R.layout.layout_home_item_doctor;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, ConsultUserIndex.ServiceDoctorInfoItem rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
        viewDataBinding.setVariable(13, activity);
    }

    @Override
    public void a(View view, ConsultUserIndex.ServiceDoctorInfoItem rootItem, int index) {
        activity.onDoctorItemClick(view, rootItem.drUid);
    }
}
