/*
 * Binds the phone-service detail layout to a PhoneServiceDetailViewModel, copying doctor, patient,
 * contact and bottom-button data from the model's four observable fields into text views, an
 * avatar image and one button. Changes arrive as bits in mDirtyFlags: setViewModel, invalidateAll
 * and onFieldChange set bits, and executeBindings takes and clears them, then refreshes only the
 * view groups whose mask overlaps what it took. Bits 0x1, 0x2, 0x4 and 0x8 track the bottomButton,
 * expertInfo, patientInfo and contactInfo fields, 0x10 a new view model and 0x20 a full refresh.
 * Taps on the bottom button reach the model through _internalCallbackOnClick, and instances come
 * from the static bind and inflate methods.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceinfo;

public class PhoneServiceDetailActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{
    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the layout ids of views that carry no binding expression their slots 21 to 48 in the
     * array mapBindings fills; the bound views occupy slots 0 to 20.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_dr_title, 21);
        sViewsWithIds.put(R.id.work_experience, 22);
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.tv_patient_title, 24);
        sViewsWithIds.put(R.id.tv_user_name, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.tv_sex, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.tv_birthday, 29);
        sViewsWithIds.put(R.id.divider2, 30);
        sViewsWithIds.put(R.id.tv_illness, 31);
        sViewsWithIds.put(R.id.line3, 32);
        sViewsWithIds.put(R.id.tv_illness_time, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.tv_problem, 35);
        sViewsWithIds.put(R.id.divider3, 36);
        sViewsWithIds.put(R.id.tv_current_medicine, 37);
        sViewsWithIds.put(R.id.line5, 38);
        sViewsWithIds.put(R.id.tv_history_medicine, 39);
        sViewsWithIds.put(R.id.line6, 40);
        sViewsWithIds.put(R.id.tv_history_hospital, 41);
        sViewsWithIds.put(R.id.line7, 42);
        sViewsWithIds.put(R.id.tv_contact_time, 43);
        sViewsWithIds.put(R.id.tv_contact_title, 44);
        sViewsWithIds.put(R.id.tv_contact_name, 45);
        sViewsWithIds.put(R.id.line8, 46);
        sViewsWithIds.put(R.id.tv_contact_phone_key, 47);
        sViewsWithIds.put(R.id.divider4, 48);
    }
    // views
    public final ImageView doctorAvatar;
    public final TextView doctorTitle;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final TextView problem;
    public final TextView hospital;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final View line7;
    public final View line8;
    /**
     * Root LinearLayout at slot 0; like every bound view, its tag is cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that are private here: patient details, contact details, the doctor's cname,
     * gender and age; only executeBindings writes them.
     */
    private final TextView illness;
    private final TextView illnessTime;
    private final TextView currentMedicine;
    private final TextView historyMedicine;
    private final TextView historyHospital;
    private final TextView contactTime;
    private final TextView contactName;
    private final TextView contactPhone;
    private final TextView doctorName;
    private final TextView patientName;
    private final TextView gender;
    private final TextView age;
    /**
     * Among the public views from here on, doctorRealName, bottomButton, contactTips and
     * workExperience receive data, while birthday, the tv-prefixed labels and tvWorkExperience
     * only come from the id table and are never written by this class.
     */
    public final TextView doctorRealName;
    public final TextView birthday;
    public final TextView tvContactName;
    public final TextView tvContactPhoneKey;
    public final TextView tvContactTime;
    public final TextView tvContactTitle;
    public final TextView tvCurrentMedicine;
    public final TextView tvDrTitle;
    public final TextView tvHistoryHospital;
    public final TextView tvHistoryMedicine;
    public final TextView tvIllness;
    public final TextView tvIllnessTime;
    public final TextView tvPatientTitle;
    public final TextView tvProblem;
    public final TextView tvSex;
    public final TextView bottomButton;
    public final TextView contactTips;
    public final TextView tvUserName;
    public final TextView workExperience;
    public final TextView tvWorkExperience;
    // variables
    private PhoneServiceDetailViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PhoneServiceDetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 declares four observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Fills 49 slots, so each index cast below must match that position: 0 to 20 for bound
        // views, 21 to 48 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.doctorAvatar = (android.widget.ImageView) bindings[1];
        // Each bound view, meaning every slot below 21, has its tag cleared once it has been
        // found.
        this.doctorAvatar.setTag(null);
        this.doctorTitle = (android.widget.TextView) bindings[3];
        this.doctorTitle.setTag(null);
        this.divider1 = (android.view.View) bindings[23];
        this.divider2 = (android.view.View) bindings[30];
        this.divider3 = (android.view.View) bindings[36];
        this.divider4 = (android.view.View) bindings[48];
        this.problem = (android.widget.TextView) bindings[12];
        this.problem.setTag(null);
        this.hospital = (android.widget.TextView) bindings[4];
        this.hospital.setTag(null);
        this.line1 = (android.view.View) bindings[26];
        this.line2 = (android.view.View) bindings[28];
        this.line3 = (android.view.View) bindings[32];
        this.line4 = (android.view.View) bindings[34];
        this.line5 = (android.view.View) bindings[38];
        this.line6 = (android.view.View) bindings[40];
        this.line7 = (android.view.View) bindings[42];
        this.line8 = (android.view.View) bindings[46];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.illness = (android.widget.TextView) bindings[10];
        this.illness.setTag(null);
        this.illnessTime = (android.widget.TextView) bindings[11];
        this.illnessTime.setTag(null);
        this.currentMedicine = (android.widget.TextView) bindings[13];
        this.currentMedicine.setTag(null);
        this.historyMedicine = (android.widget.TextView) bindings[14];
        this.historyMedicine.setTag(null);
        this.historyHospital = (android.widget.TextView) bindings[15];
        this.historyHospital.setTag(null);
        this.contactTime = (android.widget.TextView) bindings[16];
        this.contactTime.setTag(null);
        this.contactName = (android.widget.TextView) bindings[18];
        this.contactName.setTag(null);
        this.contactPhone = (android.widget.TextView) bindings[19];
        this.contactPhone.setTag(null);
        this.doctorName = (android.widget.TextView) bindings[5];
        this.doctorName.setTag(null);
        this.patientName = (android.widget.TextView) bindings[7];
        this.patientName.setTag(null);
        this.gender = (android.widget.TextView) bindings[8];
        this.gender.setTag(null);
        this.age = (android.widget.TextView) bindings[9];
        this.age.setTag(null);
        this.doctorRealName = (android.widget.TextView) bindings[2];
        this.doctorRealName.setTag(null);
        this.birthday = (android.widget.TextView) bindings[29];
        this.tvContactName = (android.widget.TextView) bindings[45];
        this.tvContactPhoneKey = (android.widget.TextView) bindings[47];
        this.tvContactTime = (android.widget.TextView) bindings[43];
        this.tvContactTitle = (android.widget.TextView) bindings[44];
        this.tvCurrentMedicine = (android.widget.TextView) bindings[37];
        this.tvDrTitle = (android.widget.TextView) bindings[21];
        this.tvHistoryHospital = (android.widget.TextView) bindings[41];
        this.tvHistoryMedicine = (android.widget.TextView) bindings[39];
        this.tvIllness = (android.widget.TextView) bindings[31];
        this.tvIllnessTime = (android.widget.TextView) bindings[33];
        this.tvPatientTitle = (android.widget.TextView) bindings[24];
        this.tvProblem = (android.widget.TextView) bindings[35];
        this.tvSex = (android.widget.TextView) bindings[27];
        this.bottomButton = (android.widget.TextView) bindings[20];
        this.bottomButton.setTag(null);
        this.contactTips = (android.widget.TextView) bindings[17];
        this.contactTips.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[25];
        this.workExperience = (android.widget.TextView) bindings[6];
        this.workExperience.setTag(null);
        this.tvWorkExperience = (android.widget.TextView) bindings[22];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit; this call replaces them with 0x20 and schedules the
        // first binding pass, which attaches the click listener. With no model yet, that pass
        // shows null text, age "0" and a hidden button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every group mask in executeBindings contains 0x20, so
                // this single bit refreshes all groups, and it is also the only bit that attaches
                // the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from a setter, a field change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is recognised and routed to setViewModel; any other id returns false
        // so the caller knows the value was not taken.
        if (20 == variableId) {
            setViewModel((PhoneServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PhoneServiceDetailViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the rebind requested below reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new model re-reads all four fields and
            // re-registers slots 0 to 3 on the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id 20 that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public PhoneServiceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bottomButton,
        // 1 expertInfo, 2 patientInfo, 3 contactInfo. Returning true tells the caller that a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButton((android.databinding.ObservableField<ReservationGetphoneserviceinfo.BottomButton>) object, fieldId);
            case 1 :
                return onChangeViewModelExpertInfoVi((android.databinding.ObservableField<ReservationExpertInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelPatientInfoV((android.databinding.ObservableField<ReservationGetphoneserviceinfo.PatientInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelContactInfoV((android.databinding.ObservableField<ReservationGetphoneserviceinfo.ContactInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButton(android.databinding.ObservableField<ReservationGetphoneserviceinfo.BottomButton> ViewModelBottomButton, int fieldId) {
        // Only fieldId 0 marks the button group dirty; any other property id is ignored and yields
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExpertInfoVi(android.databinding.ObservableField<ReservationExpertInfo> ViewModelExpertInfoVi, int fieldId) {
        // Same pattern with bit 0x2, which selects the expert group under mask 0x32.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPatientInfoV(android.databinding.ObservableField<ReservationGetphoneserviceinfo.PatientInfo> ViewModelPatientInfoV, int fieldId) {
        // Bit 0x4 selects the patient group under mask 0x34.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContactInfoV(android.databinding.ObservableField<ReservationGetphoneserviceinfo.ContactInfo> ViewModelContactInfoV, int fieldId) {
        // Bit 0x8 selects the contact group under mask 0x38.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every group in this pass uses the same instance,
        // even if setViewModel runs meanwhile.
        com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceDetailViewModel viewModel = mViewModel;
        // Locals start as null or 0 and keep those values when the model, a field or its value is
        // missing; the views then receive these defaults.
        int viewModelBottomButtonShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelExpertInfoHospital = null;
        java.lang.String viewModelPatientInfoIllness = null;
        java.lang.String viewModelPatientInfoHistoryHospital = null;
        java.lang.String viewModelPatientInfoIllnessTime = null;
        java.lang.String viewModelExpertInfoCname = null;
        ObservableField<ReservationGetphoneserviceinfo.BottomButton> viewModelBottomButton = null;
        java.lang.String viewModelBottomButtonContent = null;
        java.lang.String viewModelPatientInfoCurrentMedicine = null;
        java.lang.String viewModelExpertInfoAvatar = null;
        java.lang.String viewModelExpertInfoWorkExperience = null;
        java.lang.String viewModelPatientInfoContactTips = null;
        java.lang.String viewModelPatientInfoGender = null;
        java.lang.String viewModelPatientInfoContactTime = null;
        java.lang.String viewModelPatientInfoProblem = null;
        java.lang.String viewModelPatientInfoHistoryMedicine = null;
        java.lang.String viewModelExpertInfoClinicalTitle = null;
        java.lang.String viewModelExpertInfoDrName = null;
        java.lang.String viewModelPatientInfoName = null;
        java.lang.String stringValueOfViewModelPatientInfoAge = null;
        java.lang.String viewModelContactInfoContactName = null;
        java.lang.String viewModelContactInfoContactPhone = null;

        // 0x3f is the union of the six tracked bits, and each inner block tests its own group
        // mask. Example: a patientInfo change sets only 0x4, so only the 0x34 block runs and the
        // doctor, contact and button views keep their current state.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomButton
                    viewModelBottomButton = viewModel.bottomButton;
                }
                // Runs even when the field is null, so slot 0 follows whichever observable the
                // current model holds; later changes to it come back through onFieldChange case 0.
                updateRegistration(0, viewModelBottomButton);

                // read viewModel.bottomButton.get()
                ReservationGetphoneserviceinfo.BottomButton viewModelBottomButtonGet = null;
                if (viewModelBottomButton != null) {
                    viewModelBottomButtonGet = viewModelBottomButton.get();
                }

                int viewModelBottomButtonShow = 0;
                // A null button value leaves content null and show 0. Only show equal to 1 yields
                // VISIBLE below; 0, 2 or any other value yields GONE, so a missing button is
                // hidden.
                if (viewModelBottomButtonGet != null) {
                    // read viewModel.bottomButton.get().content
                    viewModelBottomButtonContent = viewModelBottomButtonGet.content;
                    // read viewModel.bottomButton.get().show
                    viewModelBottomButtonShow = viewModelBottomButtonGet.show;
                }
                // read viewModel.bottomButton.get().show == 1
                boolean viewModelBottomButtonShowInt1 = (viewModelBottomButtonShow) == (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelBottomButtonShowInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.bottomButton.get().show == 1 ? View.VISIBLE : View.GONE
                viewModelBottomButtonShowViewVISIBLEViewGONE = ((viewModelBottomButtonShowInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<ReservationExpertInfo> viewModelExpertInfo = null;
                if (viewModel != null) {
                    // read viewModel.expertInfo
                    viewModelExpertInfo = viewModel.expertInfo;
                }
                // Slot 1 tracks expertInfo; the reads below happen only when both the model and
                // the field's value are non-null.
                updateRegistration(1, viewModelExpertInfo);

                // read viewModel.expertInfo.get()
                ReservationExpertInfo viewModelExpertInfoGet = null;
                if (viewModelExpertInfo != null) {
                    viewModelExpertInfoGet = viewModelExpertInfo.get();
                }

                // cname and drName are separate fields: cname goes to doctorName and drName to
                // doctorRealName.
                if (viewModelExpertInfoGet != null) {
                    viewModelExpertInfoHospital = viewModelExpertInfoGet.hospital;
                    viewModelExpertInfoCname = viewModelExpertInfoGet.cname;
                    viewModelExpertInfoAvatar = viewModelExpertInfoGet.avatar;
                    viewModelExpertInfoWorkExperience = viewModelExpertInfoGet.workExperience;
                    viewModelExpertInfoClinicalTitle = viewModelExpertInfoGet.clinicalTitle;
                    viewModelExpertInfoDrName = viewModelExpertInfoGet.drName;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<ReservationGetphoneserviceinfo.PatientInfo> viewModelPatientInfo = null;
                if (viewModel != null) {
                    // read viewModel.patientInfo
                    viewModelPatientInfo = viewModel.patientInfo;
                }
                updateRegistration(2, viewModelPatientInfo);

                // read viewModel.patientInfo.get()
                ReservationGetphoneserviceinfo.PatientInfo viewModelPatientInfoGet = null;
                if (viewModelPatientInfo != null) {
                    viewModelPatientInfoGet = viewModelPatientInfo.get();
                }

                // age defaults to 0 and is turned into text with String.valueOf. Example: age 35
                // is shown as "35", and with no patient value the age view shows "0" rather than
                // staying empty.
                int viewModelPatientInfoAge = 0;
                if (viewModelPatientInfoGet != null) {
                    viewModelPatientInfoIllness = viewModelPatientInfoGet.illness;
                    viewModelPatientInfoHistoryHospital = viewModelPatientInfoGet.historyHospital;
                    viewModelPatientInfoIllnessTime = viewModelPatientInfoGet.illnessTime;
                    viewModelPatientInfoCurrentMedicine = viewModelPatientInfoGet.currentMedicine;
                    viewModelPatientInfoContactTips = viewModelPatientInfoGet.contactTips;
                    viewModelPatientInfoGender = viewModelPatientInfoGet.gender;
                    viewModelPatientInfoContactTime = viewModelPatientInfoGet.contactTime;
                    viewModelPatientInfoProblem = viewModelPatientInfoGet.problem;
                    viewModelPatientInfoHistoryMedicine = viewModelPatientInfoGet.historyMedicine;
                    viewModelPatientInfoAge = viewModelPatientInfoGet.age;
                    viewModelPatientInfoName = viewModelPatientInfoGet.name;
                }
                // read String.valueOf(viewModel.patientInfo.get().age)
                stringValueOfViewModelPatientInfoAge = String.valueOf(viewModelPatientInfoAge);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<ReservationGetphoneserviceinfo.ContactInfo> viewModelContactInfo = null;
                if (viewModel != null) {
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.contactInfo;
                }
                // Slot 3 tracks contactInfo; only contactName and contactPhone are read from it.
                updateRegistration(3, viewModelContactInfo);

                // read viewModel.contactInfo.get()
                ReservationGetphoneserviceinfo.ContactInfo viewModelContactInfoGet = null;
                if (viewModelContactInfo != null) {
                    viewModelContactInfoGet = viewModelContactInfo.get();
                }

                if (viewModelContactInfoGet != null) {
                    viewModelContactInfoContactName = viewModelContactInfoGet.contactName;
                    viewModelContactInfoContactPhone = viewModelContactInfoGet.contactPhone;
                }
            }
        }

        // Views are written only after all reads, and they use the same group masks, so a view
        // changes only when its source group changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the avatar URL, which is null when no expert value exists, to ImageLoader
            // together with the default doctor avatar drawable.
            ImageLoader.loadImage(this.doctorAvatar, viewModelExpertInfoAvatar,
                    getDrawableFromResource(this.doctorAvatar, R.drawable.icon_default_doctor_avatar));
            TextViewBindingAdapter.setText(this.doctorTitle, viewModelExpertInfoClinicalTitle);
            TextViewBindingAdapter.setText(this.hospital, viewModelExpertInfoHospital);
            TextViewBindingAdapter.setText(this.doctorName, viewModelExpertInfoCname);
            TextViewBindingAdapter.setText(this.doctorRealName, viewModelExpertInfoDrName);
            TextViewBindingAdapter.setText(this.workExperience, viewModelExpertInfoWorkExperience);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The problem text goes to the bound problem view; the tvProblem label is never
            // written here.
            TextViewBindingAdapter.setText(this.problem, viewModelPatientInfoProblem);
            TextViewBindingAdapter.setText(this.illness, viewModelPatientInfoIllness);
            TextViewBindingAdapter.setText(this.illnessTime, viewModelPatientInfoIllnessTime);
            TextViewBindingAdapter.setText(this.currentMedicine, viewModelPatientInfoCurrentMedicine);
            TextViewBindingAdapter.setText(this.historyMedicine, viewModelPatientInfoHistoryMedicine);
            TextViewBindingAdapter.setText(this.historyHospital, viewModelPatientInfoHistoryHospital);
            // contactTime comes from patientInfo rather than contactInfo, so it refreshes with the
            // patient group.
            TextViewBindingAdapter.setText(this.contactTime, viewModelPatientInfoContactTime);
            TextViewBindingAdapter.setText(this.patientName, viewModelPatientInfoName);
            TextViewBindingAdapter.setText(this.gender, viewModelPatientInfoGender);
            TextViewBindingAdapter.setText(this.age, stringValueOfViewModelPatientInfoAge);
            // contactTips also comes from patientInfo, so it changes with the patient group, not
            // the contact group.
            TextViewBindingAdapter.setText(this.contactTips, viewModelPatientInfoContactTips);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.contactName, viewModelContactInfoContactName);
            TextViewBindingAdapter.setText(this.contactPhone, viewModelContactInfoContactPhone);
        }
        // Only the 0x20 bit attaches the click listener, so this happens at construction and on
        // invalidateAll but not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Text and visibility both come from the single button value read in the 0x31 block.
            TextViewBindingAdapter.setText(this.bottomButton, viewModelBottomButtonContent);
            this.bottomButton.setVisibility(viewModelBottomButtonShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceDetailViewModel viewModel = mViewModel;
        // sourceId is not checked because this class creates only one callback, with id 1. The
        // click reaches the model only when one is set; with no model a tap does nothing.
        boolean viewModelJavaLangNull = false;



        viewModelJavaLangNull = (viewModel) != (null);
        if (viewModelJavaLangNull) {



            viewModel.onBottomButtonClick(callbackArg_0);
        }
    }

    public static PhoneServiceDetailActivityBinding bind(View view) {
        // Uses the app-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneServiceDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view, including one with no tag,
        // throws, because the slot positions used by the constructor fit only this layout.
        if (!"layout/activity_phone_service_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhoneServiceDetailActivityBinding(bindingComponent, view);
    }

    public static PhoneServiceDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneServiceDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the new root through the tag check.
        return bind(inflater.inflate(R.layout.activity_phone_service_detail, null, false), bindingComponent);
    }

    public static PhoneServiceDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneServiceDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout, and the cast assumes it is this
        // one.
        return (PhoneServiceDetailActivityBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_phone_service_detail, root, attachToRoot, bindingComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
