/*
 * Connects the activity_private_hospital_form layout to a PrivateHospitalFormViewModel through
 * Android data binding. The constructor picks views out of the mapped array by index.
 * setViewModel, or a change in any of ten registered observables, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock, reads only the
 * observables whose bits are set and pushes their values to the views. Edits in the check box and
 * four text inputs flow back into model fields through InverseBindingListeners, and three reusable
 * click-listener holders forward taps to the model's handlers.
 */
package com.baidu.muzhi.ask.activity.offlineservice.form;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.view.HospitalTagsView;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;

import java.util.List;

public class PrivateHospitalFormActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = (ViewDataBinding.IncludedLayouts) null;
    /**
     * Maps ids of views that have no binding expression to array slots 16 to 35. mapBindings uses
     * this map to place those views next to the tagged views in slots 0 to 15.
     */
    private static final android.util.SparseIntArray viewIdMap;

    static {

        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_hospital_title, 16);
        viewIdMap.put(R.id.iv_address, 17);
        viewIdMap.put(R.id.divider1, 18);
        viewIdMap.put(R.id.tv_patient_title, 19);
        viewIdMap.put(R.id.tv_user_name_key, 20);
        viewIdMap.put(R.id.line1, 21);
        viewIdMap.put(R.id.tv_sex_key, 22);
        viewIdMap.put(R.id.line2, 23);
        viewIdMap.put(R.id.tv_birthday_key, 24);
        viewIdMap.put(R.id.line3, 25);
        viewIdMap.put(R.id.tv_illness, 26);
        viewIdMap.put(R.id.line4, 27);
        viewIdMap.put(R.id.tv_contact_time, 28);
        viewIdMap.put(R.id.tv_tip, 29);
        viewIdMap.put(R.id.tv_contact_title, 30);
        viewIdMap.put(R.id.tv_contact_name, 31);
        viewIdMap.put(R.id.line8, 32);
        viewIdMap.put(R.id.tv_contact_phone_key, 33);
        viewIdMap.put(R.id.line9, 34);
        viewIdMap.put(R.id.cl_service_terms, 35);
    }

    public final CheckBox checkedTermsBox;
    public final ConstraintLayout serviceTermsLayout;
    public final View divider;
    public final EditText contactNameInput;
    public final EditText contactPhoneInput;
    public final EditText illnessInput;
    public final ImageView addressIcon;
    public final ImageView hospitalImage;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line8;
    public final View line9;
    private final ScrollView scrollView;
    private final TextView bookingTitle;
    public final HospitalTagsView hospitalTags;
    public final TextView hospitalAddress;
    public final TextView ageText;
    public final TextView birthdayLabel;
    public final TextView contactNameLabel;
    public final EditText patientNameInput;
    public final TextView contactPhoneKeyLabel;
    public final TextView contactTimeLabel;
    public final TextView contactTitleLabel;
    public final TextView hospitalTitleLabel;
    public final TextView illnessLabel;
    public final TextView nameTipLabel;
    public final TextView patientTitleLabel;
    public final TextView genderText;
    public final TextView sexKeyLabel;
    public final TextView submitButton;
    public final TextView tipLabel;
    public final TextView hospitalNameText;
    public final TextView patientNameText;
    public final TextView userNameKeyLabel;

    /**
     * The bound model. It is null until setViewModel runs, and every read of it below checks for
     * null.
     */
    PrivateHospitalFormViewModel viewModel;

    private SubmitClickListener submitListener;
    private BookingClickListener bookingListener;
    private TipClickListener tipListener;
    /**
     * Copies the check box state into the model's checkedTerms. It does nothing if the model or
     * that field is null, and it reads the model at change time, so a later model swap needs no
     * reinstall.
     */
    private android.databinding.InverseBindingListener checkedTermsListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newValue = checkedTermsBox.isChecked();
            com.baidu.muzhi.ask.activity.offlineservice.form.PrivateHospitalFormViewModel viewModel = PrivateHospitalFormActivityBinding.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableBoolean checkedTerms = viewModel.checkedTerms;
                if (checkedTerms != null) {
                    checkedTerms.set(newValue);
                }
            }
        }
    };
    /**
     * Writes the raw input text into the model's contactName whenever the text changes, skipping
     * the write if the model or the field is null.
     */
    private android.databinding.InverseBindingListener contactNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String contactNameInputJavaLangStringTrim = contactNameInput.getText().toString();

            com.baidu.muzhi.ask.activity.offlineservice.form.PrivateHospitalFormViewModel viewModel = PrivateHospitalFormActivityBinding.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> contactName = viewModel.contactName;

                if (contactName != null) {
                    contactName.set(contactNameInputJavaLangStringTrim);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener contactPhoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String contactPhoneInputJavaLangStringTrim = contactPhoneInput.getText().toString();

            com.baidu.muzhi.ask.activity.offlineservice.form.PrivateHospitalFormViewModel viewModel = PrivateHospitalFormActivityBinding.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> contactTime = viewModel.contactTime;

                if (contactTime != null) {
                    contactTime.set(contactPhoneInputJavaLangStringTrim);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener illnessListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String illnessInputJavaLangStringTrim = illnessInput.getText().toString();

            com.baidu.muzhi.ask.activity.offlineservice.form.PrivateHospitalFormViewModel viewModel = PrivateHospitalFormActivityBinding.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> illness = viewModel.illness;

                if (illness != null) {
                    illness.set(illnessInputJavaLangStringTrim);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener patientNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String patientNameInputJavaLangStringTrim = patientNameInput.getText().toString();

            com.baidu.muzhi.ask.activity.offlineservice.form.PrivateHospitalFormViewModel viewModel = PrivateHospitalFormActivityBinding.this.viewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> contactPhone = viewModel.contactPhone;

                if (contactPhone != null) {
                    contactPhone.set(patientNameInputJavaLangStringTrim);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 mark observable slots 0 to 9, 0x400 marks a new model, and 0x800 marks a
     * full rebind. The starting value of -1 is replaced with 0x800 by invalidateAll in the
     * constructor. Every access is guarded by synchronized (this).
     */
    private long dirtyFlags = -1L;

    public PrivateHospitalFormActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves ten observable slots. These match the localFieldId cases 0 to 9 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10);
        // Collects 36 views, tagged ones and those listed in viewIdMap, into one array indexed by
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, includedLayouts, viewIdMap);
        this.checkedTermsBox = (android.widget.CheckBox) bindings[13];
        // Views reached through binding tags get their tags cleared once mapped. Views found by id
        // through viewIdMap are left alone.
        this.checkedTermsBox.setTag(null);
        this.serviceTermsLayout = (android.support.constraint.ConstraintLayout) bindings[35];
        this.divider = (android.view.View) bindings[18];
        this.contactNameInput = (android.widget.EditText) bindings[10];
        this.contactNameInput.setTag(null);
        this.contactPhoneInput = (android.widget.EditText) bindings[9];
        this.contactPhoneInput.setTag(null);
        this.illnessInput = (android.widget.EditText) bindings[8];
        this.illnessInput.setTag(null);
        this.addressIcon = (android.widget.ImageView) bindings[17];
        this.hospitalImage = (android.widget.ImageView) bindings[1];
        this.hospitalImage.setTag(null);
        this.line1 = (android.view.View) bindings[21];
        this.line2 = (android.view.View) bindings[23];
        this.line3 = (android.view.View) bindings[25];
        this.line4 = (android.view.View) bindings[27];
        this.line8 = (android.view.View) bindings[32];
        this.line9 = (android.view.View) bindings[34];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.bookingTitle = (android.widget.TextView) bindings[14];
        this.bookingTitle.setTag(null);
        this.hospitalTags = (com.baidu.muzhi.ask.view.HospitalTagsView) bindings[3];
        this.hospitalTags.setTag(null);
        this.hospitalAddress = (android.widget.TextView) bindings[4];
        this.hospitalAddress.setTag(null);
        this.ageText = (android.widget.TextView) bindings[7];
        this.ageText.setTag(null);
        this.birthdayLabel = (android.widget.TextView) bindings[24];
        this.contactNameLabel = (android.widget.TextView) bindings[31];
        this.patientNameInput = (android.widget.EditText) bindings[11];
        this.patientNameInput.setTag(null);
        this.contactPhoneKeyLabel = (android.widget.TextView) bindings[33];
        this.contactTimeLabel = (android.widget.TextView) bindings[28];
        this.contactTitleLabel = (android.widget.TextView) bindings[30];
        this.hospitalTitleLabel = (android.widget.TextView) bindings[16];
        this.illnessLabel = (android.widget.TextView) bindings[26];
        this.nameTipLabel = (android.widget.TextView) bindings[12];
        this.nameTipLabel.setTag(null);
        this.patientTitleLabel = (android.widget.TextView) bindings[19];
        this.genderText = (android.widget.TextView) bindings[6];
        this.genderText.setTag(null);
        this.sexKeyLabel = (android.widget.TextView) bindings[22];
        this.submitButton = (android.widget.TextView) bindings[15];
        this.submitButton.setTag(null);
        this.tipLabel = (android.widget.TextView) bindings[29];
        this.hospitalNameText = (android.widget.TextView) bindings[2];
        this.hospitalNameText.setTag(null);
        this.patientNameText = (android.widget.TextView) bindings[5];
        this.patientNameText.setTag(null);
        this.userNameKeyLabel = (android.widget.TextView) bindings[20];
        setRootTag(root);
        // Schedules the first bind. That pass carries bit 0x800, which installs the text watchers
        // and the check box listener.
        invalidateAll();
    }

    public static PrivateHospitalFormActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PrivateHospitalFormActivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PrivateHospitalFormActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.activity_private_hospital_form, null, false), bindingComponent);
    }

    public static PrivateHospitalFormActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's binding tag, so a binding is never
        // built over a different layout.
        if (!"layout/activity_private_hospital_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivateHospitalFormActivityBinding(bindingComponent, view);
    }

    public static PrivateHospitalFormActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PrivateHospitalFormActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and constructs this binding for
        // the inflated root.
        return android.databinding.DataBindingUtil.<PrivateHospitalFormActivityBinding>inflate(inflater, R.layout.activity_private_hospital_form, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrivateHospitalFormViewModel viewModel = this.viewModel;
        String nameValue = null;
        String illnessValue = null;
        boolean checkedTermsValue = false;
        SubmitClickListener submitClickListener = null;
        BookingClickListener bookingClickListener = null;
        TipClickListener tipClickListener = null;
        String contactNameValue = null;
        String contactTimeValue = null;
        String contactPhoneValue = null;
        String genderValue = null;
        String ageValue = null;
        boolean canSubmitValue = false;
        int nameTipVisibility = 0;
        String hospitalNameValue = null;
        String hospitalImageUrl = null;
        String hospitalAddressValue = null;
        List<ReservationHospitalInfo.TagsItem> hospitalTagsValue = null;
        // 0xfff covers all ten observable bits plus the model and full-rebind bits. Each mask
        // below is one observable's bit OR 0x400 OR 0x800. For example, 0xc01 re-reads name when
        // name changes, when the model is replaced or on a full rebind.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> name = null;
                if (viewModel != null) {
                    name = viewModel.name;
                }
                // Points slot 0 at the current model's name field, or at nothing if the model is
                // null. Later changes to that field then reach onFieldChange with id 0.
                updateRegistration(0, name);
                if (name != null) {
                    nameValue = name.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> illness = null;
                if (viewModel != null) {
                    illness = viewModel.illness;
                }
                updateRegistration(1, illness);
                if (illness != null) {
                    illnessValue = illness.get();
                }
            }
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                submitClickListener = ((submitListener == null) ? (submitListener = new SubmitClickListener()) : submitListener).setValue(viewModel);
                bookingClickListener = ((bookingListener == null) ? (bookingListener = new BookingClickListener()) : bookingListener).setValue(viewModel);
                tipClickListener = ((tipListener == null) ? (tipListener = new TipClickListener()) : tipListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean checkedTerms = null;
                if (viewModel != null) {
                    checkedTerms = viewModel.checkedTerms;
                }
                updateRegistration(2, checkedTerms);
                if (checkedTerms != null) {
                    checkedTermsValue = checkedTerms.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<ReservationHospitalInfo> hospitalInfo = null;
                if (viewModel != null) {
                    hospitalInfo = viewModel.hospitalInfo;
                }
                updateRegistration(3, hospitalInfo);
                // With no hospital info, the image URL, tags, address and name all stay null and
                // are pushed to the views as null.
                ReservationHospitalInfo info = hospitalInfo != null ? hospitalInfo.get() : null;
                if (info != null) {
                    hospitalTagsValue = info.tags;
                    hospitalNameValue = info.name;
                    hospitalImageUrl = info.image;
                    hospitalAddressValue = info.address;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> contactName = null;
                if (viewModel != null) {
                    contactName = viewModel.contactName;
                }
                updateRegistration(4, contactName);
                if (contactName != null) {
                    contactNameValue = contactName.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> contactTime = null;
                if (viewModel != null) {
                    contactTime = viewModel.contactTime;
                }
                updateRegistration(5, contactTime);
                if (contactTime != null) {
                    contactTimeValue = contactTime.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableInt gender = null;
                if (viewModel != null) {
                    gender = viewModel.gender;
                }
                updateRegistration(6, gender);
                // A null gender observable counts as 0. Only a value of exactly 1 selects the
                // first entry; 2, 0 and null all select the second.
                boolean genderIsOne = (gender != null ? gender.get() : 0) == 1;
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (genderIsOne) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // first entry of the gender array for value 1, second otherwise
                genderValue = genderIsOne
                        ? getFromArray(getRoot().getResources().getStringArray(R.array.gender), 0)
                        : getFromArray(getRoot().getResources().getStringArray(R.array.gender), 1);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> contactPhone = null;
                if (viewModel != null) {
                    contactPhone = viewModel.contactPhone;
                }
                updateRegistration(7, contactPhone);
                if (contactPhone != null) {
                    contactPhoneValue = contactPhone.get();
                }
                // TextUtils.isEmpty is true for both null and "". An empty contactPhone hides
                // nameTipLabel with GONE, and text such as "138" makes it VISIBLE.
                boolean contactPhoneEmpty = TextUtils.isEmpty(contactPhoneValue);
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (contactPhoneEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                nameTipVisibility = contactPhoneEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xd00 is bit 0x100 (canSubmit) OR 0x400 OR 0x800. Without a model, canSubmitValue
            // stays false and the submit button is disabled.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean canSubmit = null;
                if (viewModel != null) {
                    canSubmit = viewModel.canSubmit;
                }
                updateRegistration(8, canSubmit);
                if (canSubmit != null) {
                    canSubmitValue = canSubmit.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableInt age = null;
                if (viewModel != null) {
                    age = viewModel.age;
                }
                updateRegistration(9, age);
                // The age is shown as decimal text. An age of 35 becomes "35", and a null
                // observable or null model shows "0".
                ageValue = String.valueOf(age != null ? age.get() : 0);
            }
        }
        // The check box is set only when its own value, the model or everything changed, so
        // unrelated rebinds do not reset it.
        if ((dirtyFlags & 0xc04L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkedTermsBox, checkedTermsValue);
        }
        // Listeners are installed only on a full rebind. They read the model when they fire, so
        // replacing the model does not require reinstalling them.
        if ((dirtyFlags & 0x800L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkedTermsBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedTermsListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contactNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contactPhoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.illnessInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, illnessListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, patientNameListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.contactNameInput, contactNameValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.contactPhoneInput, contactTimeValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.illnessInput, illnessValue);
        }
        // Image, tags, address and name all come from one hospitalInfo object, so they are
        // refreshed together.
        if ((dirtyFlags & 0xc08L) != 0) {
            ImageLoader.bindImageUrl(this.hospitalImage, hospitalImageUrl);
            this.hospitalTags.setTags(hospitalTagsValue);
            TextViewBindingAdapter.setText(this.hospitalAddress, hospitalAddressValue);
            TextViewBindingAdapter.setText(this.hospitalNameText, hospitalNameValue);
        }
        // Click listeners are re-pointed whenever the model changes. A null model clears all
        // three.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.bookingTitle.setOnClickListener(bookingClickListener);
            this.nameTipLabel.setOnClickListener(tipClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.ageText, ageValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The contactPhone value is shown in patientNameInput, and the same value decides the
            // tip visibility computed earlier.
            TextViewBindingAdapter.setText(this.patientNameInput, contactPhoneValue);
            this.nameTipLabel.setVisibility(nameTipVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, genderValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.submitButton.setEnabled(canSubmitValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.patientNameText, nameValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-rebind bit. 0x800
            // is included in every mask, so the next pass refreshes everything.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit, observable, model or full, is still set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 20, the same id setViewModel notifies, is accepted; any other id
        // returns false and changes nothing.
        switch (variableId) {

            case 20:
                setViewModel((PrivateHospitalFormViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is part of every mask except the listener-install one, so the next pass re-reads
     * every observable from the new model and re-registers each slot.
     */
    public void setViewModel(PrivateHospitalFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public PrivateHospitalFormViewModel getViewModel() {
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a slot id to its handler. A true result marks the binding for rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNameViewMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIllnessViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCheckedTerms((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeHospitalInfo((android.databinding.ObservableField<ReservationHospitalInfo>) object, fieldId);
            case 4:
                return onChangeContactNameV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeContactTimeV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeGenderViewMo((android.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeContactPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeCanSubmitVie((android.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeAgeViewModel((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the slot's bit and returns true. Any other property id is ignored, and
     * every handler below follows this same pattern with its own bit.
     */
    private boolean onChangeNameViewMode(android.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIllnessViewM(android.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCheckedTerms(android.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHospitalInfo(android.databinding.ObservableField<ReservationHospitalInfo> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContactNameV(android.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContactTimeV(android.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGenderViewMo(android.databinding.ObservableInt observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContactPhone(android.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCanSubmitVie(android.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAgeViewModel(android.databinding.ObservableInt observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * setValue returns null for a null model, which lets executeBindings install a null listener
     * in that case. onClick forwards the tapped view to the model's onSubmitClick.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        private PrivateHospitalFormViewModel value;

        public SubmitClickListener setValue(PrivateHospitalFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    /**
     * Same holder pattern as SubmitClickListener, forwarding taps on bookingTitle to
     * onBookingClick.
     */
    public static class BookingClickListener implements android.view.View.OnClickListener {
        private PrivateHospitalFormViewModel value;

        public BookingClickListener setValue(PrivateHospitalFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookingClick(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding taps on nameTipLabel to onTipClick.
     */
    public static class TipClickListener implements android.view.View.OnClickListener {
        private PrivateHospitalFormViewModel value;

        public TipClickListener setValue(PrivateHospitalFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipClick(arg0);
        }
    }
}
