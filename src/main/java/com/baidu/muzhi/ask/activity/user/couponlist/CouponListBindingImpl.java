/*
 * Concrete coupon page binding. It finds the layout's views once through a static table that maps
 * view ids to slots and passes them to CouponListBinding. It keeps a dirty-flag word guarded by
 * this object's lock. The view and view model setters only store their values, and executeBindings
 * clears the flags without writing to any view, so no view state here comes from the bound
 * variables.
 */
package com.baidu.muzhi.ask.activity.user.couponlist;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.doctor.doctorask.R;

public class CouponListBindingImpl extends CouponListBinding {

    /**
     * @see ViewDataBinding.IncludedLayouts
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by the
     * root, so these ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_view, 1);
        sViewsWithIds.put(R.id.status_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.cl_statement, 4);
        sViewsWithIds.put(R.id.tv_statement, 5);
        sViewsWithIds.put(R.id.tv_statement_content, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match sViewsWithIds; for example, cl_statement was put at
        // slot 4 and bindings[4] becomes clStatement. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.baidu.muzhi.common.view.StatusLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag and ties this binding to root so that bind can find it
        // later. invalidateAll then marks it dirty and asks for a rebind.
        this.rootLayout.setTag(null);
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
        // Ids 13 and 17 go to setView and setViewModel. Any other id returns false, so the caller
        // can tell it was not taken. A value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setView((CouponListActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable CouponListActivity View) {
        this.view = View;
    }
    public void setViewModel(@Nullable CouponListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
