/*
 * Implements the logged-out question binding by copying the model's content into the content
 * TextView whenever the model changes or the binding is fully invalidated. setModel sets bit 0x2
 * and invalidateAll sets 0x4; executeBindings takes and clears mDirtyFlags under the lock and
 * tests mask 0x6. The divider and title views are mapped by id and handed to the superclass, but
 * nothing in this class writes to them.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.walletsdk.R;

public class LayoutHomeItemUnloginQuestionBindingImpl extends LayoutHomeItemUnloginQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 2 and 3, which become the divider and title fields. Slot 0 is the
        // root and slot 1 is the content view, found by its binding tag.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutHomeItemUnloginQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, content, divider and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeItemUnloginQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The superclass constructor has already assigned content, so its marker tag is cleared
        // through the field.
        this.content.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4; mask 0x6 includes it, so the first pass writes the content text.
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
        // Id 14 goes to setHideLine through an unboxing cast that throws on null, and id 19 goes
        // to setModel. Any other id returns false.
        if (14 == variableId) {
            setHideLine((boolean) variable);
        }
        else if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserIndex.UnloginQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLine(boolean HideLine) {
        this.mHideLine = HideLine;
    }
    @Override
    public void setModel(@Nullable ConsultUserIndex.UnloginQuestion Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the content text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
        java.lang.String modelContent = null;
        com.baidu.muzhi.common.net.model.ConsultUserIndex.UnloginQuestion model = mModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: a null model leaves modelContent null, so the content view receives
                // null text rather than keeping the previous question.
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
