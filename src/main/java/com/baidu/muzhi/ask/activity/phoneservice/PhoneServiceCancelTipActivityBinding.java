/*
 * Connects the tip layout to a PhoneServiceCancelTipActivity and its view model. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits to copy the view model's content string into a text view and attach a click
 * listener that calls the activity's goToHome. The bit layout is listed at the end of the class,
 * and every read or write of the flags happens under the object lock.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class PhoneServiceCancelTipActivityBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are looked up by id and placed at fixed slots 3 and 4
        // of the array mapBindings returns.
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    public final android.widget.ImageView icon;
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    private PhoneServiceCancelTipViewModel viewModel;
    private PhoneServiceCancelTipActivity activity;
    // listeners
    private GoToHomeClickListener goToHomeListener;

    private final com.kevin.suppertextview.SupperTextView goHomeButton;
    public final android.widget.TextView status;
    public final android.widget.TextView content;
    // runtime
    private long mDirtyFlags = -1;

    public PhoneServiceCancelTipActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, used by updateRegistration(0, ...) for the view
        // model's content field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Slots 0 to 2 hold the views that carry bindings; their tags are cleared once they have
        // been looked up.
        this.rootLayout.setTag(null);
        this.goHomeButton = (com.kevin.suppertextview.SupperTextView) bindings[2];
        this.goHomeButton.setTag(null);
        this.status = (android.widget.TextView) bindings[3];
        this.content = (android.widget.TextView) bindings[1];
        this.content.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the text and click listener are set even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x8 alone makes both checks in executeBindings
                // pass, since it is contained in both 0xb and 0xc.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 19 and 20 return false, telling the caller this binding has no such
        // variable.
        if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceCancelTipActivity) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceCancelTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceCancelTipActivity View) {
        this.activity = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceCancelTipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model alone leaves 0x2; 0x2 & 0xb is nonzero, so the text is
            // reread, while 0x2 & 0xc is zero, so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content field registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContentViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentViewM(android.databinding.ObservableField<java.lang.String> ContentViewM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the content bit and returns true; any other id returns false
            // and changes nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String contentViewMGet = null;
        com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceCancelTipViewModel viewModel = this.viewModel;
        com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceCancelTipActivity activity = this.activity;

        if ((dirtyFlags & 0xbL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelContent = null;

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Re-registers on every content pass so that, after the view model is replaced,
                // its content field is the one observed; a null view model leaves the text null.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    contentViewMGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // One listener instance is kept and re-pointed at the current activity; a null
                // activity removes the click listener because setActivity then returns null.
                this.goHomeButton.setOnClickListener(((activity) == (null)) ? (android.view.View.OnClickListener) null : (((goToHomeListener == null) ? (goToHomeListener = new GoToHomeClickListener()) : goToHomeListener).setActivity(activity)));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentViewMGet);
        }
    }
    // Listener Stub Implementations
    public static class GoToHomeClickListener implements android.view.View.OnClickListener{
        private PhoneServiceCancelTipActivity activity;

        public GoToHomeClickListener setActivity(PhoneServiceCancelTipActivity activity) {
            this.activity = activity;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return (activity == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.goToHome(arg0);
        }
    }
    // Getters
    public com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceCancelTipViewModel getViewModel() {
        return viewModel;
    }
    public com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceCancelTipActivity getView() {
        return activity;
    }
    public static PhoneServiceCancelTipActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServiceCancelTipActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PhoneServiceCancelTipActivityBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.activity_phone_service_cancel_tip, root, attachToRoot, bindingComponent);
    }
    public static PhoneServiceCancelTipActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServiceCancelTipActivityBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the root itself, as onCreate does
        // through setContentView.
        return bind(inflater.inflate(com.baidu.doctor.doctorask.R.layout.activity_phone_service_cancel_tip, null, false), bindingComponent);
    }
    public static PhoneServiceCancelTipActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServiceCancelTipActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view not inflated from the expected layout is rejected before any slot is cast.
        if (!"layout/activity_phone_service_cancel_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhoneServiceCancelTipActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
