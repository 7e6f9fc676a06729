/*
 * Concrete doctor list binding that keeps tvTip showing viewModel.data.get().tip. It finds the
 * views once through mapBindings and watches the view model's data field as local field 0. It
 * records what changed in mDirtyFlags under this object's lock. Setting the view model, a change
 * in its data field, or invalidateAll each set a bit. executeBindings tests those bits against the
 * mask 0xd, clears them, reads the chain of values again and sets the text.
 */
package com.baidu.muzhi.ask.activity.user.doctorlist;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class DoctorListActivityBindingImpl extends DoctorListActivityBinding {

    /**
     * @see ViewDataBinding.IncludedLayouts
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only recycler_view needs an id entry here. Slot 0 is the root, and slot 1 holds tvTip, which
     * mapBindings finds without one.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public DoctorListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoctorListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields and matches the single
        // updateRegistration slot used in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The lookup tags on the root and on tvTip are cleared once the views have been found.
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask that executeBindings tests, so this forces the tip to
                // be recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setView((DoctorListActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((DoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable DoctorListActivity View) {
        this.view = View;
    }
    public void setViewModel(@Nullable DoctorListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, notifies listeners of id 17 and requests a rebind. setView sets no
            // bit, so changing only the activity does not refresh tvTip.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.data, registered in executeBindings. A true return marks this
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserDoctorList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserDoctorList> ViewModelData, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, sets bit 0x1.
        // Any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTip = null;
        com.baidu.muzhi.ask.activity.user.doctorlist.DoctorListViewModel viewModel = this.viewModel;
        com.baidu.muzhi.common.net.model.ConsultUserDoctorList viewModelDataGet = null;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserDoctorList> viewModelData = null;

        // 0xd is bits 0x1, 0x4 and 0x8 together. For example, after setViewModel the flags are
        // 0x4; 0x4 & 0xd is nonzero, so the tip is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registers local field 0 on whichever data field is current, so the binding
                // follows a replaced view model.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // A null view model, data field or value leaves the tip null instead of throwing.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().tip
                    viewModelDataTip = viewModelDataGet.tip;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelDataTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
