/*
 * Holds the hospital rows. A tap on a row passes that row's hospital to
 * HospitalListViewModel.openHospital, which picks the private or public page by the hospital's
 * type.
 */
package com.baidu.muzhi.ask.activity.offlineservice.hospitallist;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.ItemHospitalListBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;

import java.util.List;

/**
 * The hospital rows of the list; a tap opens that hospital.
 */
class HospitalItemAdapter extends BindingSectionAdapter<ReservationHospitalInfo, ItemHospitalListBinding> {

    private final HospitalListViewModel viewModel;

    HospitalItemAdapter(HospitalListViewModel viewModel) {
        super(R.layout.item_hospital_list, (List<ReservationHospitalInfo>) null);
        this.viewModel = viewModel;
    }

    /**
     * replace true drops the previous rows first, for a refresh. false appends the next page. A
     * null list adds nothing: it empties the list when replacing and keeps it otherwise. Either
     * way, notifyDataSetChanged redraws every row.
     */
    void show(List<ReservationHospitalInfo> hospitals, boolean replace) {
        if (replace) {
            items.clear();
        }
        if (hospitals != null) {
            items.addAll(hospitals);
        }
        notifyDataSetChanged();
    }

    @Override
    protected ItemHospitalListBinding bind(View view) {
        return ItemHospitalListBinding.bind(view);
    }

    @Override
    protected void bind(ItemHospitalListBinding binding, final ReservationHospitalInfo item, int position) {
        binding.setModel(item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is captured per row as final, so each row opens its own hospital even after
                // other rows are rebound.
                viewModel.openHospital(item);
            }
        });
    }
}
