/*
 * Tells the delegation adapter how to draw one service row: which layout to inflate and which
 * variables to push into that row's binding. Every row receives the same activity and view model,
 * along with its own item.
 */
package com.baidu.muzhi.ask.activity.user.servicelist;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.UserMyservicelist;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class ServiceListItemDelegate extends BindingAdapterDelegate<UserMyservicelist.ListItem> {

    private ServiceListActivity activity;
    private ServiceListViewModel viewModel;

    public ServiceListItemDelegate(ServiceListActivity activity, ServiceListViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_service_list;
    }

    @Override
    public void setVariable(ViewDataBinding binding, UserMyservicelist.ListItem item, int position) {
        // Ids 17 and 13 are the same ids that this package's ServiceListBindingImpl routes to the
        // view model and the activity; the position argument is not used.
        binding.setVariable(19, item);
        binding.setVariable(17, viewModel);
        binding.setVariable(13, activity);
    }
}
