/*
 * Builds the text bar for type-1 messages: it inflates the layout only when no view is reused,
 * sets the text, and stores the message in the view's tag, which the click handler reads.
 */
package com.baidu.muzhi.ask.appmessage.textgoto;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.appmessage.AppMessage;
import com.baidu.muzhi.ask.appmessage.AppMessageManager;
import com.baidu.muzhi.ask.appmessage.AppMessageRenderer;
import com.baidu.muzhi.common.utils.ActivityLauncher;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class TextGotoViewCreator implements AppMessageRenderer.ViewCreator<String> {
    @Override
    public View create(AppMessage<String> message, View reusedView, ViewGroup container) {
        View view;
        if (reusedView != null) {
            view = reusedView;
        } else {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_appmessage_text_goto, container, false);
            // The listener is attached once at inflation and reads the message from the tag at
            // click time, so a reused view opens whatever message was bound last.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    AppMessage<String> message = (AppMessage<String>) v.getTag(R.id.tag_data);
                    if (message != null && message.payload instanceof Intent) {
                        ActivityLauncher.launchIntent((Intent)message.payload);
                        // Removing after the launch notifies the fragment, which then shows the
                        // next newest message or clears the bar.
                        AppMessageManager.getInstance().remove(message);
                    }
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
        }
        ((TextView) view.findViewById(com.baidu.walletsdk.R.id.text)).setText(message.content);
        view.setTag(R.id.tag_data, message);
        return view;
    }
}
