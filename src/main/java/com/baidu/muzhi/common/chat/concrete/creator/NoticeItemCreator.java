/*
 * Draws a notice row by reusing a recycled view only when its tag marks it as one this class
 * inflated, then sets the item's text. When itemViewProvider is set, it hooks a long press that
 * passes the text on. Every subclass shares this method and its tag.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;

/**
 * A notice in the talk: its text centred between the messages. A long press hands the text to the
 * item view provider, when there is one.
 */
public class NoticeItemCreator extends ChatItemCreator {

    public NoticeItemCreator(int... viewTypes) {
        super(viewTypes);
        setPlaceholderRes(R.layout.chat_item_tip);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view that is untagged or tagged by another creator has a different layout, so a new
        // one is inflated instead of reusing it.
        if (convertView == null || convertView.getTag() != NoticeItemCreator.class) {
            convertView = View.inflate(getContext(), getLayoutId(), null);
            convertView.setTag(NoticeItemCreator.class);
        }
        final ChatItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.text_tip_content)).setText(item.text);
        if (itemViewProvider != null) {
            convertView.findViewById(R.id.text_tip_content).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemViewProvider.call(getContext(), v, parent, item.text);
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }
        return convertView;
    }
}
