/*
 * Adapter for one section of a vlayout DelegateAdapter, holding the booking list items. Each item
 * picks one of two row layouts by its type, and both are bound through data binding with the item
 * as model plus the list view model. A tap on a row goes to the view model's onItemClick with that
 * row's item. show either replaces or extends the list.
 */
package com.baidu.muzhi.ask.activity.reservationlist;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.ItemReservationDoctorBinding;
import com.baidu.muzhi.ask.databinding.ItemReservationHospitalBinding;
import com.baidu.muzhi.common.net.model.ReservationGetreservationlist;

import java.util.ArrayList;
import java.util.List;

/**
 * The booking rows: a phone consult shows its expert, a hospital visit its hospital. A tap opens
 * the booking.
 */
class ReservationItemAdapter extends DelegateAdapter.Adapter<ReservationItemAdapter.Holder> {
    private final ReservationListViewModel viewModel;
    private final List<ReservationGetreservationlist.ListItem> items = new ArrayList<>();

    ReservationItemAdapter(ReservationListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * With replace true the current rows are dropped first; with false the new ones are appended
     * after them. A null list adds nothing but still redraws.
     */
    void show(List<ReservationGetreservationlist.ListItem> reservations, boolean replace) {
        if (replace) {
            items.clear();
        }
        if (reservations != null) {
            items.addAll(reservations);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than TYPE_HOSPITAL is drawn as a phone consult row, so onCreateViewHolder
        // only ever sees these two view types.
        return items.get(position).type == ReservationListViewModel.TYPE_HOSPITAL
                ? ReservationListViewModel.TYPE_HOSPITAL : ReservationListViewModel.TYPE_PHONE;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ReservationListViewModel.TYPE_HOSPITAL) {
            return new Holder(ItemReservationHospitalBinding.bind(
                    inflater.inflate(R.layout.item_reservation_hospital, parent, false)));
        }
        return new Holder(ItemReservationDoctorBinding.bind(
                inflater.inflate(R.layout.item_reservation_doctor, parent, false)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final ReservationGetreservationlist.ListItem item = items.get(position);
        // The holder's binding class, fixed when the holder was created from the view type,
        // decides which binding setters apply.
        if (holder.binding instanceof ItemReservationHospitalBinding) {
            ((ItemReservationHospitalBinding) holder.binding).setModel(item);
            ((ItemReservationHospitalBinding) holder.binding).setViewModel(viewModel);
        } else {
            ((ItemReservationDoctorBinding) holder.binding).setModel(item);
            ((ItemReservationDoctorBinding) holder.binding).setViewModel(viewModel);
        }
        // Applies the new model now rather than on the next frame, so a recycled row does not
        // briefly show the previous booking.
        holder.binding.executePendingBindings();
        // Replaced on every bind so the listener holds the item now at this position, not one the
        // recycled view showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onItemClick(item);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
