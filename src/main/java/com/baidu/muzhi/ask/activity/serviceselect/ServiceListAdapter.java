/*
 * Binds each service to a row, giving the layout both the item and the selecting activity. A tap
 * on the row calls the activity's selectItem with that item.
 */
package com.baidu.muzhi.ask.activity.serviceselect;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.ItemServiceSelectBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.QaGetservicelist;

import java.util.List;

/**
 * One row per service; a tap selects it (its check mark follows the screen's selectedItem).
 */
class ServiceListAdapter extends BindingSectionAdapter<QaGetservicelist.ListItem, ItemServiceSelectBinding> {
    private final ServiceSelectActivity activity;

    ServiceListAdapter(ServiceSelectActivity activity, List<QaGetservicelist.ListItem> services) {
        super(R.layout.item_service_select, services);
        this.activity = activity;
    }

    @Override
    protected ItemServiceSelectBinding bind(View view) {
        return ItemServiceSelectBinding.bind(view);
    }

    @Override
    protected void bind(ItemServiceSelectBinding binding, final QaGetservicelist.ListItem item, int position) {
        binding.setModel(item);
        // The activity goes in as the binding's view so the layout can compare this item with the
        // current selection.
        binding.setView(activity);
        // The listener goes on the row's root, so a tap anywhere on the row counts. Each bind
        // replaces it with one holding the item now shown in that row.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.selectItem(item);
            }
        });
    }
}
