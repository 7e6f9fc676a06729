/*
 * Renders tip rows whose only view is a TimerView, which either runs a timer or shows fixed text.
 * Items of type 1002 that are TimerChatMessage instances get a timer configured and started by
 * startTimer. Every other type cancels any timer on the reused view and then shows the item's
 * text.
 */
package com.baidu.muzhi.ask.activity.consult.message;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.muzhi.common.view.timerview.TimerView;

public class TipMessageCreator extends ChatItemRenderer {

    public TipMessageCreator(int... type) {
        super(type);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView != null) {
            if (!(convertView.getTag() instanceof TipMessageViewHolder)) { // handle
                                                                           // wrong
                                                                           // convert
                                                                           // view
                convertView = null;
            }
        }

        TipMessageViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.chat_item_tip, null);
            holder = new TipMessageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TipMessageViewHolder) convertView.getTag();
        }

        ChatItem item = getItem(position);

        // A type 1002 item that is not a TimerChatMessage changes nothing, so the view keeps what
        // it showed before.
        if (item.type == 1002) { // 倒计时
            if (item instanceof TimerChatMessage) {
                TimerChatMessage timerMessage = (TimerChatMessage) item;
                startTimer(holder.timerView, timerMessage.beginSecond);
            }
        } else {
            // Any timer still running from a reused row is cancelled before the fixed text is set.
            holder.timerView.cancel();
            holder.timerView.setText(item.text);
        }

        return convertView;
    }

    /**
     * Caches the single TimerView of chat_item_tip; its class as the row tag marks rows this
     * renderer can reuse.
     */
    static class TipMessageViewHolder {
        TimerView timerView;

        TipMessageViewHolder(View base) {
            timerView = (TimerView) base.findViewById(R.id.text_tip_content);
        }
        @Override
        public String toString() {
            return "TipMessageCreator.ViewHolder";
        }
    }

    /**
     * Applies style 40, the ca_tip_timer_format pattern and a converter with ca_tip_time_format
     * and white (#ffffff). It also sets a callback whose tick and finish handlers do nothing. All
     * of this is set before the begin second and start.
     */
    private void startTimer(TimerView view, long beginSecond) {
        view.setShowStyle(40);
        view.setCustomTimeFormat(getContext().getString(R.string.ca_tip_timer_format));
        view.setConverter(new TimerView.FormatConverter(
                        getContext().getString(R.string.ca_tip_time_format), "#ffffff"));
        view.setCallback(new TimerView.TickCallback() {
            @Override
            public void onTick(TimerView timerView, long time) {

            }

            @Override
            public void onFinish(TimerView timerView) {

            }
        });

        view.setBeginSecond(beginSecond);
        view.start();
    }
}
