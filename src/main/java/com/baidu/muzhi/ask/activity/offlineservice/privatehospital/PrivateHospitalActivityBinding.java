/*
 * Data binding for the private hospital layout. It holds the root and the recycler view, and it
 * pushes the activity's items list into the recycler view through
 * RecyclerViewBindingAdapter.setAdapters. The activity is the one variable and is set through
 * setView or setVariable. Each pass reads view.items, observes it in slot 0 and passes it on.
 * Changes inside the list set bit 1 through onFieldChange, so the list is pushed again on the next
 * pass. The dirty bits are 1 for list contents, 2 for view and 4 for invalidateAll, and all three
 * fall under the 0x7 mask.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;

public class PrivateHospitalActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookups, both views come from binding tags. That is why the constructor maps
     * exactly 2 views and clears both tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private PrivateHospitalActivity view;

    /**
     * Starts with every bit set, so a binding counts as pending until its first pass, even before
     * invalidateAll sets 4.
     */
    private long dirtyFlags = -1L;

    public PrivateHospitalActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the single observed local field, slot 0, which holds the items list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.recyclerView = ((RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, which lies within the 0x7 mask, so the next pass runs every step.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only id 19, the view, is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 19 :
                setView((PrivateHospitalActivity) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 2 and notifies property 19 before scheduling the rebind.
     */
    public void setView(@Nullable PrivateHospitalActivity view) {
        this.view = view;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public PrivateHospitalActivity getView() {
        return view;
    }

    /**
     * Slot 0 is the items list registered in executeBindings. Field id 0 marks bit 1 and requests
     * a rebind by returning true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdaptersView((ObservableList<DelegateAdapter.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdaptersView(ObservableList<DelegateAdapter.Adapter> Adaptersview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so changes made during the pass are kept for
     * the next one. For example, adding seven sections in populateItems sets bit 1. Since 1 & 0x7
     * is nonzero, items is read again and passed to setAdapters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        PrivateHospitalActivity _view = view;
            ObservableList<DelegateAdapter.Adapter> viewAdapters = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view, the list stays null. Slot 0 is then registered with null, and
                // setAdapters receives null.
                if (_view != null) {
                    // read view.items
                    viewAdapters = _view.items;
                }
                updateRegistration(0, viewAdapters);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.baidu.muzhi.common.binding.RecyclerViewBindingAdapter.setAdapters(this.recyclerView, viewAdapters);
        }
    }

    @NonNull
    public static PrivateHospitalActivityBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateHospitalActivityBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_private_hospital, null, false), bindingComponent);
    }
    @NonNull
    public static PrivateHospitalActivityBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateHospitalActivityBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrivateHospitalActivityBinding>inflate(inflater, R.layout.activity_private_hospital, root, attachToRoot, bindingComponent);
    }

    public static PrivateHospitalActivityBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivateHospitalActivityBinding bind(@NonNull  View view, @Nullable  DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException that
        // includes the tag it found.
        if (!"layout/activity_private_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivateHospitalActivityBinding(bindingComponent, view);
    }
}
