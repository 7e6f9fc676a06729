/*
 * Renders a one-line text row from chat_item_system_button_message, reusing a view only when its
 * tag is this creator's ViewHolder. For a TimerMessage the row shows a fixed string resource and,
 * if longClickListener is set, gets a ButtonLongClickListener; other message types get neither.
 * The constructor is protected and passes null supportTypes to ChatItemCreator.
 */
package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;

//显示等待医生接诊的文字提示
public class SystemButtonMsgCreator extends ChatItemCreator {

    @Override
    public View getView(int position, View convertView, ViewGroup root) {
        ChatMessage message = getItem(position);
        // The tag test also rejects a null tag, so any view not built here is logged and replaced
        // by a fresh inflate.
        if (convertView != null && !(convertView.getTag() instanceof SystemButtonMsgCreator.ViewHolder)) {
            timber.log.Timber.tag("WrongConvert")
                    .e("SystemButtonMsgCreator | %s", (convertView.getTag()));
            convertView = null;//错误处理，不应该走到这里
        }
        SystemButtonMsgCreator.ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.chat_item_system_button_message, null);
            holder = new SystemButtonMsgCreator.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SystemButtonMsgCreator.ViewHolder) convertView.getTag();
        }

        if (message instanceof TimerMessage) {
            TimerMessage tMessage = (TimerMessage) message;
            // The text comes from a resource and not from the message, so every TimerMessage row
            // reads the same.
            holder.textContent.setText(R.string.ca_tip_wait_doctor);
            if (longClickListener != null) {
                holder.textContent.setOnLongClickListener(
                        new ButtonLongClickListener(this)
                );
            }
        }
        return convertView;
    }

    protected SystemButtonMsgCreator() {
        super(null);
    }

    static class ViewHolder {
        @Bind(R.id.text_content)
        TextView textContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return "SystemButtonMsgCreator.ViewHolder";
        }
    }
}
