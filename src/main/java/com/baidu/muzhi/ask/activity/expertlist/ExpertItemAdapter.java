/*
 * Holds the expert rows and binds each to its layout. It hands the list view model both the row's
 * data and itself, so bound buttons (such as reserve) and the row tap all report back to that one
 * ExpertListViewModel.
 */
package com.baidu.muzhi.ask.activity.expertlist;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.ItemExpertListBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.common.ReservationExpertInfo;

import java.util.List;

/**
 * The expert rows; a tap opens the expert's card.
 */
class ExpertItemAdapter extends BindingSectionAdapter<ReservationExpertInfo, ItemExpertListBinding> {
    private final ExpertListViewModel viewModel;

    ExpertItemAdapter(ExpertListViewModel viewModel) {
        super(R.layout.item_expert_list, (List<ReservationExpertInfo>) null);
        this.viewModel = viewModel;
    }

    /**
     * replace true clears the old rows first, so a refresh shows only the new page. false appends,
     * as for a further page. A null list only clears (when replace is true) or leaves the rows as
     * they were. Either way the list view is told to redraw.
     */
    void show(List<ReservationExpertInfo> experts, boolean replace) {
        if (replace) {
            items.clear();
        }
        if (experts != null) {
            items.addAll(experts);
        }
        notifyDataSetChanged();
    }

    @Override
    protected ItemExpertListBinding bind(View view) {
        return ItemExpertListBinding.bind(view);
    }

    @Override
    protected void bind(ItemExpertListBinding binding, final ReservationExpertInfo item, int position) {
        binding.setModel(item);
        binding.setViewModel(viewModel);
        // item is the row's own element, captured as final, so a tap reports the expert this row
        // was bound to, not a later one.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onExpertClick(item);
            }
        });
    }
}
