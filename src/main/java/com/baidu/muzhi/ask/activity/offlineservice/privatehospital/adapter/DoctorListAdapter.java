/*
 * Builds the doctor section: each element of the hospital's doctor list becomes one bound row.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPrivateHospitalItemDoctorItemBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

import java.util.List;

/**
 * One row per doctor of the hospital.
 */
public class DoctorListAdapter extends BindingSectionAdapter<ReservationGethospitalinfo.DrListItem, LayoutPrivateHospitalItemDoctorItemBinding> {
    public DoctorListAdapter(List<ReservationGethospitalinfo.DrListItem> drList) {
        // The given doctor list becomes the rows, in the same order.
        super(R.layout.layout_private_hospital_item_doctor_item, drList);
    }

    @Override
    protected LayoutPrivateHospitalItemDoctorItemBinding bind(View view) {
        return LayoutPrivateHospitalItemDoctorItemBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPrivateHospitalItemDoctorItemBinding binding, ReservationGethospitalinfo.DrListItem item, int position) {
        // Only the model is bound, so doctor rows have no click handling from this adapter.
        binding.setModel(item);
    }
}
