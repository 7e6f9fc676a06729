/*
 * Implements the quick-ask item binding. It attaches a click listener to the inner ImageView in
 * slot 1 and forwards clicks to HomeActivity.onQuickAskClick, together with the current
 * hasOpenUnloginAsk value. Setters set bit 0x1 (view) or 0x2 (flag) in mDirtyFlags and request a
 * rebind, while invalidateAll sets 0x4. executeBindings acts only on 0x4, by attaching the
 * listener. Both values are read when the click arrives, so changing them needs no view update.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.walletsdk.R;

public class LayoutHomeItemQuickAskBindingImpl extends LayoutHomeItemQuickAskBinding implements com.baidu.muzhi.ask.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps id image to slot 2, which the constructor hands to the superclass as its image
        // field. Slots 0 and 1 hold the root and the tagged inner ImageView.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback8;

    public LayoutHomeItemQuickAskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the inner image that receives clicks,
        // and 2 is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeItemQuickAskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.baidu.muzhi.ask.callback.ClickListener(this, 1);
        // Leaves only bit 0x4, so the first rebind attaches the click listener.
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
        // Id 13 goes to setView and id 20 to setHasOpenUnloginAsk; any other id returns false. For
        // id 20 the Object is unboxed to int, so a null or non-Integer value throws.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.home.HomeActivity) variable);
        }
        else if (20 == variableId) {
            setHasOpenUnloginAsk((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.home.HomeActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHasOpenUnloginAsk(int HasOpenUnloginAsk) {
        this.mHasOpenUnloginAsk = HasOpenUnloginAsk;
        synchronized(this) {
            // Bit 0x2 is outside the 0x4 mask, so a new flag changes nothing on screen and affects
            // only the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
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
        com.baidu.muzhi.ask.activity.home.HomeActivity view = mView;
        int hasOpenUnloginAsk = mHasOpenUnloginAsk;
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind, because the listener reads mView and
            // mHasOpenUnloginAsk at click time.
            com.baidu.muzhi.common.binding.ViewBindingAdapter2.bindOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback8);
        }
    }
    /**
     * Skips the call when no view is set. Otherwise it passes the clicked view and the flag value
     * copied into a local at entry.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        int hasOpenUnloginAsk = mHasOpenUnloginAsk;
        com.baidu.muzhi.ask.activity.home.HomeActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onQuickAskClick(callbackArg_0, hasOpenUnloginAsk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
