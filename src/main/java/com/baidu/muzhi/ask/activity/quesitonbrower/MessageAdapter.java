/*
 * List adapter for a question thread. setMessages copies the given messages into its own list, and
 * getView fills each row's time and content text views from one MessageItem.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a question thread, one row each: when it was written and what it says.
 */
public class MessageAdapter extends BaseAdapter {
    private final Context context;
    private final List<MessageItem> messages = new ArrayList<>();

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void setMessages(List<MessageItem> messages) {
        this.messages.clear();
        // The elements are copied, so later changes to the caller's list do not reach the adapter
        // until setMessages is called again.
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public MessageItem getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered. The layout must contain the
            // time and content ids looked up below.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_qb_message, parent, false);
        }
        // time is shown through CommonUtils.formatMonthDayTime, and content is shown as is.
        MessageItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.time)).setText(CommonUtils.formatMonthDayTime(item.time));
        ((TextView) convertView.findViewById(R.id.content)).setText(item.content);
        return convertView;
    }
}
