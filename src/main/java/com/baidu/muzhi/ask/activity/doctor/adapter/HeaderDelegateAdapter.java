/*
 * Binds the doctor header card. After pushing the card and itself into the binding, it keeps the
 * binding in a field. The expand and collapse handlers, called from the binding's click listeners,
 * use it to change the intro's line limit and swap the two links. Every bind also rebuilds the
 * label chips. expanded is shared by the click handlers and the post-layout overflow check.
 */
package com.baidu.muzhi.ask.activity.doctor.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;

import java.util.List;

public class HeaderDelegateAdapter extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<ConsultUserDrCard> {
    DoctorItemHeaderBinding binding;

    /**
     * On a new bind, only the posted overflow check resets this, and only when the intro runs past
     * three lines.
     */
    private boolean expanded;

    @Override
    public void setVariable(ViewDataBinding t, ConsultUserDrCard drcard, int position) {
        // variable id 19 is "model", 13 is "view"
        t.setVariable(19, drcard);
        t.setVariable(13, this);

        binding = (DoctorItemHeaderBinding) t;
        collapseIfOverflow();
        bindLabels(drcard.lableList);
    }

    public void expand(View view) {
        if (!expanded) {
            expanded = true;
            // 99 lines serves as the expanded limit; collapse restores 3, the same limit the
            // overflow check applies.
            binding.introText.setMaxLines(99);
            binding.expandText.setVisibility(View.GONE);
            binding.collapseText.setVisibility(View.VISIBLE);
        }
    }

    public void collapse(View view) {
        if (expanded) {
            expanded = false;
            binding.introText.setMaxLines(3);
            binding.collapseText.setVisibility(View.GONE);
            binding.expandText.setVisibility(View.VISIBLE);
        }
    }

    private void collapseIfOverflow() {
        // Posted so that getLineCount is read after the text has been laid out. For example, a
        // five-line intro is cut to three lines with an ellipsis and the expand link is shown.
        binding.introText.post(new Runnable() {
            @Override
            public void run() {
                if (binding.introText.getLineCount() > 3) {
                    binding.introText.setMaxLines(3);
                    binding.introText.setEllipsize(TextUtils.TruncateAt.END);
                    binding.expandText.setVisibility(View.VISIBLE);
                    expanded = false;
                }
            }
        });
    }

    private void bindLabels(List<ConsultUserDrCard.LableListItem> labels) {
        // Cleared first because a recycled header still holds the previous card's labels; a null
        // or empty list leaves it empty.
        binding.labelsLayout.removeAllViews();
        if (labels == null || labels.size() == 0) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            View labelView = View.inflate(binding.labelsLayout.getContext(), R.layout.layout_impress_label, null);
            TextView label = (TextView) labelView.findViewById(R.id.tv_impress_label);
            label.setText(labels.get(i).lableName);
            // at most 6 labels are shown
            if (binding.labelsLayout.getChildCount() < 6) {
                binding.labelsLayout.addView(labelView);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_doctor_item_header;
    }
}
