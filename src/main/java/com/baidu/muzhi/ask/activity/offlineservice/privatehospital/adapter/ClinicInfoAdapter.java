/*
 * Turns the hospital's list of clinic facts into rows, one per element, each bound to the fact it
 * shows.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPrivateHospitalItemChildItemBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

import java.util.List;

/**
 * One row per clinic fact (title and text).
 */
public class ClinicInfoAdapter extends BindingSectionAdapter<ReservationGethospitalinfo.ClinicInfoItem, LayoutPrivateHospitalItemChildItemBinding> {
    /**
     * The list is passed to the base adapter as is, so its elements and their order become the
     * rows.
     */
    public ClinicInfoAdapter(List<ReservationGethospitalinfo.ClinicInfoItem> clinicInfo) {
        super(R.layout.layout_private_hospital_item_child_item, clinicInfo);
    }

    @Override
    protected LayoutPrivateHospitalItemChildItemBinding bind(View view) {
        return LayoutPrivateHospitalItemChildItemBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPrivateHospitalItemChildItemBinding binding, ReservationGethospitalinfo.ClinicInfoItem item, int position) {
        // The layout reads the fact's title and text from the bound model.
        binding.setModel(item);
    }
}
