/*
 * Abstract data-binding class for layout_privacy_prompt_policy that holds the layout's four text
 * views and a bindable PrivacyPolicyPromptDialog, which a subclass assigns in setView. All the
 * static inflate and bind overloads go through DataBindingUtil and cast the result to this type.
 * When the caller gives no binding component, the overload falls back to the default one.
 */
package com.baidu.muzhi.ask.view;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class PrivacyPolicyPromptBinding extends ViewDataBinding {

    public final TextView agreeButton;

    public final TextView cancelButton;

    public final TextView contentText;

    public final TextView titleText;

    /**
     * Bindable, so observers can be notified of changes; only subclasses assign it, and getView
     * returns it unchanged.
     */
    @Bindable
    protected PrivacyPolicyPromptDialog view;

    /**
     * Child views come in already resolved by the subclass, in agree, cancel, content, title
     * order; being final, they stay fixed after construction.
     */
    protected PrivacyPolicyPromptBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView agreeButton, TextView cancelButton, TextView contentText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public abstract void setView(PrivacyPolicyPromptDialog view);

    public PrivacyPolicyPromptDialog getView() {
        return view;
    }

    public static PrivacyPolicyPromptBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrivacyPolicyPromptBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        return (PrivacyPolicyPromptBinding) DataBindingUtil.inflate(inflater, R.layout.layout_privacy_prompt_policy,
                root, attachToRoot, component);
    }

    public static PrivacyPolicyPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, leaving the root detached for the caller to
     * add.
     */
    public static PrivacyPolicyPromptBinding inflate(LayoutInflater inflater,
            DataBindingComponent component) {
        return (PrivacyPolicyPromptBinding) DataBindingUtil.inflate(inflater, R.layout.layout_privacy_prompt_policy,
                null, false, component);
    }

    public static PrivacyPolicyPromptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static PrivacyPolicyPromptBinding bind(View view, DataBindingComponent component) {
        return (PrivacyPolicyPromptBinding) bind(component, view, R.layout.layout_privacy_prompt_policy);
    }
}
