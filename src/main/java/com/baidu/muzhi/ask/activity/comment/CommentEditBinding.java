/*
 * Typed binding for the fragment_comment_edit layout. It holds final references to the layout's
 * views and two bindable variables: a CommentViewModel and the owning CommentEditFragment. The
 * setters for these variables are abstract, so a subclass decides how a new value is stored and
 * the views refreshed. The getters only return the protected fields that subclass writes. Static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given. They
 * delegate by the layout id, so DataBindingUtil builds the concrete binding that matches
 * fragment_comment_edit.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import org.apmem.tools.layouts.FlowLayout;
import com.baidu.muzhi.common.view.IMMListenerLinearLayout;
import com.kevin.suppertextview.SupperTextView;

public abstract class CommentEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View contentView;
    @NonNull
    public final IMMListenerLinearLayout imeListenerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SupperTextView supperTextView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final SupperTextView starTextView;
    @NonNull
    public final SupperTextView submitSupperTextView;
    @Bindable
    protected CommentViewModel viewModel;
    /**
     * Lets the layout reach the fragment; like viewModel it stays null until setView is called.
     */
    @Bindable
    protected CommentEditFragment view;

    /**
     * Each view parameter is stored in the field of the same name, so a subclass must pass its
     * mapped views in exactly this order or references end up on the wrong fields.
     */
    protected CommentEditBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditText editText
        , FlowLayout flowLayout
        , ImageView imageView
        , View dividerView
        , View contentView
        , IMMListenerLinearLayout imeListenerLayout
        , ScrollView scrollView
        , SupperTextView supperTextView
        , TextView titleText
        , TextView subtitleText
        , TextView countText
        , TextView hintText
        , TextView submitText
        , SupperTextView starTextView
        , SupperTextView submitSupperTextView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.editText = editText;
        this.flowLayout = flowLayout;
        this.imageView = imageView;
        this.dividerView = dividerView;
        this.contentView = contentView;
        this.imeListenerLayout = imeListenerLayout;
        this.scrollView = scrollView;
        this.supperTextView = supperTextView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.hintText = hintText;
        this.submitText = submitText;
        this.starTextView = starTextView;
        this.submitSupperTextView = submitSupperTextView;
    }

    /**
     * A subclass implements this to store the model and schedule a rebind of the expressions that
     * read it.
     */
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A subclass implements this to store the fragment reference used by the layout.
     */
    public abstract void setView(@Nullable CommentEditFragment view);

    @Nullable
    public CommentEditFragment getView() {
        return view;
    }

    @NonNull
    public static CommentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Inflates fragment_comment_edit under root, attaching it only if attachToRoot is true,
        // and returns the binding created for that layout.
        return DataBindingUtil.<CommentEditBinding>inflate(inflater, R.layout.fragment_comment_edit, root, attachToRoot, component);
    }
    @NonNull
    public static CommentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Uses a null parent and false for attach; the caller, typically a fragment returning
        // getRoot from onCreateView, places the view.
        return DataBindingUtil.<CommentEditBinding>inflate(inflater, R.layout.fragment_comment_edit, null, false, component);
    }
    @NonNull
    public static CommentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentEditBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Used for a view already inflated from fragment_comment_edit; the cast assumes the layout
        // id maps to this binding type.
        return (CommentEditBinding) bind(component, view, R.layout.fragment_comment_edit);
    }
}
