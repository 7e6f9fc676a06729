/*
 * Concrete binding for the service selection dialog layout. It maps the root layout, two text
 * views and the RecyclerView, and on an invalidated pass attaches one click listener to the tagged
 * text view. That listener is a ClickListener built with this binding as its callback.
 * _internalCallbackOnClick dismisses whichever ServiceSelectDialog is bound when the click
 * happens. Bit 0x1 marks a new dialog and 0x2 a full invalidation. Only the full invalidation
 * rebinds the listener, because the callback reads the dialog at click time.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.walletsdk.R;

public class ServiceSelectDialogBindingImpl extends ServiceSelectDialogBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get fixed slots: tv_title goes to 2 and recycler_view to 3. Slots 0 and 1
     * are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.recycler_view, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView titleView2;
    // listeners
    private final View.OnClickListener clickListener;

    public ServiceSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root layout, the tagged clickable text view, the id-found title and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (TextView) bindings[1];
        this.titleView2.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which is the one bit executeBindings tests.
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
        // 13 is the only accepted id and is routed to setView; anything else reports false.
        if (13 == variableId) {
            setView((ServiceSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ServiceSelectDialog view) {
        this.view = view;
        synchronized(this) {
            // This sets only bit 0x1, which no block in executeBindings tests, so binding a new
            // dialog causes no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty values
        ServiceSelectDialog view = this.view;

        if ((dirtyFlags & 0x2L) != 0) {
            // Applied after an invalidation; the same listener instance then stays attached.
            ViewBindingAdapter2.bindOnClick(this.titleView2, this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ServiceSelectDialog view = this.view;
        boolean viewJavaLangObjectNull = false;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // With no dialog bound, the click does nothing.
        if (viewJavaLangObjectNull) {
            view.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
