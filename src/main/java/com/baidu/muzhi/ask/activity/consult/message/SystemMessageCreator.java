/*
 * Renders system tip rows in a chat. getView reuses or inflates chat_item_system_tip, lets the
 * base class bind the time, and shows either a TimerChatMessage's displayText or the item's plain
 * text. lastText is one renderer-wide field that every getView call overwrites. Because of that,
 * each long-press listener captures its own final copy of the text.
 */
package com.baidu.muzhi.ask.activity.consult.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;

public class SystemMessageCreator extends ChatItemRenderer {
    /**
     * Text of the row bound most recently, shared by all rows of this renderer.
     */
    private String lastText;

    public SystemMessageCreator(int... type) {
        super(type);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView != null) {
            // Rows tagged with another holder type, or with none, are discarded and inflated anew.
            if (!(convertView.getTag() instanceof SystemMessageViewHolder)) { // handle
                                                                              // wrong
                                                                              // convert
                                                                              // view
                convertView = null;
            }
        }

        SystemMessageViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.chat_item_system_tip, null);
            holder = new SystemMessageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SystemMessageViewHolder) convertView.getTag();
        }

        ChatItem item = getItem(position);
        bindTime(position, holder.timeText);

        // TimerChatMessage is a ChatItem subclass with its own displayText, which is used in place
        // of the inherited text.
        if (item instanceof TimerChatMessage) {
            holder.contentText.setText(((TimerChatMessage) item).displayText);
            lastText = ((TimerChatMessage)item).displayText;
        } else {
            holder.contentText.setText(item.text);
            lastText = item.text;
        }

        if (itemViewProvider != null) {
            // keep the text of this item for its own long click
            final String itemText = lastText;
            holder.contentText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemViewProvider.call(getContext(), v, parent, itemText);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }

        return convertView;
    }

    static class SystemMessageViewHolder {
        TextView timeText;
        TextView contentText;

        SystemMessageViewHolder(View base) {
            // The time view is looked up with an id from the wallet SDK's R class. If the layout
            // has no view with that id, findViewById returns null.
            timeText = (TextView) base.findViewById(com.baidu.walletsdk.R.id.time);
            contentText = (TextView) base.findViewById(R.id.text_content);
        }

        @Override
        public String toString() {
            return "SystemMessageCreator.ViewHolder";
        }
    }

}
