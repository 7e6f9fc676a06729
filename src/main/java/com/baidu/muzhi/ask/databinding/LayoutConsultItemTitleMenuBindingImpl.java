/*
 * Shows a ButtonsItem's content in the row's text and toggles the divider. Each setter stores its
 * value, sets its own dirty bit (0x1 for model, 0x2 for hasDivider) and requests a rebind.
 * executeBindings takes the bits and updates only the views whose inputs changed: the text when
 * 0x1 or the full-refresh bit 0x4 is set, and the divider when 0x2 or 0x4 is set. The
 * constructor's invalidateAll makes both updates run once.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutConsultItemTitleMenuBindingImpl extends LayoutConsultItemTitleMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All three bound views are found through mapBindings alone:
        // slot 0 is the root, slot 1 the divider and slot 2 the text.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutConsultItemTitleMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutConsultItemTitleMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks used later: 0x4 & 0x5 and 0x4 & 0x6 are each nonzero,
                // so a full refresh updates the text and the divider.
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
        // Id 19 goes to setModel and id 12 to setHasDivider, and any other id returns false. A
        // null value for id 12 fails when it is unboxed to boolean.
        if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.ButtonsItem) variable);
        }
        else if (12 == variableId) {
            setHasDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.ButtonsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHasDivider(boolean HasDivider) {
        // The value is written before bit 0x2 is set, so the pass that follows reads it.
        // notifyPropertyChanged(12) tells observers.
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock ensures a setter racing with this pass is carried
        // into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.ButtonsItem model = mModel;
        boolean hasDivider = mHasDivider;
        java.lang.String modelContent = null;

        // Mask 0x5 means model changed or full refresh. Example: setHasDivider(true) alone gives
        // 0x2, and 0x2 & 0x5 = 0, so the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (hasDivider) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }
        // Mask 0x6 means hasDivider changed or full refresh. Example: 0x2 & 0x6 is nonzero, so the
        // divider becomes VISIBLE for true and GONE for false.
        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility((hasDivider) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes null content to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): hasDivider
        flag 2 (0x4L): null
        flag 3 (0x8L): hasDivider ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
