/*
 * Renders an UnloginQuestion row of the home list. Only the item is set on the layout binding. A
 * tap sends the tapped view and the item's targetId to the activity's onUnloginQuestionItemClick;
 * no other field of the item leaves this class.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class UnloginQuestionDelegate extends BindingAdapterDelegate<ConsultUserIndex.UnloginQuestion> {

    private HomeActivity activity;

    public UnloginQuestionDelegate(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_unlogin_question;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, ConsultUserIndex.UnloginQuestion rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
    }

    @Override
    public void onItemClick(View view, ConsultUserIndex.UnloginQuestion rootItem, int index) {
        activity.onUnloginQuestionItemClick(view, rootItem.targetId);
    }
}
