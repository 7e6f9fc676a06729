/*
 * Renders a timer row from chat_item_system_timer whose TimerView is configured once per inflated
 * view. getView reuses a view only when its tag is this creator's ViewHolder. It reads beginSecond
 * from a TimerMessage and passes it to the view, followed by refresh(false).
 */
package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.baidu.muzhi.common.view.TimerView.ColoredTimeConverter;
import com.baidu.muzhi.common.view.TimerView.TimerView;

public class SystemTimerCreator extends ChatItemCreator {

    public SystemTimerCreator(int... supportTypes) {
        super(supportTypes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup root) {
        ChatMessage message = getItem(position);
        if (convertView != null && !(convertView.getTag() instanceof SystemTimerCreator.ViewHolder)) {
            timber.log.Timber.tag("WrongConvert")
                    .e("SystemTimerCreator | %s", (convertView.getTag()));
            convertView = null;//错误处理，不应该走到这里
        }
        SystemTimerCreator.ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.chat_item_system_timer, null);
            holder = new SystemTimerCreator.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SystemTimerCreator.ViewHolder) convertView.getTag();
        }

        // Messages that are not a TimerMessage keep the default 0, so the view is always given a
        // begin second and never keeps the value from a recycled row.
        long second = 0;
        if (message instanceof TimerMessage) {
            TimerMessage timerMessage = (TimerMessage) message;
            second = timerMessage.beginSecond;
        }
        holder.textContent.setBeginSecond(second);
        holder.textContent.refresh(false);
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.text_content)
        TimerView textContent;

        /**
         * The converter, built from a format string and a fixed colour, and the show style are set
         * once here. Recycled views keep them, so getView only updates the begin second.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            textContent.setConverter(new ColoredTimeConverter(
                    view.getContext().getString(R.string.ca_service_close_time_format)
                    , "#f35b52"));
            //计时样式一致，在ViewHolder构造函数里不变
            textContent.setShowStyle(30);
        }

        @Override
        public String toString() {
            return "SystemTimerCreator.ViewHolder";
        }
    }
}
