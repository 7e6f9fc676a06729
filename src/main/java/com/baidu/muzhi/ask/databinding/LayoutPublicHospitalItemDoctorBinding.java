/*
 * Binds the doctor-list row layout to a DoctorListItem whose observable names field supplies the
 * text of namesText. The item setter sets bit 0x2, a notification from the names observable sets
 * bit 0x1 and invalidateAll sets 0x4. executeBindings handles all three bits the same way: it
 * re-reads the item, registers its names observable in slot 0 again and writes the current string.
 * Because the observable is registered, changing the value of the names field is enough to refresh
 * the text without calling the setter again.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter.DoctorListItem;

public class LayoutPublicHospitalItemDoctorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // divider and title are found by id in slots 2 and 3 and keep their tags, while namesText
        // in slot 1 is found through its binding tag.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    public final android.view.View divider;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView namesText;
    public final android.widget.TextView title;
    // variables
    private DoctorListItem view;
    private long mDirtyFlags = -1L;

    public LayoutPublicHospitalItemDoctorBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, local id 0, which holds the item's names field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.namesText = (android.widget.TextView) bindings[1];
        this.namesText.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass sets the names text, and that
                // text is null if no item has been set yet.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, which matches notifyPropertyChanged in setView; any other id
        // returns false.
        switch(variableId) {
            case 19 :
                setView((DoctorListItem) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setView(DoctorListItem view) {
        this.view = view;
        synchronized(this) {
            // Bit 0x2 marks a new item, and executeBindings then moves the slot-0 registration
            // from the old item's names field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public DoctorListItem getView() {
        return this.view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the names observable registered in executeBindings, and this cast
            // relies on nothing else being registered there.
            case 0 :
                return onChangeNamesView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNamesView(android.databinding.ObservableField<java.lang.String> ViewNamesView, int fieldId) {
        switch (fieldId) {
            // 0 stands for "all properties changed"
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, the whole-value notification, marks bit 0x1; returning
                        // true makes the base class schedule a rebind, and other field ids are
                        // ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String viewNamesViewGet = null;
        DoctorListItem view = this.view;
        android.databinding.ObservableField<java.lang.String> viewNamesView = null;

        // Every dirty bit leads here, so any pending change re-reads the whole chain from item to
        // string.
        if ((dirtyFlags & 0x7L) != 0) {




                if (view != null) {
                    // read View.namesView
                    viewNamesView = view.names;
                }
                // Registering again on each pass makes slot 0 follow the current item's
                // observable; with no item it receives null, which removes the old registration so
                // the previous item's changes no longer trigger rebinds.
                updateRegistration(0, viewNamesView);


                // A null item or a null observable leaves the text null, which clears any earlier
                // text.
                if (viewNamesView != null) {
                    // read View.namesView.get()
                    viewNamesViewGet = viewNamesView.get();
                }
        }

        // Example: when the bound item's names field is set to a new string, onChangeNamesView
        // sets 0x1, the 0x7 test passes and the new string is written here.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.namesText, viewNamesViewGet);
        }
    }

    public static LayoutPublicHospitalItemDoctorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemDoctorBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_public_hospital_item_doctor, null, false), bindingComponent);
    }

    public static LayoutPublicHospitalItemDoctorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemDoctorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPublicHospitalItemDoctorBinding>inflate(inflater, R.layout.layout_public_hospital_item_doctor, root, attachToRoot, bindingComponent);
    }

    public static LayoutPublicHospitalItemDoctorBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemDoctorBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws unless the root tag names this layout.
        if (!"layout/layout_public_hospital_item_doctor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublicHospitalItemDoctorBinding(bindingComponent, view);
    }
}
