/*
 * Fills the abstract service list binding: it locates the views when the layout is inflated,
 * stores the activity and view model when they are set, and tracks pending work in a dirty-flag
 * field guarded by the object's own lock. invalidateAll and executeBindings set and clear those
 * flags. No expression pushes a value into the views, so a rebind only clears the flags.
 */
package com.baidu.muzhi.ask.activity.user.servicelist;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class ServiceListBindingImpl extends ServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the status layout goes to slot 1 and the
        // recycler view to slot 2, while slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ServiceListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the recycler view, status layout and refresh layout in that
        // order, so the slots are passed as 2, 1, 0.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.baidu.muzhi.common.view.StatusLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root view is the refresh layout itself; its tag is cleared before setRootTag ties
        // the root to this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty with a single bit and schedules a rebind; this also
                // replaces the all-ones start value, because the constructor calls it.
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
        // Variable id 13 routes to setView and 17 to setViewModel; any other id returns false so
        // the caller knows it was not accepted.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.user.servicelist.ServiceListActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.user.servicelist.ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.user.servicelist.ServiceListActivity view) {
        // Only the field is stored; no flag is set and no rebind is requested.
        this.view = view;
    }
    @Override
    public void setViewModel(@Nullable com.baidu.muzhi.ask.activity.user.servicelist.ServiceListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock that invalidateAll takes, so a
        // concurrent invalidate is either seen now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
