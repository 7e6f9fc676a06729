/*
 * Renders one doctor row from a ServiceDoctorInfoItem. The item and the HomeActivity are both set
 * on the binding so the layout can read either one. A tap on the row sends the doctor's drUid to
 * the activity's onDoctorItemClick.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class DoctorItemDelegate extends BindingAdapterDelegate<ConsultUserIndex.ServiceDoctorInfoItem> {

    private HomeActivity activity;

    public DoctorItemDelegate(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_doctor;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, ConsultUserIndex.ServiceDoctorInfoItem rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
        viewDataBinding.setVariable(13, activity);
    }

    @Override
    public void onItemClick(View view, ConsultUserIndex.ServiceDoctorInfoItem rootItem, int index) {
        activity.onDoctorItemClick(view, rootItem.drUid);
    }
}
