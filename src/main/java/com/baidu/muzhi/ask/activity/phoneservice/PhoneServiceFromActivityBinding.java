/*
 * Binds a phone-service booking form to a PhoneServiceViewModel: it reads the model's observable
 * fields, fills the doctor card, patient details and contact fields, and wires three click
 * handlers plus two-way editing for the checkbox and eight text boxes. Changes arrive as bits in
 * dirtyFlags: setViewModel, invalidateAll or an observable's change notice sets a bit and asks for
 * a rebind. executeBindings then takes and clears the bits, reads only the model fields whose
 * masks match and pushes those values into the views. Edits flow back through the
 * InverseBindingListener fields, which set the matching ObservableField, whose notice returns
 * through onFieldChange as a dirty bit.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;

/**
 * Holds every view of the activity_phone_service_form layout, either as a public field for callers
 * or as a private field used only for binding. The bind factory checks the root view's layout tag
 * before building one.
 */
public class PhoneServiceFromActivityBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings has no included
     * layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps ids of views that carry no bound expression to their slot in the bindings array (24 to
     * 53). Views with bindings (slots 0 to 23) are found by their layout tags instead, so neither
     * kind needs a findViewById pass.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each slot number here must match the index the constructor casts from bindings; for
        // example tv_dr_title goes to slot 24, which becomes drTitleText.
        VIEW_IDS.put(R.id.tv_dr_title, 24);
        VIEW_IDS.put(R.id.work_experience, 25);
        VIEW_IDS.put(R.id.divider1, 26);
        VIEW_IDS.put(R.id.tv_patient_title, 27);
        VIEW_IDS.put(R.id.tv_user_name_key, 28);
        VIEW_IDS.put(R.id.line1, 29);
        VIEW_IDS.put(R.id.tv_sex_key, 30);
        VIEW_IDS.put(R.id.line2, 31);
        VIEW_IDS.put(R.id.tv_birthday_key, 32);
        VIEW_IDS.put(R.id.divider2, 33);
        VIEW_IDS.put(R.id.tv_illness, 34);
        VIEW_IDS.put(R.id.line3, 35);
        VIEW_IDS.put(R.id.tv_illness_time, 36);
        VIEW_IDS.put(R.id.line4, 37);
        VIEW_IDS.put(R.id.tv_problem, 38);
        VIEW_IDS.put(R.id.divider3, 39);
        VIEW_IDS.put(R.id.tv_current_medicine, 40);
        VIEW_IDS.put(R.id.line5, 41);
        VIEW_IDS.put(R.id.tv_history_medicine, 42);
        VIEW_IDS.put(R.id.line6, 43);
        VIEW_IDS.put(R.id.tv_history_hospital, 44);
        VIEW_IDS.put(R.id.line7, 45);
        VIEW_IDS.put(R.id.tv_contact_time, 46);
        VIEW_IDS.put(R.id.tv_tip, 47);
        VIEW_IDS.put(R.id.tv_contact_title, 48);
        VIEW_IDS.put(R.id.tv_contact_name, 49);
        VIEW_IDS.put(R.id.line8, 50);
        VIEW_IDS.put(R.id.tv_contact_phone_key, 51);
        VIEW_IDS.put(R.id.line9, 52);
        VIEW_IDS.put(R.id.cl_service_terms, 53);
    }

    // views
    private final android.widget.ScrollView scrollView;

    /**
     * Shown or hidden by contactPhone: it is GONE while the phone text is null or empty and
     * VISIBLE otherwise.
     */
    private final android.widget.TextView hintText;

    /**
     * Clicks go to viewModel.onTipClicked through the cached TipClickListener set in
     * executeBindings.
     */
    private final android.widget.TextView tipButton;
    // variables
    PhoneServiceViewModel viewModel;
    // listeners
    private TipClickListener tipListener;
    /**
     * Despite its name, this listener is attached to contactPhoneText, so tapping the phone number
     * calls viewModel.onPayClicked.
     */
    private PayClickListener payListener;
    private SubmitClickListener submitListener;
    /**
     * Attached to termsCheckBox only when the full-invalidate bit is set, so it is installed once
     * in the construction pass and then reads whatever model is current each time it fires.
     */
    private android.databinding.InverseBindingListener termsListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checkbox state back to viewModel.checkedTerms
            boolean termsCheckBoxChecked = termsCheckBox.isChecked();
            // Read at event time rather than captured, so a later setViewModel call redirects
            // edits to the new model without re-attaching this listener.
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            // With no model, or a model whose checkedTerms is null, the tick is dropped and the
            // view state alone holds it until the next rebind overwrites it.
            if (viewModel != null && viewModel.checkedTerms != null) {
                viewModel.checkedTerms.set(termsCheckBoxChecked);
            }
        }
    };
    /**
     * Watches contactNameEdit for every text change. Setting contactName fires the field's change
     * notice, which marks bit 0x800, and the next rebind writes the same text back to the box.
     */
    private android.databinding.InverseBindingListener contactNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.contactName
            java.lang.String contactNameEditTextString = contactNameEdit.getText().toString();
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.contactName != null) {
                viewModel.contactName.set(contactNameEditTextString);
            }
        }
    };
    /**
     * Paired with contactTimeEdit. Its write to contactTime sets dirty bit 0x8 through
     * onFieldChange case 3.
     */
    private android.databinding.InverseBindingListener contactTimeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.contactTime
            java.lang.String contactTimeEditTextString = contactTimeEdit.getText().toString();
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.contactTime != null) {
                viewModel.contactTime.set(contactTimeEditTextString);
            }
        }
    };
    /**
     * Paired with currentMedicineEdit. Its write to currentMedicine sets dirty bit 0x1000 through
     * onFieldChange case 12.
     */
    private android.databinding.InverseBindingListener currentMedicineListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.currentMedicine
            java.lang.String currentMedicineEditTextString = currentMedicineEdit.getText().toString();
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.currentMedicine != null) {
                viewModel.currentMedicine.set(currentMedicineEditTextString);
            }
        }
    };
    /**
     * Paired with historyHospitalEdit. Its write to historyHospital sets dirty bit 0x2000 through
     * onFieldChange case 13.
     */
    private android.databinding.InverseBindingListener historyHospitalListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.historyHospital
            java.lang.String historyHospitalEditTextString = historyHospitalEdit.getText().toString();
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.historyHospital != null) {
                viewModel.historyHospital.set(historyHospitalEditTextString);
            }
        }
    };
    /**
     * Paired with historyMedicineEdit. Its write to historyMedicine sets dirty bit 0x20 through
     * onFieldChange case 5.
     */
    private android.databinding.InverseBindingListener historyMedicineListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.historyMedicine
            java.lang.String historyMedicineEditTextString = historyMedicineEdit.getText().toString();
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.historyMedicine != null) {
                viewModel.historyMedicine.set(historyMedicineEditTextString);
            }
        }
    };
    /**
     * Paired with illnessEdit. Its write to illness sets dirty bit 0x1 through onFieldChange case
     * 0.
     */
    private android.databinding.InverseBindingListener illnessListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.illness
            java.lang.String illnessEditTextString = illnessEdit.getText().toString();
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.illness != null) {
                viewModel.illness.set(illnessEditTextString);
            }
        }
    };
    /**
     * Paired with illnessTimeEdit. Its write to illnessTime sets dirty bit 0x40 through
     * onFieldChange case 6.
     */
    private android.databinding.InverseBindingListener illnessTimeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.illnessTime
            java.lang.String illnessTimeEditTextString = illnessTimeEdit.getText().toString();
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.illnessTime != null) {
                viewModel.illnessTime.set(illnessTimeEditTextString);
            }
        }
    };
    /**
     * Paired with problemEdit. Its write to problem sets dirty bit 0x400 through onFieldChange
     * case 10.
     */
    private android.databinding.InverseBindingListener problemListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.problem
            java.lang.String problemEditTextString = problemEdit.getText().toString();
            PhoneServiceViewModel viewModel = PhoneServiceFromActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.problem != null) {
                viewModel.problem.set(problemEditTextString);
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x4000 stand for observable slots 0 to 14 (illness, checkedTerms,
     * expertInfo, contactTime, gender, historyMedicine, illnessTime, canSubmit, age, name,
     * problem, contactName, currentMedicine, historyHospital, contactPhone). 0x8000 means the
     * viewModel variable changed, and 0x10000 means a full invalidate. Each access is made under
     * synchronized(this), because notices may arrive off the thread that runs executeBindings.
     */
    private long dirtyFlags = -1;
    /**
     * Public views are left for callers to adjust directly. A caller changing text that a binding
     * also sets will see it overwritten on the next rebind of that field.
     */
    public final android.widget.ImageView avatarImage;
    public final android.widget.CheckBox termsCheckBox;
    public final android.support.constraint.ConstraintLayout serviceTermsLayout;
    public final android.widget.TextView clinicalTitleText;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.widget.EditText contactNameEdit;
    public final android.widget.EditText contactTimeEdit;
    public final android.widget.EditText currentMedicineEdit;
    public final android.widget.EditText historyHospitalEdit;
    public final android.widget.EditText historyMedicineEdit;
    public final android.widget.EditText illnessEdit;
    public final android.widget.EditText illnessTimeEdit;
    public final android.widget.EditText problemEdit;
    public final android.widget.TextView hospitalText;
    public final android.view.View line1;
    public final android.view.View line2;
    public final android.view.View line3;
    public final android.view.View line4;
    public final android.view.View line5;
    public final android.view.View line6;
    public final android.view.View line7;
    public final android.view.View line8;
    public final android.view.View line9;
    private final android.widget.TextView cnameText;
    public final android.widget.TextView drNameText;
    public final android.widget.TextView ageText;
    public final android.widget.TextView birthdayKeyText;
    public final android.widget.TextView contactNameKeyText;
    public final android.widget.TextView contactPhoneText;
    public final android.widget.TextView contactPhoneKeyText;
    public final android.widget.TextView contactTimeKeyText;
    public final android.widget.TextView contactTitleText;
    public final android.widget.TextView currentMedicineKeyText;
    public final android.widget.TextView drTitleText;
    public final android.widget.TextView historyHospitalKeyText;
    public final android.widget.TextView historyMedicineKeyText;
    public final android.widget.TextView illnessKeyText;
    public final android.widget.TextView illnessTimeKeyText;
    public final android.widget.TextView patientTitleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView problemKeyText;
    public final android.widget.TextView genderText;
    public final android.widget.TextView sexKeyText;
    public final android.widget.TextView submitButton;
    public final android.widget.TextView tipText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView userNameKeyText;
    public final android.widget.TextView workExperienceText;
    public final android.widget.TextView workExperienceTitleText;

    /**
     * Casts each slot of the bindings array to its view type. The cast targets must match the view
     * types in the layout, or construction fails with a ClassCastException.
     */
    public PhoneServiceFromActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 15 reserves one listener slot per observable the binding follows; it must
        // equal the number of onFieldChange cases (0 to 14) and updateRegistration indices.
        super(bindingComponent, root, 15);
        // 54 is the total number of slots: the highest index used, 53 (cl_service_terms), plus
        // one.
        final Object[] bindings = mapBindings(bindingComponent, root, 54, INCLUDES, VIEW_IDS);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        // Clears the layout tag that mapBindings used to find this bound view, so the tag no
        // longer sits on the view after binding.
        this.avatarImage.setTag(null);
        this.termsCheckBox = (android.widget.CheckBox) bindings[21];
        this.termsCheckBox.setTag(null);
        // No setTag(null) here or on the other id-only views, because they were found by id
        // through VIEW_IDS rather than by a layout tag.
        this.serviceTermsLayout = (android.support.constraint.ConstraintLayout) bindings[53];
        this.clinicalTitleText = (android.widget.TextView) bindings[3];
        this.clinicalTitleText.setTag(null);
        this.divider1 = (android.view.View) bindings[26];
        this.divider2 = (android.view.View) bindings[33];
        this.divider3 = (android.view.View) bindings[39];
        this.contactNameEdit = (android.widget.EditText) bindings[18];
        this.contactNameEdit.setTag(null);
        this.contactTimeEdit = (android.widget.EditText) bindings[17];
        this.contactTimeEdit.setTag(null);
        this.currentMedicineEdit = (android.widget.EditText) bindings[14];
        this.currentMedicineEdit.setTag(null);
        this.historyHospitalEdit = (android.widget.EditText) bindings[16];
        this.historyHospitalEdit.setTag(null);
        this.historyMedicineEdit = (android.widget.EditText) bindings[15];
        this.historyMedicineEdit.setTag(null);
        this.illnessEdit = (android.widget.EditText) bindings[11];
        this.illnessEdit.setTag(null);
        this.illnessTimeEdit = (android.widget.EditText) bindings[12];
        this.illnessTimeEdit.setTag(null);
        this.problemEdit = (android.widget.EditText) bindings[13];
        this.problemEdit.setTag(null);
        this.hospitalText = (android.widget.TextView) bindings[5];
        this.hospitalText.setTag(null);
        this.line1 = (android.view.View) bindings[29];
        this.line2 = (android.view.View) bindings[31];
        this.line3 = (android.view.View) bindings[35];
        this.line4 = (android.view.View) bindings[37];
        this.line5 = (android.view.View) bindings[41];
        this.line6 = (android.view.View) bindings[43];
        this.line7 = (android.view.View) bindings[45];
        this.line8 = (android.view.View) bindings[50];
        this.line9 = (android.view.View) bindings[52];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.hintText = (android.widget.TextView) bindings[20];
        this.hintText.setTag(null);
        this.tipButton = (android.widget.TextView) bindings[22];
        this.tipButton.setTag(null);
        this.cnameText = (android.widget.TextView) bindings[6];
        this.cnameText.setTag(null);
        this.drNameText = (android.widget.TextView) bindings[2];
        this.drNameText.setTag(null);
        this.ageText = (android.widget.TextView) bindings[10];
        this.ageText.setTag(null);
        this.birthdayKeyText = (android.widget.TextView) bindings[32];
        this.contactNameKeyText = (android.widget.TextView) bindings[49];
        this.contactPhoneText = (android.widget.TextView) bindings[19];
        this.contactPhoneText.setTag(null);
        this.contactPhoneKeyText = (android.widget.TextView) bindings[51];
        this.contactTimeKeyText = (android.widget.TextView) bindings[46];
        this.contactTitleText = (android.widget.TextView) bindings[48];
        this.currentMedicineKeyText = (android.widget.TextView) bindings[40];
        this.drTitleText = (android.widget.TextView) bindings[24];
        this.historyHospitalKeyText = (android.widget.TextView) bindings[44];
        this.historyMedicineKeyText = (android.widget.TextView) bindings[42];
        this.illnessKeyText = (android.widget.TextView) bindings[34];
        this.illnessTimeKeyText = (android.widget.TextView) bindings[36];
        this.patientTitleText = (android.widget.TextView) bindings[27];
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.problemKeyText = (android.widget.TextView) bindings[38];
        this.genderText = (android.widget.TextView) bindings[9];
        this.genderText.setTag(null);
        this.sexKeyText = (android.widget.TextView) bindings[30];
        this.submitButton = (android.widget.TextView) bindings[23];
        this.submitButton.setTag(null);
        this.tipText = (android.widget.TextView) bindings[47];
        this.nameText = (android.widget.TextView) bindings[8];
        this.nameText.setTag(null);
        this.userNameKeyText = (android.widget.TextView) bindings[28];
        this.workExperienceText = (android.widget.TextView) bindings[7];
        this.workExperienceText.setTag(null);
        this.workExperienceTitleText = (android.widget.TextView) bindings[25];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The first pass must run with the full-invalidate bit, because that bit alone attaches
        // the text watchers and checkbox listener.
        invalidateAll();
    }

    /**
     * Marks everything stale: since every mask in executeBindings includes 0x10000, the next pass
     * re-reads all fields and re-attaches the two-way listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, is enough here because 0x10000 already selects every block, so
            // other pending bits add nothing.
            dirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now; several invalidations before the
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, including the full-invalidate
     * bit set at construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by layout inflation helpers; id 20 is the only variable this layout
     * declares, and any other id reports false so the caller knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setViewModel((PhoneServiceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8000, which every per-field mask includes (0x18001, 0x18002 and so on), so the
     * next pass re-reads and re-registers all fifteen observables of the new model and rebinds the
     * three click listeners. Listeners tied only to 0x10000 are not re-attached; they look up the
     * model when they fire.
     */
    public void setViewModel(PhoneServiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        // Tells any observer of this binding that variable 20 changed, matching the id setVariable
        // accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public PhoneServiceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Called by the binding's per-slot listeners when an observed object changes. The slot number
     * selects which dirty bit to set, and returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIllnessViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckedTerms((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeExpertInfoVi((android.databinding.ObservableField<com.baidu.muzhi.common.net.common.ReservationExpertInfo>) object, fieldId);
            case 3 :
                return onChangeContactTimeV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGenderViewMo((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHistoryMedic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIllnessTimeV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCanSubmitVie((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAgeViewModel((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeNameViewMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProblemViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeContactNameV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCurrentMedic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHistoryHospi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeContactPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The fieldId 0 case is the whole-object notice an ObservableField sends from set(); any other
     * property id returns false and causes no rebind. The other fourteen handlers follow the same
     * pattern with their own bit.
     */
    private boolean onChangeIllnessViewM(android.databinding.ObservableField<java.lang.String> viewModelIllness, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheckedTerms(android.databinding.ObservableBoolean viewModelCheckedTerms, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * One bit here refreshes seven views at once: avatar, clinical title, hospital, cname, doctor
     * name, price and work experience all read from the same ReservationExpertInfo.
     */
    private boolean onChangeExpertInfoVi(android.databinding.ObservableField<com.baidu.muzhi.common.net.common.ReservationExpertInfo> viewModelExpertInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContactTimeV(android.databinding.ObservableField<java.lang.String> viewModelContactTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A gender change both retexts genderText and re-picks which gender array entry is shown.
     */
    private boolean onChangeGenderViewMo(android.databinding.ObservableInt viewModelGender, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHistoryMedic(android.databinding.ObservableField<java.lang.String> viewModelHistoryMedic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIllnessTimeV(android.databinding.ObservableField<java.lang.String> viewModelIllnessTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Drives only the enabled state of submitButton.
     */
    private boolean onChangeCanSubmitVie(android.databinding.ObservableBoolean viewModelCanSubmit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Drives ageText, which shows the number as a decimal string.
     */
    private boolean onChangeAgeViewModel(android.databinding.ObservableInt viewModelAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameViewMode(android.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProblemViewM(android.databinding.ObservableField<java.lang.String> viewModelProblem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContactNameV(android.databinding.ObservableField<java.lang.String> viewModelContactName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCurrentMedic(android.databinding.ObservableField<java.lang.String> viewModelCurrentMedic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHistoryHospi(android.databinding.ObservableField<java.lang.String> viewModelHistoryHospi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Drives two views: contactPhoneText's text and hintText's visibility.
     */
    private boolean onChangeContactPhone(android.databinding.ObservableField<java.lang.String> viewModelContactPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads model values for each dirty group and refreshes
     * observable registrations, then it writes those values into the views under the same masks.
     * Reading fully before writing keeps every view in one pass on the same snapshot of flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a notice arriving during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copy so a concurrent setViewModel cannot swap the model partway through a pass.
        PhoneServiceViewModel viewModel = this.viewModel;
        java.lang.String viewModelExpertInfoHospital = null;
        java.lang.String viewModelExpertInfoCname = null;
        java.lang.String viewModelExpertInfoClinicalTitle = null;
        java.lang.String viewModelExpertInfoPrice = null;
        java.lang.String viewModelExpertInfoAvatar = null;
        java.lang.String viewModelExpertInfoWorkExperience = null;
        java.lang.String viewModelExpertInfoDrName = null;
        java.lang.String viewModelIllnessGet = null;
        boolean viewModelCheckedTermsGet = false;
        java.lang.String viewModelContactTimeGet = null;
        java.lang.String viewModelGenderText = null;
        java.lang.String viewModelHistoryMedicineGet = null;
        TipClickListener viewModelTipClickListener = null;
        PayClickListener viewModelPayClickListener = null;
        SubmitClickListener viewModelSubmitClickListener = null;
        java.lang.String viewModelIllnessTimeGet = null;
        boolean viewModelCanSubmitGet = false;
        java.lang.String viewModelAgeText = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelProblemGet = null;
        java.lang.String viewModelContactNameGet = null;
        java.lang.String viewModelCurrentMedicineGet = null;
        java.lang.String viewModelHistoryHospitalGet = null;
        java.lang.String viewModelContactPhoneGet = null;
        // Starts at View.VISIBLE's value, but it is only applied inside the 0x1c000 block where it
        // is always recomputed first.
        int hintTextVisibility = 0;

        // 0x1ffff covers every bit from 0x1 to 0x10000, so the read phase is skipped when nothing
        // is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each mask is the field's own bit plus 0x8000 and 0x10000. For example, typing in
            // contactTimeEdit sets only 0x8; 0x8 & 0x18001 is zero, so illness is neither re-read
            // nor rewritten, and only the 0x18008 blocks run.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read viewModel.illness
                android.databinding.ObservableField<java.lang.String> viewModelIllness = null;
                if (viewModel != null) {
                    viewModelIllness = viewModel.illness;
                }
                // Moves slot 0's listener onto this observable and off whatever it watched before;
                // passing null, when there is no model, just drops the old registration.
                updateRegistration(0, viewModelIllness);
                if (viewModelIllness != null) {
                    viewModelIllnessGet = viewModelIllness.get();
                }
            }
            // A null model or null checkedTerms leaves the value false, so the box is shown
            // unticked.
            if ((dirtyFlags & 0x18002L) != 0) {
                // read viewModel.checkedTerms
                android.databinding.ObservableBoolean viewModelCheckedTerms = null;
                if (viewModel != null) {
                    viewModelCheckedTerms = viewModel.checkedTerms;
                }
                updateRegistration(1, viewModelCheckedTerms);
                if (viewModelCheckedTerms != null) {
                    viewModelCheckedTermsGet = viewModelCheckedTerms.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read viewModel.expertInfo
                android.databinding.ObservableField<com.baidu.muzhi.common.net.common.ReservationExpertInfo> viewModelExpertInfo = null;
                if (viewModel != null) {
                    viewModelExpertInfo = viewModel.expertInfo;
                }
                // Registration is on the ObservableField holder, so replacing the whole
                // ReservationExpertInfo fires a rebind, but changing one of its plain fields in
                // place does not.
                updateRegistration(2, viewModelExpertInfo);
                com.baidu.muzhi.common.net.common.ReservationExpertInfo viewModelExpertInfoGet = null;
                if (viewModelExpertInfo != null) {
                    viewModelExpertInfoGet = viewModelExpertInfo.get();
                }
                // With no expert info all seven strings stay null and the views get null text,
                // which clears them.
                if (viewModelExpertInfoGet != null) {
                    viewModelExpertInfoHospital = viewModelExpertInfoGet.hospital;
                    viewModelExpertInfoCname = viewModelExpertInfoGet.cname;
                    viewModelExpertInfoClinicalTitle = viewModelExpertInfoGet.clinicalTitle;
                    viewModelExpertInfoPrice = viewModelExpertInfoGet.price;
                    viewModelExpertInfoAvatar = viewModelExpertInfoGet.avatar;
                    viewModelExpertInfoWorkExperience = viewModelExpertInfoGet.workExperience;
                    viewModelExpertInfoDrName = viewModelExpertInfoGet.drName;
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read viewModel.contactTime
                android.databinding.ObservableField<java.lang.String> viewModelContactTime = null;
                if (viewModel != null) {
                    viewModelContactTime = viewModel.contactTime;
                }
                updateRegistration(3, viewModelContactTime);
                if (viewModelContactTime != null) {
                    viewModelContactTimeGet = viewModelContactTime.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read viewModel.gender
                android.databinding.ObservableInt viewModelGender = null;
                if (viewModel != null) {
                    viewModelGender = viewModel.gender;
                }
                updateRegistration(4, viewModelGender);
                // A null ObservableInt counts as 0, which is not 1, so it shows the second gender
                // entry.
                boolean viewModelGenderIsOne = (viewModelGender != null ? viewModelGender.get() : 0) == 1;
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModelGenderIsOne) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // gender 1 shows the first entry of the gender array, any other value the second
                viewModelGenderText = viewModelGenderIsOne
                        ? getFromArray(getRoot().getResources().getStringArray(R.array.gender), 0)
                        : getFromArray(getRoot().getResources().getStringArray(R.array.gender), 1);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read viewModel.historyMedicine
                android.databinding.ObservableField<java.lang.String> viewModelHistoryMedicine = null;
                if (viewModel != null) {
                    viewModelHistoryMedicine = viewModel.historyMedicine;
                }
                updateRegistration(5, viewModelHistoryMedicine);
                if (viewModelHistoryMedicine != null) {
                    viewModelHistoryMedicineGet = viewModelHistoryMedicine.get();
                }
            }
            // The click listeners depend only on which model is bound, so they refresh only on the
            // viewModel bit or a full invalidate.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // The listener object is created once and reused; setValue just points it at
                    // the current model. For a null model setValue would return null, but this
                    // branch only runs with a non-null model.
                    viewModelTipClickListener = ((tipListener == null) ? (tipListener = new TipClickListener()) : tipListener).setValue(viewModel);
                    viewModelPayClickListener = ((payListener == null) ? (payListener = new PayClickListener()) : payListener).setValue(viewModel);
                    viewModelSubmitClickListener = ((submitListener == null) ? (submitListener = new SubmitClickListener()) : submitListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read viewModel.illnessTime
                android.databinding.ObservableField<java.lang.String> viewModelIllnessTime = null;
                if (viewModel != null) {
                    viewModelIllnessTime = viewModel.illnessTime;
                }
                updateRegistration(6, viewModelIllnessTime);
                if (viewModelIllnessTime != null) {
                    viewModelIllnessTimeGet = viewModelIllnessTime.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read viewModel.canSubmit
                android.databinding.ObservableBoolean viewModelCanSubmit = null;
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.canSubmit;
                }
                updateRegistration(7, viewModelCanSubmit);
                if (viewModelCanSubmit != null) {
                    viewModelCanSubmitGet = viewModelCanSubmit.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read viewModel.age
                android.databinding.ObservableInt viewModelAge = null;
                if (viewModel != null) {
                    viewModelAge = viewModel.age;
                }
                updateRegistration(8, viewModelAge);
                // A null model or null age gives the text "0"; an age of 35 gives "35".
                viewModelAgeText = java.lang.String.valueOf(viewModelAge != null ? viewModelAge.get() : 0);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read viewModel.name
                android.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(9, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read viewModel.problem
                android.databinding.ObservableField<java.lang.String> viewModelProblem = null;
                if (viewModel != null) {
                    viewModelProblem = viewModel.problem;
                }
                updateRegistration(10, viewModelProblem);
                if (viewModelProblem != null) {
                    viewModelProblemGet = viewModelProblem.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // read viewModel.contactName
                android.databinding.ObservableField<java.lang.String> viewModelContactName = null;
                if (viewModel != null) {
                    viewModelContactName = viewModel.contactName;
                }
                updateRegistration(11, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameGet = viewModelContactName.get();
                }
            }
            // 0x19000 is currentMedicine's bit 0x1000 plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x19000L) != 0) {
                // read viewModel.currentMedicine
                android.databinding.ObservableField<java.lang.String> viewModelCurrentMedicine = null;
                if (viewModel != null) {
                    viewModelCurrentMedicine = viewModel.currentMedicine;
                }
                updateRegistration(12, viewModelCurrentMedicine);
                if (viewModelCurrentMedicine != null) {
                    viewModelCurrentMedicineGet = viewModelCurrentMedicine.get();
                }
            }
            // 0x1a000 is historyHospital's bit 0x2000 plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read viewModel.historyHospital
                android.databinding.ObservableField<java.lang.String> viewModelHistoryHospital = null;
                if (viewModel != null) {
                    viewModelHistoryHospital = viewModel.historyHospital;
                }
                updateRegistration(13, viewModelHistoryHospital);
                if (viewModelHistoryHospital != null) {
                    viewModelHistoryHospitalGet = viewModelHistoryHospital.get();
                }
            }
            // 0x1c000 is contactPhone's bit 0x4000 plus 0x8000 and 0x10000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read viewModel.contactPhone
                android.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
                if (viewModel != null) {
                    viewModelContactPhone = viewModel.contactPhone;
                }
                updateRegistration(14, viewModelContactPhone);
                if (viewModelContactPhone != null) {
                    viewModelContactPhoneGet = viewModelContactPhone.get();
                }
                // the hint is hidden while no contact phone is set
                boolean viewModelContactPhoneEmpty = TextUtils.isEmpty(viewModelContactPhoneGet);
                hintTextVisibility = viewModelContactPhoneEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModelContactPhoneEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // Write phase: the avatar is loaded from the expert's avatar string with the default small
        // doctor drawable passed in as the fallback image.
        if ((dirtyFlags & 0x18004L) != 0) {
            ImageLoader.loadImage(this.avatarImage, viewModelExpertInfoAvatar, getDrawableFromResource(this.avatarImage, R.drawable.avatar_doctor_small_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalTitleText, viewModelExpertInfoClinicalTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalText, viewModelExpertInfoHospital);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cnameText, viewModelExpertInfoCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.drNameText, viewModelExpertInfoDrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelExpertInfoPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workExperienceText, viewModelExpertInfoWorkExperience);
        }
        // Pushes the model's tick state to the checkbox; when it already matches, the adapter
        // makes no change, so the inverse listener does not echo back.
        if ((dirtyFlags & 0x18002L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelCheckedTermsGet);
        }
        // Runs only on the full-invalidate bit, so each view gets its watcher once from the
        // constructor's invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x10000L) != 0) {
            // No plain change listener is passed, only the inverse listener that writes the tick
            // into checkedTerms.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsListener);
            // Only the inverse-change slot is filled; the before, on and after text callbacks are
            // null, so each edit's sole effect is to write the text into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactTimeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTimeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentMedicineEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentMedicineListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.historyHospitalEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, historyHospitalListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.historyMedicineEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, historyMedicineListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.illnessEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, illnessListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.illnessTimeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, illnessTimeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemListener);
        }
        // This text setter compares with the current text and leaves the box alone when they
        // match, so the echo from contactNameListener's own write does not reset the cursor or
        // loop.
        if ((dirtyFlags & 0x18800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEdit, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactTimeEdit, viewModelContactTimeGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentMedicineEdit, viewModelCurrentMedicineGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.historyHospitalEdit, viewModelHistoryHospitalGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.historyMedicineEdit, viewModelHistoryMedicineGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.illnessEdit, viewModelIllnessGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.illnessTimeEdit, viewModelIllnessTimeGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.problemEdit, viewModelProblemGet);
        }
        // Visibility and text are set together because both come from the same contactPhone read.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.hintText.setVisibility(hintTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneText, viewModelContactPhoneGet);
        }
        // Reassigned whenever the model changes; with no model the locals stay null and the three
        // views lose their click handlers.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.tipButton.setOnClickListener(viewModelTipClickListener);
            // Tapping the phone number routes to onPayClicked, not to a phone action.
            this.contactPhoneText.setOnClickListener(viewModelPayClickListener);
            this.submitButton.setOnClickListener(viewModelSubmitClickListener);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelAgeText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGenderText);
        }
        // With no model or a null canSubmit the value stays false and the submit button is
        // disabled.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.submitButton.setEnabled(viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }
    /**
     * Forwards clicks to the bound model's onTipClicked. One instance is cached per binding and
     * only re-pointed by setValue, never recreated.
     */
    public static class TipClickListener implements android.view.View.OnClickListener{
        private PhoneServiceViewModel value;
        public TipClickListener setValue(PhoneServiceViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the latest setValue, so it follows setViewModel once the
            // next pass has run.
            this.value.onTipClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the bound model's onPayClicked; it is installed on contactPhoneText.
     */
    public static class PayClickListener implements android.view.View.OnClickListener{
        private PhoneServiceViewModel value;
        public PayClickListener setValue(PhoneServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClicked(arg0);
        }
    }
    /**
     * Forwards clicks to the bound model's onSubmitClicked; it is installed on submitButton, whose
     * enabled state follows canSubmit.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private PhoneServiceViewModel value;
        public SubmitClickListener setValue(PhoneServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClicked(arg0);
        }
    }
    /**
     * Uses the app-wide default binding component and lets DataBindingUtil create the binding for
     * activity_phone_service_form.
     */
    public static PhoneServiceFromActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServiceFromActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return android.databinding.DataBindingUtil.<PhoneServiceFromActivityBinding>inflate(inflater, R.layout.activity_phone_service_form, root, attachToRoot, bindingComponent);
    }
    /**
     * For callers with no parent view: it inflates detached and binds with the default component.
     */
    public static PhoneServiceFromActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServiceFromActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means no layout params come from a container; the root is bound as a
        // detached view.
        return bind(inflater.inflate(R.layout.activity_phone_service_form, null, false), bindingComponent);
    }
    /**
     * Binds an already-inflated view with the default component.
     */
    public static PhoneServiceFromActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneServiceFromActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of this form; a view from any other layout is
        // rejected with a RuntimeException, not bound with wrong casts.
        if (!"layout/activity_phone_service_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhoneServiceFromActivityBinding(bindingComponent, view);
    }
}
