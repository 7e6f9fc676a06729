/*
 * Fills a service option row from an OptionsItem. setModel stores the item, sets dirty bit 0x2 and
 * requests a rebind. executeBindings copies and clears the bits, reads description, price, title,
 * icon and unit from the item, and writes them to the views; the icon goes through
 * ServiceSelectDialog.ServiceOptionAdapter.loadImage. setView only stores its adapter, so changing
 * it never starts a pass by itself. The constructor calls invalidateAll, so the first pass runs
 * even with no model and passes null to every view setter.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.walletsdk.R;

public class LayoutConsultItemServiceSelectBindingImpl extends LayoutConsultItemServiceSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and arrow views are looked up by id into slots 6 and 7. The remaining bound
        // views occupy slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.iv_arrow, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutConsultItemServiceSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutConsultItemServiceSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: 6 divider, 7 arrow, 1 icon, 3 description, 4 price, 5 unit. Slot 0
        // (the root) and slot 2 (the title text) are kept in private fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find each bound view.
        this.icon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.description.setTag(null);
        this.price.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh. executeBindings tests mask 0x6 (model or full
                // refresh), and 0x4 & 0x6 = 0x4 passes.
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
        // Id 13 goes to setView and id 19 to setModel. An object of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.consult.ServiceSelectDialog.ServiceOptionAdapter) variable);
        }
        else if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.OptionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.consult.ServiceSelectDialog.ServiceOptionAdapter View) {
        // Sets no dirty bit and requests no rebind. Bit 0x1 is also never tested in
        // executeBindings, so a new adapter affects nothing until some other change triggers a
        // pass.
        this.mView = View;
    }
    @Override
    public void setModel(@Nullable com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.OptionsItem Model) {
        // The model is written before bit 0x2 is set, so the pass that follows sees it.
        // notifyPropertyChanged(19) tells observers.
        this.mModel = Model;
        synchronized(this) {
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
        // Taking and clearing the bits under the lock keeps a concurrent setModel from being lost:
        // its bit lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelPrice = null;
        java.lang.String modelTitle = null;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.OptionsItem model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelUnit = null;

        // Example: after setModel the copy is 0x2, and 0x2 & 0x6 is nonzero, so the fields are
        // read. With a null model all five strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                    // read model.price
                    modelPrice = model.price;
                    // read model.title
                    modelTitle = model.title;
                    // read model.icon
                    modelIcon = model.icon;
                    // read model.unit
                    modelUnit = model.unit;
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when fresh values
        // were read. A null model hands null to loadImage and to each setText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.baidu.muzhi.ask.activity.consult.ServiceSelectDialog.ServiceOptionAdapter.loadImage(this.icon, modelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, modelUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
