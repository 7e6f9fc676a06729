/*
 * Renders the service selection entrance from a ServiceSelectEntrance item and gives the binding
 * both the item and the HomeActivity. This class does not override onItemClick, so it forwards no
 * row taps itself.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class ServiceSelectDelegate extends BindingAdapterDelegate<ConsultUserIndex.ServiceSelectEntrance> {

    private final HomeActivity activity;

    public ServiceSelectDelegate(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_service_consult_info;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, ConsultUserIndex.ServiceSelectEntrance rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
        viewDataBinding.setVariable(13, activity);
    }
}
