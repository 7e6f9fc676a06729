/*
 * Binds the clinic-info child row layout to a ClinicInfoItem and copies its title and content into
 * two text views. setModel records bit 0x1 and requests a rebind, while invalidateAll records bit
 * 0x2. executeBindings clears both bits under the lock and, when either was set, re-reads the
 * model and writes both texts. No observables are registered, so changes inside the same
 * ClinicInfoItem object are not picked up on their own; setModel or invalidateAll must run again.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

public class LayoutPublicHospitalItemChildItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * With no id map, all three views are located through their binding tags, and the constructor
     * then clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.widget.TextView content;
    public final android.widget.TextView title;
    // variables
    private ReservationGethospitalinfo.ClinicInfoItem model;
    private long mDirtyFlags = -1L;

    public LayoutPublicHospitalItemChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because the model is a plain object that is not observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content = (android.widget.TextView) bindings[2];
        this.content.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even before any model is set and writes null into
        // both texts.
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
        // Only id 12 is accepted, which matches notifyPropertyChanged in setModel; any other id
        // returns false.
        switch(variableId) {
            case 12 :
                setModel((ReservationGethospitalinfo.ClinicInfoItem) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ReservationGethospitalinfo.ClinicInfoItem model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x1 on its own is enough, because the single binding block tests for 0x1 or 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public ReservationGethospitalinfo.ClinicInfoItem getModel() {
        return this.model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        java.lang.String modelTitle = null;
        ReservationGethospitalinfo.ClinicInfoItem model = this.model;

        // A null model leaves both strings null, so the views are cleared rather than keeping the
        // text from an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.title
                    modelTitle = model.title;
                }
        }

        // Both texts are always written together, because there is no dirty bit for each field.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, modelContent);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }

    public static LayoutPublicHospitalItemChildItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemChildItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.layout_public_hospital_item_child_item, null, false), bindingComponent);
    }

    public static LayoutPublicHospitalItemChildItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemChildItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPublicHospitalItemChildItemBinding>inflate(inflater, R.layout.layout_public_hospital_item_child_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutPublicHospitalItemChildItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemChildItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws unless the root tag names this layout, so a view from another layout cannot be
        // bound here.
        if (!"layout/layout_public_hospital_item_child_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublicHospitalItemChildItemBinding(bindingComponent, view);
    }
}
