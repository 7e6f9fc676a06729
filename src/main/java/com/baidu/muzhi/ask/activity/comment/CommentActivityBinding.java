/*
 * Typed binding for the activity_comment layout. It exposes that layout's single FrameLayout as
 * flContent, which is the container CommentActivity swaps fragments into. The static inflate and
 * bind overloads that take no DataBindingComponent fill in DataBindingUtil's default component.
 * They then delegate to DataBindingUtil, which builds the concrete binding for this layout id.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.doctor.doctorask.R;

public abstract class CommentActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    /**
     * localFieldCount is the number of observable fields the subclass watches; flContent is
     * assigned once here and never changes.
     */
    protected CommentActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout flContent
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding to construct; the result is cast to
        // this type through the type argument.
        return DataBindingUtil.<CommentActivityBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }
    @NonNull
    public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attach, so callers must attach the root themselves,
        // as CommentActivity does with setContentView.
        return DataBindingUtil.<CommentActivityBinding>inflate(inflater, R.layout.activity_comment, null, false, component);
    }
    @NonNull
    public static CommentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an already inflated view of this layout, rather than
        // inflating a new one.
        return (CommentActivityBinding) bind(component, view, R.layout.activity_comment);
    }
}
