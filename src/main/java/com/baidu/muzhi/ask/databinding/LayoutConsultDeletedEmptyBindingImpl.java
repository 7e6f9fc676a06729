/*
 * Shows or hides the whole layout root according to the show flag. setShow stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the pending bits
 * under the object lock and sets VISIBLE or GONE on the root ConstraintLayout. The constructor
 * calls invalidateAll once, so the first pass applies visibility even if setShow is never called,
 * which hides the root because mShow starts false.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class LayoutConsultDeletedEmptyBindingImpl extends LayoutConsultDeletedEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry ids to slots 1 and 2 of the array that mapBindings fills,
        // so the constructor can pick out the icon and the text. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mydr, 1);
        sViewsWithIds.put(R.id.tv_doctor_empty, 2);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutConsultDeletedEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutConsultDeletedEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping. setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. executeBindings tests mask 0x3, so this bit alone is
                // enough: 0x2 & 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is queued but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false. A null value fails when
        // it is unboxed to boolean.
        if (5 == variableId) {
            setShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(boolean Show) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // value. notifyPropertyChanged(5) informs observers, and requestRebind schedules the pass.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;
        // Runs when show changed (0x1) or a full refresh is pending (0x2). For example, after
        // setShow(true) the copy is 0x1, 0x1 & 0x3 is nonzero, and the root becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (show) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }


                // read show ? View.VISIBLE : View.GONE
            mboundView0.setVisibility((show) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
        flag 2 (0x4L): show ? View.VISIBLE : View.GONE
        flag 3 (0x8L): show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
