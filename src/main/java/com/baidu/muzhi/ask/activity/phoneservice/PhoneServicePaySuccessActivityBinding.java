/*
 * Binds a layout's views to a PhoneServicePaySuccessViewModel and a
 * PhoneServicePaySuccessActivity: the view model's consultInfo string fills contentText, and the
 * activity receives clicks from the home and order buttons. Setters and the observed consultInfo
 * field record what changed as bits in mDirtyFlags, then request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. The static inflate
 * and bind methods are the ways to get an instance; bind first checks the root view's tag.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class PhoneServicePaySuccessActivityBinding extends ViewDataBinding {
    
    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to binding-array slots for views found by id rather than by tag; statusText
     * lands in slot 4 and iconView in slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    public final com.kevin.suppertextview.SupperTextView homeButton;
    public final com.kevin.suppertextview.SupperTextView orderButton;
    public final android.widget.ImageView iconView;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView statusText;
    public final android.widget.TextView contentText;
    // variables
    private com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity mView;
    private com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessViewModel mViewModel;
    private GoToHomeClickListener mViewGoToHomeAndroidViewViewOnClickListener;
    private GoToOrderClickListener mViewGoToOrderAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PhoneServicePaySuccessActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings fills with
        // consultInfo.
        super(bindingComponent, root, 1);
        // Collects the six views into an array indexed by slot, with slots 0 to 3 found by tag and
        // 4 and 5 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.homeButton = (com.kevin.suppertextview.SupperTextView) bindings[2];
        // Clears the tag used to locate the view; the root keeps its tag through setRootTag below.
        this.homeButton.setTag(null);
        this.orderButton = (com.kevin.suppertextview.SupperTextView) bindings[3];
        this.orderButton.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial state without waiting for a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the 0xb and 0xc masks, so it alone forces the text and both
                // listeners to rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 19 goes to setView and 20 to setViewModel; any other id is not handled and
        // returns false, and a value of the wrong type throws ClassCastException on the cast.
        if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask, so a new activity rebinds the button
            // listeners but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xb mask, so a new view model re-reads consultInfo but
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity getView() {
        return mView;
    }
    public com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the consultInfo registration; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(android.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole field, which marks bit 0x1 and returns true
            // so a rebind is requested.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelConsultInfoName = null;
        android.databinding.ObservableField<java.lang.String> viewModelConsultInfo = null;
        android.view.View.OnClickListener viewGoToHomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoToOrderAndroidViewViewOnClickListener = null;
        com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity view = mView;

        // Mask 0xb covers consultInfo (0x1), viewModel (0x2) and full invalidation (0x8); for
        // example setViewModel gives flags 0x2, and 0x2 & 0xb is nonzero, so the text refreshes.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.consultInfo
                viewModelConsultInfo = viewModel.consultInfo;
            }
            // With a null view model this registers null, which drops any earlier observer on slot
            // 0.
            updateRegistration(0, viewModelConsultInfo);


            if (viewModelConsultInfo != null) {
                viewModelConsultInfoName = viewModelConsultInfo.get();
            }
        }
        // With a null activity both listener locals stay null, so the block below clears the
        // buttons' click listeners.
        if ((dirtyFlags & 0xcL) != 0 && view != null) {





                if (mViewGoToHomeAndroidViewViewOnClickListener == null) {
                    mViewGoToHomeAndroidViewViewOnClickListener = new GoToHomeClickListener();
                }
                // The listener instance is reused across rebinds; setActivity only swaps its
                // target and returns the listener itself, because view is known to be non-null
                // here.
                viewGoToHomeAndroidViewViewOnClickListener = mViewGoToHomeAndroidViewViewOnClickListener.setActivity(view);


                if (mViewGoToOrderAndroidViewViewOnClickListener == null) {
                    mViewGoToOrderAndroidViewViewOnClickListener = new GoToOrderClickListener();
                }
                viewGoToOrderAndroidViewViewOnClickListener = mViewGoToOrderAndroidViewViewOnClickListener.setActivity(view);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the activity changed or all bindings were invalidated, even if the
            // listeners are null.
            this.homeButton.setOnClickListener(viewGoToHomeAndroidViewViewOnClickListener);
            this.orderButton.setOnClickListener(viewGoToOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null consultInfo or a null value inside it passes null here, which clears the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelConsultInfoName);
        }
    }
    // Listener Stub Implementations
    public static class GoToHomeClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity value;
        public GoToHomeClickListener setActivity(com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity value) {
            this.value = value;
            // Returns null for a null activity, so the button gets no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's goToHome.
            this.value.goToHome(arg0);
        }
    }
    public static class GoToOrderClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity value;
        public GoToOrderClickListener setActivity(com.baidu.muzhi.ask.activity.phoneservice.PhoneServicePaySuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's goToOrder.
            this.value.goToOrder(arg0);
        }
    }
    public static PhoneServicePaySuccessActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServicePaySuccessActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and
        // optionally attaches it to root.
        return android.databinding.DataBindingUtil.<PhoneServicePaySuccessActivityBinding>inflate(inflater, R.layout.activity_phone_service_pay_success, root, attachToRoot, bindingComponent);
    }
    public static PhoneServicePaySuccessActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServicePaySuccessActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_phone_service_pay_success, null, false), bindingComponent);
    }
    public static PhoneServicePaySuccessActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServicePaySuccessActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from any other layout throws instead
        // of being bound.
        if (!"layout/activity_phone_service_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhoneServicePaySuccessActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.consultInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
