/*
 * Row delegate for the doctor list. It shows each ConsultUserDoctorList.DoctorListItem with
 * layout_doctor_list_item and binds the item and the owning activity into the row. It sends taps
 * to DoctorListActivity.onDoctorItemClick with the row's drUid.
 */
package com.baidu.muzhi.ask.activity.user.doctorlist;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserDoctorList;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class DoctorListItemDelegate extends BindingAdapterDelegate<ConsultUserDoctorList.DoctorListItem> {

    private DoctorListActivity activity;

    public DoctorListItemDelegate(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_doctor_list_item;
    }

    @Override
    public void onItemClick(View view, ConsultUserDoctorList.DoctorListItem data, int position) {
        activity.onDoctorItemClick(view, data.drUid);
    }

    @Override
    public void setVariable(ViewDataBinding binding, ConsultUserDoctorList.DoctorListItem data, int position) {
        // The item goes under id 19 and the activity under id 13, the id that the page bindings in
        // this package route to setView.
        binding.setVariable(19, data);
        binding.setVariable(13, activity);
    }


}
