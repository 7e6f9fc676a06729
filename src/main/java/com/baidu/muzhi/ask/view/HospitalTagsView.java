/*
 * Shows hospital tags as a horizontal FlowLayout of chips, one per item, inflated from a shared
 * layout. setTags and setTags1 accept tag lists from two different model classes, but both clear
 * the current chips and pass each item's name and style to addTag.
 */
package com.baidu.muzhi.ask.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;
import com.kevin.suppertextview.SupperTextView;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class HospitalTagsView extends FlowLayout {
    public HospitalTagsView(Context context) {
        this(context, null);
    }

    public HospitalTagsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HospitalTagsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(FlowLayout.HORIZONTAL);
    }

    private void addTag(String str, int style) {

        // Inflating with a null parent drops any root layout_ attributes, so addView gives each
        // chip default layout params.
        View tag = LayoutInflater.from(getContext()).inflate(R.layout.layout_hospital_tag, null);
        SupperTextView textView = (SupperTextView) tag.findViewById(R.id.tv_tag);
        textView.setText(str);
        // A style of 1 uses color c34 for both the text and the stroke, and any other style value
        // uses c12.
        textView.setTextColor(style == 1 ? getResources().getColor(R.color.c34) : getResources().getColor(R.color.c12));
        textView.setStrokeColor(style == 1 ? getResources().getColor(R.color.c34) : getResources().getColor(R.color.c12));
        addView(tag);
    }

    public void setTags(List<ReservationHospitalInfo.TagsItem> tags) {
        // Clearing first means repeated calls replace the chips instead of appending to them. A
        // null or empty list leaves the view with no chips.
        removeAllViews();
        if (tags == null || tags.size() == 0) {
            return;
        }

        for (ReservationHospitalInfo.TagsItem tag : tags) {
            addTag(tag.name, tag.style);
        }
    }
    /**
     * Behaves like setTags but takes the tag type from ReservationGethospitalinfo, which the
     * header binding passes in.
     */
    public void setTags1(List<ReservationGethospitalinfo.TagsItem> tags) {
        removeAllViews();
        if (tags == null || tags.size() == 0) {
            return;
        }

        for (ReservationGethospitalinfo.TagsItem tag : tags) {
            addTag(tag.name, tag.style);
        }
    }
}
