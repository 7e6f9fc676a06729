/*
 * Finds the charge detail layout's views and hands them to ChargeDetailBinding. mapBindings fills
 * a seven-slot array in which slot 0 is the root SwipeRefreshLayout and slots 1 to 6 come from the
 * id table. The layout binds no expressions, so setView only stores the activity and
 * executeBindings just consumes the dirty bits.
 */
package com.baidu.muzhi.ask.activity.user.chargedetail;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.StatusLayout;

public class ChargeDetailBindingImpl extends ChargeDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indexes read in the private constructor; for example,
     * status_layout goes to slot 5 and is passed as the StatusLayout argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_account, 1);
        sViewsWithIds.put(R.id.tv_account_balance, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(com.baidu.walletsdk.R.id.divider, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public ChargeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChargeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[4]
            , (RecyclerView) bindings[6]
            , (StatusLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root was found by its tag, which is cleared once it has been mapped.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass has pending flags to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            setView((ChargeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ChargeDetailActivity View) {
        // No dirty bit is set and no rebind is requested, so setting the activity changes nothing
        // on screen.
        this.activity = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
