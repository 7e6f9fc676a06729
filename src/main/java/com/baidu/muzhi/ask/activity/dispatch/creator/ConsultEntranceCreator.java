/*
 * Renders one chat list row for a consult entrance. It inflates or reuses the row's binding,
 * parses the chat item's associated info into a ConsultEntrance model, and binds it. The go button
 * sends the model's consultId to the hosting DispatchChatFragment's checkCanBeActivate. Rows are
 * recycled: the binding is kept on the view under tag_binding and the current chat item under
 * tag_data.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.dispatch.DispatchChatFragment;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

public class ConsultEntranceCreator extends ChatItemRenderer {
    public ConsultEntranceCreator(int... viewTypes) {
        super(viewTypes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConsultEntranceBinding binding;
        // A new row inflates with attachToRoot false, since the list adds the returned view
        // itself, and stores its binding on the view. A recycled row reads that binding back.
        if (convertView == null) {
            binding = ConsultEntranceBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(R.id.tag_binding, binding);
        } else {
            binding = (ConsultEntranceBinding) convertView.getTag(R.id.tag_binding);
        }
        ChatItem item = getItem(position);

        // tag_data is refreshed on every call, so a recycled view always carries the item for its
        // current position.
        convertView.setTag(R.id.tag_data, item);
        bindTime(position, binding.timeView);

        // setModel queues a rebind of the texts and section visibility for this row.
        binding.setModel(item.parseAssociateInfo(ConsultEntrance.class));

        // This final copy lets the listener read the model at click time, so a recycled row uses
        // whichever model was bound last.
        final ConsultEntranceBinding fBinding = binding;
        // Each getView sets a new listener, replacing the one a recycled row carried before.
        binding.goView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                final long consultId = fBinding.getModel().consultId;
                // Outside DispatchChatFragment, the click does nothing unless
                // AppGlobals.isDebuggable is set, in which case it throws a RuntimeException.
                if (getChatFragment() instanceof DispatchChatFragment) {
                    ((DispatchChatFragment) getChatFragment()).checkCanBeActivate(consultId);
                } else if (AppGlobals.isDebuggable) {
                    throw new RuntimeException("The ConsultEntranceCreator can only be used in DispatchChatFragment !");
                }
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        return convertView;
    }

    /**
     * Model parsed from the chat item's associated info; NONPRIVATE_FIELDS covers non-private
     * fields. String fields start as "", so the binding hides a section until a non-empty value
     * arrives.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ConsultEntrance {
        @JsonField(name = "consult_id")
        public int consultId = 0;

        @JsonField(name = "is_activated")
        public int isActivated;

        @JsonField(name = "issue_id")
        public long issueId = 0;

        @JsonField(name = "issue_desc")
        public String issueDesc = "";

        @JsonField(name = "symptom_desc")
        public String symptomDesc = "";

        public String require = "";
    }
}
