/*
 * Binds the child-header row layout, which has no variables and no observables, so the binding
 * only locates its views and keeps the dirty-flag bookkeeping the base class expects. The title
 * view is found by id and exposed through the public title field for callers to fill;
 * executeBindings only clears the pending bit set by invalidateAll.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class LayoutPublicHospitalItemChildHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the bindings array is filled from R.id.tv_title rather than from a binding
        // tag, so title keeps its tag while the root's tag is cleared.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView title;
    private long mDirtyFlags = -1L;

    public LayoutPublicHospitalItemChildHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0);
        // Two views: the root in slot 0 and the title in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it only keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this method does, because nothing in the layout is bound to
        // data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutPublicHospitalItemChildHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemChildHeaderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.layout_public_hospital_item_child_header, null, false), bindingComponent);
    }

    public static LayoutPublicHospitalItemChildHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemChildHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPublicHospitalItemChildHeaderBinding>inflate(inflater, R.layout.layout_public_hospital_item_child_header, root, attachToRoot, bindingComponent);
    }

    public static LayoutPublicHospitalItemChildHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemChildHeaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws unless the view's tag names this layout.
        if (!"layout/layout_public_hospital_item_child_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublicHospitalItemChildHeaderBinding(bindingComponent, view);
    }
}
