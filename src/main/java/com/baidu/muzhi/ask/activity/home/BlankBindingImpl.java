/*
 * Copies two fields of an ItemSpec onto the single root view: params.spacing becomes its height
 * through LayoutBindingAdapter.bindLayoutHeight, and params.columns becomes its background color.
 * Setters and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, and it applies values only when bit 0x1 (params changed) or 0x2
 * (invalidate all) is set.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class BlankBindingImpl extends BlankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View mboundView0;

    /**
     * Bit 0x1 marks params as changed and 0x2 forces a full rebind; the initial -1 is replaced by
     * the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public BlankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings tracks one view, the root at index 0, because this layout has no id-mapped
        // or included views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setParams((com.baidu.muzhi.ask.activity.home.spec.ItemSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(com.baidu.muzhi.ask.activity.home.spec.ItemSpec Params) {
        this.params = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.home.spec.ItemSpec params = this.params;
        // If params is null these defaults stay, so both adapters receive 0 for the height and the
        // color.
        int paramsBgColor = 0;
        float paramsAlpha = 0f;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both values
        // are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (params != null) {
                    // read params.bgColor
                    paramsBgColor = params.columns;
                    // read params.alpha
                    paramsAlpha = params.spacing;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.baidu.muzhi.common.binding.LayoutBindingAdapter.bindLayoutHeight(this.mboundView0, paramsAlpha);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(paramsBgColor));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
