/*
 * Binds one transaction row of ChargeDetailActivity's list to its item layout, passing the row's
 * data and the activity to the row's binding.
 */
package com.baidu.muzhi.ask.activity.user.chargedetail;

import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class ChargeRecordItemPresenter extends BindingAdapterDelegate<ConsultUsertransactionlist.ListItem> {

    private final ChargeDetailActivity activity;

    public ChargeRecordItemPresenter(ChargeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_charge_detail_item_charge_record;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, ConsultUsertransactionlist.ListItem itemData, int position) {
        // Ids 19 and 13 must match variables declared in the row layout; setVariable on an unknown
        // id returns false and the value is dropped.
        viewDataBinding.setVariable(19, itemData);
        viewDataBinding.setVariable(13, activity);
    }
}
