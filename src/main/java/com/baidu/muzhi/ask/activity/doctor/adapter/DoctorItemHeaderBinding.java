/*
 * Declares the binding for the doctor header layout. It holds fifteen view handles: the intro text
 * with its expand and collapse links, the label flow with its dividers, the avatar, the name,
 * title, type and good-at lines, and a hint shown when there are no labels. HeaderDelegateAdapter
 * reads these handles directly. The concrete subclass implements the abstract setters for the view
 * and model variables, and static factories inflate or bind layout_doctor_item_header.
 */
package com.baidu.muzhi.ask.activity.doctor.adapter;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import org.apmem.tools.layouts.FlowLayout;

public abstract class DoctorItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView collapseText;
    @NonNull
    public final FrameLayout hideOrShowLayout;
    /**
     * HeaderDelegateAdapter clears and refills this layout's children on every bind.
     */
    @NonNull
    public final FlowLayout labelsLayout;
    @NonNull
    public final View firstLine;
    @NonNull
    public final View secondLine;
    @NonNull
    public final View labelsDivider;
    @NonNull
    public final LinearLayout descLayout;
    @NonNull
    public final TextView expandText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final TextView doctorTitle;
    @NonNull
    public final TextView doctorType;
    @NonNull
    public final TextView goodAtText;
    @NonNull
    public final TextView noLabelHint;
    /**
     * The delegate adapter whose expand and collapse methods the click listeners call. It stays
     * null until a setter writes it.
     */
    @Bindable
    protected HeaderDelegateAdapter view;
    /**
     * The card model read on each binding pass; getModel returns the last value stored by
     * setModel.
     */
    @Bindable
    protected ConsultUserDrCard model;

    /**
     * The parameter order must match the order in which the subclass reads its bindings slots.
     * Swapping two views of the same type would still compile but bind the wrong views.
     */
    protected DoctorItemHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView introText
            , TextView collapseText
            , FrameLayout hideOrShowLayout
            , FlowLayout labelsLayout
            , View firstLine
            , View secondLine
            , View labelsDivider
            , LinearLayout descLayout
            , TextView expandText
            , ImageView avatarImage
            , TextView doctorName
            , TextView doctorTitle
            , TextView doctorType
            , TextView goodAtText
            , TextView noLabelHint
    ) {
        super(bindingComponent, root, localFieldCount);
        this.introText = introText;
        this.collapseText = collapseText;
        this.hideOrShowLayout = hideOrShowLayout;
        this.labelsLayout = labelsLayout;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.labelsDivider = labelsDivider;
        this.descLayout = descLayout;
        this.expandText = expandText;
        this.avatarImage = avatarImage;
        this.doctorName = doctorName;
        this.doctorTitle = doctorTitle;
        this.doctorType = doctorType;
        this.goodAtText = goodAtText;
        this.noLabelHint = noLabelHint;
    }
    public abstract void setView(@Nullable HeaderDelegateAdapter view);

    @Nullable
    public HeaderDelegateAdapter getView() {
        return view;
    }
    public abstract void setModel(@Nullable ConsultUserDrCard model);

    @Nullable
    public ConsultUserDrCard getModel() {
        return model;
    }

    /**
     * Falls back to DataBindingUtil's default component; root and attachToRoot are passed through
     * unchanged.
     */
    @NonNull
    public static DoctorItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DoctorItemHeaderBinding>inflate(inflater, R.layout.layout_doctor_item_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DoctorItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static DoctorItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DoctorItemHeaderBinding>inflate(inflater, R.layout.layout_doctor_item_header, null, false, bindingComponent);
    }
    @NonNull
    public static DoctorItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from layout_doctor_item_header. The cast holds because bind is
     * given that layout id.
     */
    @NonNull
    public static DoctorItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DoctorItemHeaderBinding)bind(bindingComponent, view, R.layout.layout_doctor_item_header);
    }
}
