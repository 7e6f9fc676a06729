/*
 * Connects the service-selection layout to its activity. The activity supplies the recycler view's
 * adapter list and the submit button's enabled state and click handler. setView stores the
 * activity and sets its dirty bit, and a change on either observed field, serviceList or
 * selectedItem, sets that field's own bit. executeBindings then takes and clears the bits and
 * updates only the views whose inputs changed. The bits are 0x1 for the adapter list, 0x2 for the
 * selected item, 0x4 for the activity and 0x8 for a full invalidation.
 */
package com.baidu.muzhi.ask.activity.serviceselect;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.baidu.doctor.doctorask.R;

public class ServiceSelectActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found by id alone, so all
        // three views come from tagged positions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView submitButton;
    // variables
    private com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity mView;
    private com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivityBinding.OnSubmitClickListener mViewOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ServiceSelectActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding can listen to: local id 0 for
        // serviceList and local id 1 for selectedItem.
        super(bindingComponent, root, 2);
        // Collects the three tagged views: index 0 is the root layout, 1 the recycler view and 2
        // the submit button. Their tags are cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings uses (0xc, 0xd and 0xe). A full
                // invalidation therefore refreshes the adapters, the button's enabled state and
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change callbacks use when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 19 is the only one this layout declares. Any other id returns false and
            // leaves the binding unchanged.
            case 19 :
                setView((com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity getView() {
        return mView;
    }

    /**
     * Setting the activity, even to null, sets bit 0x4 and schedules a rebind. With a null
     * activity, the next pass gives the recycler view a null list, disables the button and removes
     * its listener.
     */
    public void setView(@Nullable com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdaptersView((android.databinding.ObservableList<DelegateAdapter.Adapter>) object, fieldId);
            case 1 :
                return onChangeSelectedItem((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdaptersView(android.databinding.ObservableList<DelegateAdapter.Adapter> AdaptersView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts, and it sets bit 0x1. Of the masks, only the adapter update
            // (0xd) reacts to that bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedItem(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem> SelectedItem, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 affects only the enabled state. Example: selectItem sets bit 0x2; on the
            // next pass 0x2 & 0xe is nonzero while 0x2 & 0xd and 0x2 & 0xc are zero, so only the
            // button's enabled flag is recomputed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<DelegateAdapter.Adapter> activityAdaptersView = null;
        com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity activity = mView;
        com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivityBinding.OnSubmitClickListener viewOnSubmitClickListener = null;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem> activitySelectedItem = null;
        boolean selectedItemIsService = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // The click listener is prepared only when the activity changed or a full
                // invalidation is pending. One listener instance is created once and then only
                // pointed at the current activity.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (activity != null) {
                        // read view::onSubmitClick
                        viewOnSubmitClickListener = (((mViewOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewOnSubmitClickAndroidViewViewOnClickListener = new OnSubmitClickListener()) : mViewOnSubmitClickAndroidViewViewOnClickListener).setValue(activity));
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read view.serviceList
                        activityAdaptersView = activity.serviceList;
                    }
                    // Moves the list listener to whatever list the activity now holds, or drops it
                    // when there is none.
                    updateRegistration(0, activityAdaptersView);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read view.selectedItem
                        activitySelectedItem = activity.selectedItem;
                    }
                    // Same re-registration for the selected-item field, under local id 1.
                    updateRegistration(1, activitySelectedItem);

                    // read view.selectedItem.get() != null
                    selectedItemIsService = ((activitySelectedItem != null) ? activitySelectedItem.get() : null) != null;
                }
        }
        // The apply steps use the same masks as the read steps, so a view is touched only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.baidu.muzhi.common.binding.RecyclerViewBindingAdapter.setAdapters(this.recyclerView, activityAdaptersView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(selectedItemIsService);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(viewOnSubmitClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnSubmitClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity value;
        public OnSubmitClickListener setValue(com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity value) {
            this.value = value;
            // Returns null for a null activity, so the button's listener is removed when no
            // activity is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    @NonNull
    public static com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root-tag check runs.
        return bind(inflater.inflate(R.layout.activity_service_select, null, false), bindingComponent);
    }
    @NonNull
    public static com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServiceSelectActivityBinding>inflate(inflater, R.layout.activity_service_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, by checking the root's tag
        // before anything is wired.
        if (!"layout/activity_service_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceSelectActivityBinding(bindingComponent, view);
    }
}
