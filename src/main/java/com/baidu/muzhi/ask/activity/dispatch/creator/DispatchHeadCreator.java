/*
 * Renders the complaint header row of the chat list: it inflates or reuses a data-bound view,
 * binds a DispatchSuitItem model when the list item is one, tags the view with its item and fills
 * the shared time field.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;

/**
 * 描述信息头
 */
public class DispatchHeadCreator extends ChatItemRenderer {

    public DispatchHeadCreator(int... types) {
        super(types);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final DispatchHeadBinding binding;
        // A null view means there is no recycled row; the binding is stored as a view tag so a
        // reused row skips inflation.
        if (view == null) {
            binding = DispatchHeadBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            view = binding.getRoot();
            view.setTag(R.id.tag_binding, binding);
        } else {
            binding = (DispatchHeadBinding) view.getTag(R.id.tag_binding);
        }

        ChatItem data = getItem(position);

            // Only a DispatchSuitItem carries the header fields, so for any other item type this
            // step is skipped.
            if (data instanceof DispatchSuitItem) {
                binding.setModel((DispatchSuitItem) data);
            }

        view.setTag(R.id.tag_data, data);
        bindTime(position, binding.timeView);
        return view;
    }
}
