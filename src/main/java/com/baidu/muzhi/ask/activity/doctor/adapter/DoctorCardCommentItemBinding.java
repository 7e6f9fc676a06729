/*
 * Declares the binding for the comment row layout. It holds four non-null TextView handles and two
 * bindable variables with abstract setters, plus static factories that inflate or bind
 * layout_doctor_item_comment. A concrete subclass supplies the setters and the rebind logic, and
 * callers obtain instances through these factories or DataBindingUtil.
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
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList;

public abstract class DoctorCardCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView commentTime;
    @NonNull
    public final TextView commentGrade;
    @NonNull
    public final TextView commentUserName;
    /**
     * Holds the delegate adapter pushed in by setVariable. It is protected so the subclass setter
     * can write it, and getView returns it as stored.
     */
    @Bindable
    protected CommentDelegateAdapter view;
    @Bindable
    protected ConsultDrCommentList.CommentListItem model;

    /**
     * The subclass passes views it has already located in the inflated layout. localFieldCount is
     * forwarded to ViewDataBinding as the number of observable fields it should track.
     */
    protected DoctorCardCommentItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView commentText
            , TextView commentTime
            , TextView commentGrade
            , TextView commentUserName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commentText = commentText;
        this.commentTime = commentTime;
        this.commentGrade = commentGrade;
        this.commentUserName = commentUserName;
    }
    public abstract void setView(@Nullable CommentDelegateAdapter view);

    @Nullable
    public CommentDelegateAdapter getView() {
        return view;
    }
    public abstract void setModel(@Nullable ConsultDrCommentList.CommentListItem model);

    @Nullable
    public ConsultDrCommentList.CommentListItem getModel() {
        return model;
    }

    /**
     * Overloads that take no component fall back to DataBindingUtil's default component. This one
     * may attach the inflated root to the given parent.
     */
    @NonNull
    public static DoctorCardCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorCardCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DoctorCardCommentItemBinding>inflate(inflater, R.layout.layout_doctor_item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DoctorCardCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static DoctorCardCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DoctorCardCommentItemBinding>inflate(inflater, R.layout.layout_doctor_item_comment, null, false, bindingComponent);
    }
    @NonNull
    public static DoctorCardCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated. The cast holds because bind is given this layout's
     * resource id.
     */
    @NonNull
    public static DoctorCardCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DoctorCardCommentItemBinding)bind(bindingComponent, view, R.layout.layout_doctor_item_comment);
    }
}
