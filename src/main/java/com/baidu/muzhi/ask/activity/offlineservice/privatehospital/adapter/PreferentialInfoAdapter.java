/*
 * One row for the hospital's offer, bound together with the activity so that a tap reaches the
 * activity's handler. A missing offer yields an empty section instead of a blank row.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity;
import com.baidu.muzhi.ask.databinding.LayoutPrivateHospitalItemDiscountBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

/**
 * The hospital's offer; a tap opens its detail page. No offer, no row.
 */
public class PreferentialInfoAdapter extends BindingSectionAdapter<ReservationGethospitalinfo.PreferentialInfo, LayoutPrivateHospitalItemDiscountBinding> {
    private final PrivateHospitalActivity activity;

    public PreferentialInfoAdapter(PrivateHospitalActivity activity, ReservationGethospitalinfo.PreferentialInfo preferentialInfo) {
        // The offer is handed to the base adapter first, even when it is null.
        super(R.layout.layout_private_hospital_item_discount, preferentialInfo);
        this.activity = activity;
        // With a null offer, the items left by the base constructor are cleared. The section then
        // has zero rows, so no row is bound with a null model.
        if (preferentialInfo == null) {
            items.clear();
        }
    }

    @Override
    protected LayoutPrivateHospitalItemDiscountBinding bind(View view) {
        return LayoutPrivateHospitalItemDiscountBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPrivateHospitalItemDiscountBinding binding, ReservationGethospitalinfo.PreferentialInfo item, int position) {
        binding.setModel(item);
        binding.setView(activity);
    }
}
