/*
 * Fills a consult list row from its ServiceMsgListItem. setModel stores the item, marks flag 0x1
 * and requests a rebind; executeBindings then copies remindTitle into remindTitleView. The icon
 * and TimerView are only located and handed to the base class, with no data bound to them here.
 * Nothing is observed, so only setModel or invalidateAll leads to an update.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.walletsdk.R;

public class ItemConsultBindingImpl extends ItemConsultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings resolves these two ids into slots 2 and 3. Slot 1 (the title) and slot 0 (the
     * root) are not listed in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.time_view, 3);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootContainer;

    public ItemConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots mapBindings allocates: root, title, icon and timer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConsultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.baidu.muzhi.common.view.timerview.TimerView) bindings[3]
            );
        this.remindTitleView.setTag(null);
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first bind show the title, or set it to null if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is not tied to any variable; it exists to fall within the 0x3 mask that
                // executeBindings tests.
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
            // 19 is the variable id for model; any other id returns false and changes nothing.
            if (19 == variableId) {
                setModel((com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, as its local field
        // count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setModel that arrives during
            // binding marks fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelRemindTitle = null;
        com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem model = mModel;

        // Both tests use 0x3, so a model change and a full invalidation take the same path. With a
        // null model the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.remindTitle
                    modelRemindTitle = model.remindTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remindTitleView, modelRemindTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
