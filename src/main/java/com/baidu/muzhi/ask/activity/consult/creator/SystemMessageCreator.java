/*
 * Renders system tip rows from chat_item_system_tip, reusing a view only when its tag is this
 * creator's ViewHolder. A TimerMessage supplies its content and any other message supplies its
 * text, and the same string is also kept in lastMessageText. A SystemMessageLongClickListener
 * built with this creator is attached when longClickListener is set.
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

public class SystemMessageCreator extends ChatItemCreator {

    public SystemMessageCreator(int... supportTypes) {
        super(supportTypes);
    }

    /**
     * Package-private and overwritten on every getView call, so it holds the text of the row bound
     * most recently, which after scrolling need not be the last message in the list.
     */
    String lastMessageText;

    @Override
    public View getView(int position, View convertView, ViewGroup root) {
        if (convertView != null && !(convertView.getTag() instanceof SystemMessageCreator.ViewHolder)) {
            timber.log.Timber.tag("WrongConvert")
                    .e("SystemMessageCreator | %s", (convertView.getTag()));
            convertView = null;//错误处理，不应该走到这里
        }
        SystemMessageCreator.ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.chat_item_system_tip, null);
            holder = new SystemMessageCreator.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SystemMessageCreator.ViewHolder) convertView.getTag();
        }
        ChatMessage message = getItem(position);
        if (message instanceof TimerMessage) {
            // content is handed to setText as it is and stored through toString, so the row and
            // the field carry the same text.
            holder.textContent.setText(((TimerMessage) message).content);
            lastMessageText = ((TimerMessage) message).content.toString();
        } else {
            holder.textContent.setText(message.text);
            lastMessageText = message.text;
        }
        if (longClickListener != null) {
            holder.textContent.setOnLongClickListener(new SystemMessageLongClickListener(this));
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.text_content)
        TextView textContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return "SystemMessageCreator.ViewHolder";
        }
    }
}
