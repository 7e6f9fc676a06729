/*
 * Concrete binding for activity_patient_select that keeps the submit button in step with two
 * observables. The activity's hasSubmit sets the button's visibility, and the view model's
 * selectedItem sets whether it is enabled. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the view properties whose inputs changed. Clicks on the button go through a reused listener
 * that calls SelectPatientActivity.onSubmitClick.
 */
package com.baidu.muzhi.ask.activity.patient.select;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class SelectPatientActivityBindingImpl extends SelectPatientActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is looked up by id. Index 2 is its slot in the bindings array,
        // while index 0 holds the root and index 1 the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private SubmitClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 hasSubmit changed, 0x2 selectedItem changed, 0x4 view set, 0x8 view model set,
     * 0x10 full rebind. 0x20 and 0x40 are only set on the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SelectPatientActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: the root, the button, and the recycler view found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectPatientActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: view.hasSubmit in slot 0 and
        // viewModel.selectedItem in slot 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // includes, so all three button updates run on the next pass.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, telling the caller this binding has no such variable.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.patient.select.SelectPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 0x4 falls in masks 0x15 and 0x14, so a new view refreshes both the visibility and the
        // click listener.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.muzhi.ask.activity.patient.select.SelectPatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls only in mask 0x1a, so a new view model refreshes only the enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHasSubmit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItem((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHasSubmit(android.databinding.ObservableBoolean ViewHasSubmit, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewHasSubmitViewVISIBLEViewGONE = 0;
        ObservableBoolean viewHasSubmit = null;
        SubmitClickListenerImpl viewOnSubmitClickListener = null;
        ObservableField<FamilyUsercoursememberlist.CourseMemberListItem> viewModelSelectedItem = null;
        boolean viewModelSelectedItemGetBoolean0 = false;
        boolean viewHasSubmitGet1 = false;
        SelectPatientActivity view = mView;
        SelectPatientViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x15L) != 0) {


                if (view != null) {
                    // read view.hasSubmit
                    viewHasSubmit = view.hasSubmit;
                }
                // Moves the change listener to the current hasSubmit observable, or drops it when
                // there is no view.
                updateRegistration(0, viewHasSubmit);


                if (viewHasSubmit != null) {
                    // read view.hasSubmit.get()
                    viewHasSubmitGet1 = viewHasSubmit.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewHasSubmitGet1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read view.hasSubmit.get() ? View.VISIBLE : View.GONE
                viewHasSubmitViewVISIBLEViewGONE = ((viewHasSubmitGet1) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0x14L) != 0 && view != null) {
                // The listener object is made once and reused. setValue only swaps its target and
                // returns null when the view is null, so then no click handler is bound.
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                    mViewOnClickAndroidViewViewOnClickListener = new SubmitClickListenerImpl();
                }
                // read view::onSubmitClick
                viewOnSubmitClickListener = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.selectedItem;
                }
                updateRegistration(1, viewModelSelectedItem);


                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.get()
                    FamilyUsercoursememberlist.CourseMemberListItem viewModelSelectedItemGet1 = viewModelSelectedItem.get();


                    // read viewModel.selectedItem.get() != null
                    viewModelSelectedItemGetBoolean0 = (viewModelSelectedItemGet1) != (null);
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            this.submitButton.setVisibility(viewHasSubmitViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.submitButton, viewOnSubmitClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.submitButton.setEnabled(viewModelSelectedItemGetBoolean0);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class SubmitClickListenerImpl implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity value;
        public SubmitClickListenerImpl setValue(com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity value) {
            this.value = value;
            // Returning null lets executeBindings pass null to bindOnClick when there is no
            // activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            value.onSubmitClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
