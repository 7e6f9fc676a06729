/*
 * Declares the typed binding for the activity_arrears_result layout: two TextView references, the
 * bindable activity and success flag, and static factories that inflate or attach the layout
 * through DataBindingUtil. The setters are abstract so the implementation can mark dirty bits and
 * request a rebind, while the getters just read the protected fields.
 */
package com.baidu.muzhi.ask.activity.arrears;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class ArrearsResultBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionButton;


    /**
     * Filled by the subclass's setView, and read back by getView.
     */
    @Bindable
    protected ArrearsResultActivity mView;

    /**
     * Defaults to false until setIsSuccess is called.
     */
    @Bindable
    protected boolean mIsSuccess;

    /**
     * localFieldCount passes through to ViewDataBinding as the number of observable slots; the
     * implementation passes 0.
     */
    protected ArrearsResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView statusText
        , android.widget.TextView actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.actionButton = actionButton;
    }

    public abstract void setView(@Nullable ArrearsResultActivity View);
    @Nullable
    public ArrearsResultActivity getView() {
        return mView;
    }

    public abstract void setIsSuccess(boolean success);

    public boolean getIsSuccess() {
        return mIsSuccess;
    }


    @NonNull
    public static ArrearsResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ArrearsResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ArrearsResultBinding>inflate(inflater, R.layout.activity_arrears_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArrearsResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ArrearsResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root view
        // itself, as the activity does with setContentView.
        return android.databinding.DataBindingUtil.<ArrearsResultBinding>inflate(inflater, R.layout.activity_arrears_result, null, false, bindingComponent);
    }
    @NonNull
    public static ArrearsResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ArrearsResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_arrears_result, because the result is cast to this
        // binding type.
        return (ArrearsResultBinding) bind(bindingComponent, view, R.layout.activity_arrears_result);
    }
}
