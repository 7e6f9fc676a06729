/*
 * Renders a consultation message row on the home list and runs a countdown on it. Binding compares
 * the item's secondsRemain with the current epoch time in seconds. A deadline still ahead shows
 * the TimerView and starts it from the seconds left; an expired one hides it. When the countdown
 * ends, the item is zeroed and handed to the activity's removeAdapter, and a tap on the row
 * forwards the consult id, talk id and clearType to the activity.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.home.ItemConsultBinding;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.view.timerview.TimerView;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class ConsultItemDelegate extends BindingAdapterDelegate<ConsultUserIndex.ServiceMsgListItem> {

    private HomeActivity activity;

    public ConsultItemDelegate(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_consult;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, final ConsultUserIndex.ServiceMsgListItem rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
        // secondsRemain is compared with epoch seconds, so it holds a deadline rather than a
        // duration. A past or current deadline is cleared to 0 on the item itself, so later binds
        // of the same item skip the timer as well.
        if (rootItem.secondsRemain <= System.currentTimeMillis() / 1000) {
            rootItem.secondsRemain = 0;
        }
        if (rootItem.secondsRemain != 0) {
            ItemConsultBinding binding = (ItemConsultBinding) viewDataBinding;
            binding.timeView.setVisibility(View.VISIBLE);
            // Example: a deadline of 1000 with the clock at 940 starts the timer at 60 seconds.
            startTimer(binding.timeView, rootItem.secondsRemain - System.currentTimeMillis() / 1000, rootItem);
        } else {
            ((ItemConsultBinding) viewDataBinding).timeView.setVisibility(View.GONE);
        }
    }

    private void startTimer(TimerView timerView, long secondsBegin, final ConsultUserIndex.ServiceMsgListItem rootItem) {
        timerView.setShowStyle(40);
        timerView.setCustomTimeFormat(activity.getString(R.string.ca_tip_timer_format));
        timerView.setConverter(new TimerView.FormatConverter(activity.getString(R.string.home_consult_remain), ""));
        timerView.setCallback(new TimerView.TickCallback() {
            @Override
            public void onTick(TimerView timerView, long seconds) {
            }

            @Override
            public void onFinish(TimerView timerView) {
                // Zeroing before removal means that if this item is rebound before it leaves the
                // list, it shows no timer.
                rootItem.secondsRemain = 0;
                activity.removeAdapter(rootItem);
            }
        });
        timerView.setBeginSecond(secondsBegin);
        timerView.start();
    }

    @Override
    public void onItemClick(View view, ConsultUserIndex.ServiceMsgListItem rootItem, int index) {
        activity.onConsultMessageClick(view, rootItem.consultId, rootItem.talkId, rootItem.clearType);
    }
}
