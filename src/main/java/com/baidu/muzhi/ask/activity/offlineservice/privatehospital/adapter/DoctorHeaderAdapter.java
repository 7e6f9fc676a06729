/*
 * A one-row section from a placeholder object: the doctor title layout is fixed, so no data
 * reaches it.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPrivateHospitalItemDoctorHeaderBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;

/**
 * The title row of the doctor section.
 */
public class DoctorHeaderAdapter extends BindingSectionAdapter<Object, LayoutPrivateHospitalItemDoctorHeaderBinding> {
    public DoctorHeaderAdapter() {
        // One throwaway Object stands in for the only item, so the header always takes exactly one
        // row.
        super(R.layout.layout_private_hospital_item_doctor_header, new Object());
    }

    @Override
    protected LayoutPrivateHospitalItemDoctorHeaderBinding bind(View view) {
        return LayoutPrivateHospitalItemDoctorHeaderBinding.bind(view);
    }

    /**
     * Left empty because the header layout shows no item data.
     */
    @Override
    protected void bind(LayoutPrivateHospitalItemDoctorHeaderBinding binding, Object item, int position) {
    }
}
