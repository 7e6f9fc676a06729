/*
 * Data-binding class for the activity_edit_patient layout. The constructor pulls the form views
 * out of the inflated tree and keeps one variable, the patient item. Dirty bits record what
 * changed: 0x1 for the patient item, 0x2 for a full invalidate. setPatientInfo or invalidateAll
 * sets a bit and asks for a rebind, and executeBindings then takes and clears the bits under a
 * lock and writes the name, the formatted birthday and the checked states of the four radio
 * buttons from the item.
 */
package com.baidu.muzhi.ask.activity.question;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.util.StringUtils;

public class EditPatientActivityBinding extends ViewDataBinding {
 
    /**
     * Null means the layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps view ids to slots in the array that mapBindings fills. The slots used here are 7, 8 and
     * 9, the same indexes the constructor reads for the two groups and the submit view.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_select, 7);
        sViewsWithIds.put(R.id.rb_sex, 8);
        sViewsWithIds.put(R.id.txt_submit, 9);
    }
    // views
    public final android.widget.TextView txtBirthday;
    public final android.widget.EditText editName;
    public final android.widget.RadioButton rbFemale;
    public final android.widget.RadioButton rbMale;
    public final android.widget.RadioButton rbRoleOther;
    public final android.widget.RadioButton rbRoleDefault;
    public final android.widget.RadioGroup rbSex;
    public final android.widget.RadioGroup rgSelect;
    public final android.widget.TextView txtSubmit;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem mPatientInfo;

    /**
     * The 0 passed to super means no observable fields are tracked. mapBindings fills 10 slots.
     * Views found by binding tag have their tag cleared, while the three found by id keep theirs.
     * invalidateAll at the end makes the first pass write the views.
     */
    public EditPatientActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.txtBirthday = (android.widget.TextView) bindings[4];
        this.txtBirthday.setTag(null);
        this.editName = (android.widget.EditText) bindings[3];
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFemale = (android.widget.RadioButton) bindings[6];
        this.rbFemale.setTag(null);
        this.rbMale = (android.widget.RadioButton) bindings[5];
        this.rbMale.setTag(null);
        this.rbRoleOther = (android.widget.RadioButton) bindings[2];
        this.rbRoleOther.setTag(null);
        this.rbRoleDefault = (android.widget.RadioButton) bindings[1];
        this.rbRoleDefault.setTag(null);
        this.rbSex = (android.widget.RadioGroup) bindings[8];
        this.rgSelect = (android.widget.RadioGroup) bindings[7];
        this.txtSubmit = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set; since the flags start as all ones, this is true even before
     * the first pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This replaces every other bit with 0x2; executeBindings tests the mask 0x3, so this bit
     * alone causes a full rewrite.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static EditPatientActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditPatientActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EditPatientActivityBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.activity_edit_patient, root, attachToRoot, bindingComponent);
    }
    public static EditPatientActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then goes through bind so the root's tag is checked.
     */
    public static EditPatientActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.baidu.doctor.doctorask.R.layout.activity_edit_patient, null, false), bindingComponent);
    }
    public static EditPatientActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EditPatientActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root carries this tag only when it came from this layout; any other view fails here
        // rather than giving wrong casts in the constructor.
        if (!"layout/activity_edit_patient_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditPatientActivityBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 14 :
                setPatientInfo((com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem) variable);
                return true;
        }
        return false;
    }

    /**
     * A null item is accepted; the next pass then writes the defaults described in
     * executeBindings.
     */
    public void setPatientInfo(com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem PatientInfo) {
        this.mPatientInfo = PatientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem getPatientInfo() {
        return this.mPatientInfo;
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
        // Taking the bits and clearing them under one lock means a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem patientInfo = mPatientInfo;
        boolean patientInfoRole0 = false;
        boolean patientInfoRoleNot0 = false;
        boolean patientInfoGender1 = false;
        boolean patientInfoGender2 = false;
        java.lang.String birthdayText = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int role = 0;
                int gender = 0;
                java.lang.String birthday = null;

                // With a null item, role and gender stay 0 and the name stays null. The default
                // role button is then checked, neither gender button is checked, and the birthday
                // text comes from formatBirthday(null).
                if (patientInfo != null) {
                    role = patientInfo.role;
                    gender = patientInfo.gender;
                    birthday = patientInfo.birthday;
                    name = patientInfo.name;
                }

                // Example: role 3 checks the other-role button and unchecks the default one;
                // gender 1 checks male, gender 2 checks female, and any other value, such as 0,
                // checks neither.
                patientInfoRole0 = role == 0;
                patientInfoRoleNot0 = role != 0;
                patientInfoGender1 = gender == 1;
                patientInfoGender2 = gender == 2;
                birthdayText = StringUtils.formatBirthday(birthday);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirthday, birthdayText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, name);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, patientInfoGender2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, patientInfoGender1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRoleOther, patientInfoRoleNot0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRoleDefault, patientInfoRole0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
