/*
 * Renders tip rows from chat_item_tip in one of two modes on the same TimerView. A type 1002
 * message that is a TimerMessage gets a running timer through showTimer; any other type stops the
 * timer and shows the message text. Views are reused only when their tag is this creator's
 * ViewHolder, so one view can switch between the two modes across binds.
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

public class TipMessageCreator extends ChatItemCreator {

    public TipMessageCreator(int... supportTypes) {
        super(supportTypes);
    }

    /**
     * Reconfigures the view on every call: a new converter, the show style, a custom format, a
     * TimerCallback bound to this creator and the begin second, then start(). Setting everything
     * before start() keeps a reused view from carrying settings over from an earlier bind.
     */
    private void showTimer(TimerView view, long beginSecond) {
        ColoredTimeConverter tipConverter =
                new ColoredTimeConverter(getContext().getString(R.string.ca_tip_time_format),
                        "#f57068");

        view.setShowStyle(30);
        view.setCustomTimeFormat(getContext().getString(R.string.ca_tip_timer_format));
        view.setConverter(tipConverter);
        view.setCallback(new TimerCallback(this));
        view.setBeginSecond(beginSecond);
        view.start();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup root) {
        if (convertView != null && !(convertView.getTag() instanceof TipMessageCreator.ViewHolder)) {
            timber.log.Timber.tag("WrongConvert")
                    .e("TipMessageCreator | %s", (convertView.getTag()));
            convertView = null;//错误处理，不应该走到这里
        }
        TipMessageCreator.ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.chat_item_tip, null);
            holder = new TipMessageCreator.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TipMessageCreator.ViewHolder) convertView.getTag();
        }
        ChatMessage message = getItem(position);
        if (message.getType() == 1002) {
            //判断message 然后再showtimer
            if (message instanceof TimerMessage) {
                showTimer(holder.textTip, ((TimerMessage) message).beginSecond);
            }
        } else {
            // A view reused from a 1002 row had start() called by showTimer, so cancel() is called
            // before its text is replaced.
            holder.textTip.cancel();
            holder.textTip.setText(message.text);
        }

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.text_tip_content)
        TimerView textTip;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return "TipMessageCreator.ViewHolder";
        }
    }
}
