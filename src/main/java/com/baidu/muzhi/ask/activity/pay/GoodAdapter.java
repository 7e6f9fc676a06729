/*
 * Grid adapter for the charge options. setItems replaces the list, and getView draws each option
 * as a TextView, marked selected when its paymentNumber matches the activity's current
 * depositAmount. A tap writes that number back into the activity and redraws the grid, so the mark
 * moves.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserdeposititemlist;

import java.util.ArrayList;
import java.util.List;

/**
 * The charge items in the grid; a tap takes the item's count as the amount to charge.
 */
class GoodAdapter extends BaseAdapter {
    private final ChargeActivity activity;
    private final Context context;
    private final List<ConsultUserdeposititemlist.ListItem> items = new ArrayList<>();

    GoodAdapter(ChargeActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    void setItems(List<ConsultUserdeposititemlist.ListItem> list) {
        // A null list empties the grid instead of failing.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ConsultUserdeposititemlist.ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_charge_good, parent, false);
        }
        final ConsultUserdeposititemlist.ListItem item = getItem(position);
        // The item layout's root view must itself be a TextView, because convertView is cast
        // directly.
        TextView desc = (TextView) convertView;
        desc.setText(item.desc);
        desc.setSelected(item.paymentNumber == activity.depositAmount);
        // The listener is set on every call because a recycled view would otherwise keep the
        // listener of the item it showed before.
        desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.depositAmount = item.paymentNumber;
                ChargeActivity.updateAmount(activity, item.paymentNumber);
                // Redraws every cell so the old choice loses its selected state and the new one
                // gains it.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
