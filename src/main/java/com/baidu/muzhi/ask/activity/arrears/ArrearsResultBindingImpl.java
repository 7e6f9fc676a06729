/*
 * Implements the arrears result binding. setView and setIsSuccess store their values, OR bits 0x1
 * and 0x2 into mDirtyFlags, and request a rebind; executeBindings then applies only the updates
 * those bits select. The success flag chooses the status view's left drawable and text. The
 * activity drives a cached click listener on the action button that forwards to onButtonClick.
 * invalidateAll sets 0x4, which falls inside both the 0x5 and 0x6 masks, so the first pass applies
 * everything.
 */
package com.baidu.muzhi.ask.activity.arrears;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class ArrearsResultBindingImpl extends ArrearsResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all three slots come from tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private com.baidu.muzhi.ask.activity.arrears.ArrearsResultBindingImpl.ButtonClickListener mActivityButtonClickAndroidViewViewOnClickListener;

    public ArrearsResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the status text at 1 and the action button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArrearsResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 sets the activity and id 21 the success flag. The id-21 value is unboxed, so it
        // must be a non-null Boolean.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.arrears.ArrearsResultActivity) variable);
        }
        else if (21 == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.arrears.ArrearsResultActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is inside only the 0x5 mask, so a new activity rebinds the click listener
            // and leaves the status view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // Bit 0x2 is inside only the 0x6 mask, so changing the flag redraws the status view
            // and leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusString = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        com.baidu.muzhi.ask.activity.arrears.ArrearsResultActivity view = mView;
        boolean isSuccess = mIsSuccess;
        com.baidu.muzhi.ask.activity.arrears.ArrearsResultBindingImpl.ButtonClickListener activityButtonClickAndroidViewViewOnClickListener = null;

        // For example, setIsSuccess(true) after the first bind leaves the flags at 0x2. Since 0x2
        // & 0x5 is 0, the listener is not rebuilt here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no activity the listener stays null, and the button is bound to no click
                // handler.
                if (view != null) {
                    // read (ButtonClickListener) ((mActivityButtonClickAndroidViewViewOnClickListener == null) ? (mActivityButtonClickAndroidViewViewOnClickListener = new ButtonClickListener()) : mActivityButtonClickAndroidViewViewOnClickListener).withActivity(view)
                    activityButtonClickAndroidViewViewOnClickListener = ((mActivityButtonClickAndroidViewViewOnClickListener == null) ? (mActivityButtonClickAndroidViewViewOnClickListener = new ButtonClickListener()) : mActivityButtonClickAndroidViewViewOnClickListener).withActivity(view);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both the drawable and the string are resolved through the status text's own
                // context and resources.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isSuccess) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isSuccess ? @drawable/ic_charge_success : @drawable/ic_charge_failure
                statusDrawable = (isSuccess) ? (getDrawableFromResource(statusText, R.drawable.ic_charge_success)) : (getDrawableFromResource(statusText, R.drawable.ic_charge_failure));
                // read isSuccess ? @string/arrears_pay_success : @string/arrears_pay_failure
                statusString = (isSuccess) ? (statusText.getResources().getString(R.string.arrears_pay_success)) : (statusText.getResources().getString(R.string.arrears_pay_failure));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Attaches the cached listener, or null when no activity is set.
            ViewBindingAdapter2.bindOnClick(this.actionButton, activityButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and the message both change together, only when bit 0x2 or 0x4 was set.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.statusText, statusDrawable);
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.arrears.ArrearsResultActivity value;
        /**
         * Rebinding replaces the activity on the reused instance. A null activity returns null, so
         * the button would get no listener.
         */
        public com.baidu.muzhi.ask.activity.arrears.ArrearsResultBindingImpl.ButtonClickListener withActivity(com.baidu.muzhi.ask.activity.arrears.ArrearsResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            XrayTraceInstrument.enterViewOnClick(this, view);
            // value is non-null here, because executeBindings only calls withActivity with a
            // non-null activity.
            this.value.onButtonClick(view);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
