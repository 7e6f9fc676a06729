package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;

/**
 * The row of a message whose type no other creator draws: says it can't be shown.
 */
public class FallbackItemCreator extends ChatItemCreator {

    public FallbackItemCreator(int... viewTypes) {
        super(viewTypes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getErrorView(position, convertView, getContext().getString(R.string.chat_message_unsupported));
    }
}
