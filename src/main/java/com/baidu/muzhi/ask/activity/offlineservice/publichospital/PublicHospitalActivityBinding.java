/*
 * Binds the hospital page layout: a root ConstraintLayout and a RecyclerView whose adapters come
 * from the bound activity's items list. setView stores the activity, marks it dirty and requests a
 * rebind. executeBindings then reads activity.items, registers a listener on that list in slot 0
 * and passes it to RecyclerViewBindingAdapter.setAdapters. Any later change to the list sets a
 * dirty bit through onFieldChange, which leads to another binding pass.
 */
package com.baidu.muzhi.ask.activity.offlineservice.publichospital;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class PublicHospitalActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.baidu.muzhi.ask.activity.offlineservice.publichospital.PublicHospitalActivity view;

    public PublicHospitalActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the items list in executeBindings.
        super(bindingComponent, root, 1);
        // Two view slots: index 0 is the root layout and index 1 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Dirty bits: 0x1 means the items list changed, 0x2 means the view was set, and 0x4 means full
     * invalidation. Field initializers run before the constructor body, so the constructor's
     * invalidateAll replaces the -1 start with 4.
     */
    private long mDirtyFlags = -1;
    public static PublicHospitalActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PublicHospitalActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PublicHospitalActivityBinding>inflate(inflater, R.layout.activity_public_hospital, root, attachToRoot, bindingComponent);
    }
    public static PublicHospitalActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PublicHospitalActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.activity_public_hospital, null, false), bindingComponent);
    }
    public static PublicHospitalActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PublicHospitalActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this exact tag is rejected with a RuntimeException instead of being
        // bound.
        if (!"layout/activity_public_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublicHospitalActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which the 0x7 mask in executeBindings still catches,
            // so the whole binding is redone.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the same id that setView announces. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.offlineservice.publichospital.PublicHospitalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.baidu.muzhi.ask.activity.offlineservice.publichospital.PublicHospitalActivity view) {
        this.view = view;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads view.items.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.offlineservice.publichospital.PublicHospitalActivity getView() {
        return view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings.
                return onChangeAdaptersView((android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdaptersView(android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter> AdaptersView, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the list as changed, and returning true lets the base class
            // schedule a rebind. Other ids are ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter> adaptersView = null;
        com.baidu.muzhi.ask.activity.offlineservice.publichospital.PublicHospitalActivity view = this.view;

        // Every dirty bit leads here. For example, setView sets 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (view != null) {
                // read view.items
                adaptersView = view.items;
            }
            // Points slot 0 at the current list. When no view is set the list is null, and nothing
            // stays registered.
            updateRegistration(0, adaptersView);


            // Repeats the outer test, so setAdapters runs on every pass, with a null list when no
            // activity is bound.
            if ((dirtyFlags & 0x7L) != 0) {

                com.baidu.muzhi.common.binding.RecyclerViewBindingAdapter.setAdapters(this.recyclerView, adaptersView);
            }
        }
    }
}
