/*
 * Typed data-binding holder for fragment_complain_edit. It exposes the layout's seven views as
 * final fields, plus two bindable variables: the edit fragment as view and the complaint view
 * model. setView and setViewModel are abstract so that the generated subclass can set its dirty
 * bits and schedule a rebind, while the getters just return the stored fields. Every static
 * inflate and bind overload ends in DataBindingUtil with the fragment_complain_edit layout id, and
 * the shorter ones supply the default component.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class ComplainEditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView maxCountText;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView submitButton;
    /**
     * Set through setView; the subclass points the submit button's click listener at this
     * fragment.
     */
    @Bindable
    protected ComplainEditFragment mView;
    /**
     * Supplies the content and mobile fields that the subclass binds in both directions with the
     * two EditTexts.
     */
    @Bindable
    protected ComplainViewModel mViewModel;

    /**
     * The subclass passes the views in the order it pulls them out of its bindings array, and that
     * order is not the layout index order.
     */
    protected ComplainEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, EditText contentEdit, EditText phoneEdit, TextView maxCountText,
            TextView phoneLabel, TextView hintText, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentEdit = contentEdit;
        this.phoneEdit = phoneEdit;
        this.maxCountText = maxCountText;
        this.phoneLabel = phoneLabel;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }

    public abstract void setView(@Nullable ComplainEditFragment view);

    @Nullable
    public ComplainEditFragment getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable ComplainViewModel viewModel);

    @Nullable
    public ComplainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComplainEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplainEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Adds the inflated tree to root only when attachToRoot is true; the generic
        // ViewDataBinding result is cast down to this type.
        return ((ComplainEditBinding) (DataBindingUtil
                .<android.databinding.ViewDataBinding>inflate(inflater, R.layout.fragment_complain_edit, root,
                        attachToRoot, component)));
    }

    @NonNull
    public static ComplainEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplainEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Always inflates with no parent and unattached, so the caller has to add the returned
        // root itself.
        return ((ComplainEditBinding) (DataBindingUtil
                .<android.databinding.ViewDataBinding>inflate(inflater, R.layout.fragment_complain_edit, null, false,
                        component)));
    }

    @NonNull
    public static ComplainEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComplainEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view tree already inflated from fragment_complain_edit instead of inflating a
        // new one.
        return ((ComplainEditBinding) (bind(component, view, R.layout.fragment_complain_edit)));
    }

}
