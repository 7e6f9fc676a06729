/*
 * Base for chat renderers whose avatar can be clicked. loadAvatar stores the row's ChatItem on the
 * avatar view and registers this object as its click handler. onClick reads that item back and
 * passes it to the listener set through setListener.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.widget.ImageView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public abstract class BubbleCreator extends ChatItemRenderer implements View.OnClickListener
{

    public interface OnBubbleClickListener {
        void onClicked(View v, ChatItem item);
    }

    private OnBubbleClickListener listener;


    public BubbleCreator(int... viewTypes) {
        super(viewTypes);
    }

    public void setListener(OnBubbleClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadAvatar(ImageView target, ChatItem item) {
        super.loadAvatar(target, item);
        // The drawable id only serves as the key for the keyed tag, since Android requires keyed
        // tags to use a resource id; onClick must read the tag with the same key.
        target.setTag(R.drawable.bubble_other_normal, item);
        target.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        final int id = v.getId();
        // Clicks on views with other ids, or clicks made while no listener is set, are ignored.
        if(R.id.avatar == id && null != listener) {
            ChatItem tag = (ChatItem)v.getTag(R.drawable.bubble_other_normal);
            listener.onClicked(v, tag);
        }
        XrayTraceInstrument.exitViewOnClick();
    }

}
