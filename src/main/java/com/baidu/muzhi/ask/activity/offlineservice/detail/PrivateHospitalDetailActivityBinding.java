/*
 * Binds the private-hospital detail layout to a PrivateHospitalDetailViewModel: the constructor
 * stores the layout's views in fields, and executeBindings copies the view model's bottomButton,
 * hospitalInfo, patientInfo and contactInfo values into them. Each of those four observable fields
 * is registered under a local id from 0 to 3, and a change reported by one sets its own bit in
 * mDirtyFlags (0x1, 0x2, 0x4, 0x8); setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the flags under the object lock, then refreshes only the view
 * groups whose masks overlap them. A click on the bottom button goes through
 * _internalCallbackOnClick to the view model's onClick.
 */
package com.baidu.muzhi.ask.activity.offlineservice.detail;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.view.HospitalTagsView;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo;

/**
 * Implementing OnClickListener.Listener lets the click listener built with source id 1 call back
 * into _internalCallbackOnClick.
 */
public class PrivateHospitalDetailActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 14–31 of the array that mapBindings fills. None of these views is
     * touched by executeBindings; they are only exposed as fields.
     */
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    static {
        viewIdToIndex.put(R.id.tv_hospital_title, 14);
        viewIdToIndex.put(R.id.iv_address, 15);
        viewIdToIndex.put(R.id.divider1, 16);
        viewIdToIndex.put(R.id.tv_patient_title, 17);
        viewIdToIndex.put(R.id.tv_user_name_key, 18);
        viewIdToIndex.put(R.id.line1, 19);
        viewIdToIndex.put(R.id.tv_sex_key, 20);
        viewIdToIndex.put(R.id.line2, 21);
        viewIdToIndex.put(R.id.tv_birthday_key, 22);
        viewIdToIndex.put(R.id.line3, 23);
        viewIdToIndex.put(R.id.tv_illness, 24);
        viewIdToIndex.put(R.id.line4, 25);
        viewIdToIndex.put(R.id.tv_contact_time, 26);
        viewIdToIndex.put(R.id.tv_contact_title, 27);
        viewIdToIndex.put(R.id.tv_contact_name, 28);
        viewIdToIndex.put(R.id.line8, 29);
        viewIdToIndex.put(R.id.tv_contact_phone_key, 30);
        viewIdToIndex.put(R.id.divider4, 31);
    }

    public final View divider1;
    public final View divider4;
    public final TextView contactNameText;
    public final TextView contactTimeText;
    public final TextView illnessText;
    public final ImageView addressIcon;
    public final ImageView hospitalImage;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line8;
    private final ScrollView rootScrollView;
    public final HospitalTagsView hospitalTagsView;
    public final TextView addressText;
    public final TextView ageText;
    public final TextView birthdayKeyText;
    public final TextView contactNameLabelText;
    public final TextView contactPhoneText;
    public final TextView contactPhoneKeyText;
    public final TextView contactTimeKeyText;
    public final TextView contactTitleText;
    public final TextView hospitalTitleText;
    public final TextView illnessKeyText;
    public final TextView patientTitleText;
    public final TextView genderText;
    public final TextView sexKeyText;
    /**
     * Slot 13. executeBindings sets its text and visibility from bottomButton and attaches
     * clickListener to it.
     */
    public final TextView bottomButtonText;
    public final TextView contactTipsText;
    public final TextView hospitalNameText;
    public final TextView patientNameText;
    public final TextView userNameKeyText;
    /**
     * Created once in the constructor with source id 1. It is attached to bottomButtonText only in
     * a pass where the 0x20 bit is set.
     */
    private final View.OnClickListener clickListener;
    /**
     * Read into a local at the start of executeBindings and of _internalCallbackOnClick. It may be
     * null, in which case the bound views get null or default values.
     */
    private PrivateHospitalDetailViewModel viewModel;

    public PrivateHospitalDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable fields this binding tracks, matching local ids 0–3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Asks for 32 slots. Indexes 0–13 are the views found through their layout binding tags,
        // and 14–31 are the views listed in viewIdToIndex.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, includedLayouts, viewIdToIndex);
        this.divider1 = (View) bindings[16];
        this.divider4 = (View) bindings[31];
        this.contactNameText = (TextView) bindings[11];
        // Each tag-found view has its binding tag cleared once it is stored; the id-mapped views
        // are left alone.
        this.contactNameText.setTag(null);
        this.contactTimeText = (TextView) bindings[9];
        this.contactTimeText.setTag(null);
        this.illnessText = (TextView) bindings[8];
        this.illnessText.setTag(null);
        this.addressIcon = (ImageView) bindings[15];
        this.hospitalImage = (ImageView) bindings[1];
        this.hospitalImage.setTag(null);
        this.line1 = (View) bindings[19];
        this.line2 = (View) bindings[21];
        this.line3 = (View) bindings[23];
        this.line4 = (View) bindings[25];
        this.line8 = (View) bindings[29];
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.hospitalTagsView = (HospitalTagsView) bindings[3];
        this.hospitalTagsView.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.ageText = (TextView) bindings[7];
        this.ageText.setTag(null);
        this.birthdayKeyText = (TextView) bindings[22];
        this.contactNameLabelText = (TextView) bindings[28];
        this.contactPhoneText = (TextView) bindings[12];
        this.contactPhoneText.setTag(null);
        this.contactPhoneKeyText = (TextView) bindings[30];
        this.contactTimeKeyText = (TextView) bindings[26];
        this.contactTitleText = (TextView) bindings[27];
        this.hospitalTitleText = (TextView) bindings[14];
        this.illnessKeyText = (TextView) bindings[24];
        this.patientTitleText = (TextView) bindings[17];
        this.genderText = (TextView) bindings[6];
        this.genderText.setTag(null);
        this.sexKeyText = (TextView) bindings[20];
        this.bottomButtonText = (TextView) bindings[13];
        this.bottomButtonText.setTag(null);
        this.contactTipsText = (TextView) bindings[10];
        this.contactTipsText.setTag(null);
        this.hospitalNameText = (TextView) bindings[2];
        this.hospitalNameText.setTag(null);
        this.patientNameText = (TextView) bindings[5];
        this.patientNameText.setTag(null);
        this.userNameKeyText = (TextView) bindings[18];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Schedules the first full bind. The field initializer of mDirtyFlags has already run, so
        // its all-ones value is replaced with 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every group mask (0x31, 0x32, 0x34, 0x38), so the next pass
            // refreshes every view and also reattaches the click listener, which only the 0x20
            // check covers. Plain assignment drops other pending bits, but 0x20 already implies
            // them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit, whether from a field change, setViewModel or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 20, the viewModel variable, is handled. Any other id returns false and
        // changes nothing.
        switch (variableId) {
            // variable id of viewModel
            case 20:
                setViewModel((PrivateHospitalDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PrivateHospitalDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 marks a new view model object. Every group mask includes it, so all four fields
            // are read again and registered on the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that variable 20 changed before the rebind is
        // requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public PrivateHospitalDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is
        // bottomButton, 1 hospitalInfo, 2 patientInfo and 3 contactInfo. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeBottomButton((ObservableField<ReservationGethospitalserviceinfo.BottomButton>) object, fieldId);
            case 1:
                return onChangeHospitalInfo((ObservableField<ReservationHospitalInfo>) object, fieldId);
            case 2:
                return onChangePatientInfoV((ObservableField<ReservationGethospitalserviceinfo.PatientInfo>) object, fieldId);
            case 3:
                return onChangeContactInfoV((ObservableField<ReservationGethospitalserviceinfo.ContactInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomButton(ObservableField<ReservationGethospitalserviceinfo.BottomButton> bottomButton, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the field
        // dirty. Returning true makes the base class schedule a rebind; any other fieldId returns
        // false and is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHospitalInfo(ObservableField<ReservationHospitalInfo> hospitalInfo, int fieldId) {
        // Sets 0x2, which only the hospital mask 0x32 reacts to.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePatientInfoV(ObservableField<ReservationGethospitalserviceinfo.PatientInfo> patientInfo, int fieldId) {
        // Sets 0x4, which only the patient mask 0x34 reacts to.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeContactInfoV(ObservableField<ReservationGethospitalserviceinfo.ContactInfo> contactInfo, int fieldId) {
        // Sets 0x8, which only the contact mask 0x38 reacts to.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. So with a null view model or a null field value,
        // texts are set to null, age shows "0" and the bottom button is GONE.
        int bottomButtonVisibility = 0;
        java.lang.String viewModelContactInfoContactName = null;
        java.lang.String viewModelPatientInfoContactTips = null;
        java.lang.String viewModelHospitalInfoName = null;
        java.lang.String viewModelPatientInfoContactTime = null;
        java.lang.String viewModelPatientInfoGender = null;
        java.lang.String viewModelHospitalInfoImage = null;
        java.lang.String viewModelPatientInfoIlliness = null;
        java.lang.String viewModelPatientInfoName = null;
        com.baidu.muzhi.ask.activity.offlineservice.detail.PrivateHospitalDetailViewModel viewModel = this.viewModel;
        int viewModelPatientInfoAge = 0;
        java.lang.String viewModelHospitalInfoAddress = null;
        java.lang.String viewModelContactInfoContactPhone = null;
        java.lang.String viewModelBottomButtonContent = null;
        android.databinding.ObservableField<ReservationHospitalInfo> viewModelHospitalInfo = null;
        com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo.BottomButton viewModelBottomButtonGet = null;
        int viewModelBottomButtonShow = 0;
        com.baidu.muzhi.common.net.common.ReservationHospitalInfo viewModelHospitalInfoGet = null;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo.BottomButton> viewModelBottomButton = null;
        boolean viewModelBottomButtonShowBoolean = false;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo.PatientInfo> viewModelPatientInfo = null;
        java.util.List<com.baidu.muzhi.common.net.common.ReservationHospitalInfo.TagsItem> viewModelHospitalInfoGetTags = null;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo.ContactInfo> viewModelContactInfo = null;
        java.lang.String javaLangStringAgeViewModelPatientInfoAge = null;
        com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo.PatientInfo viewModelPatientInfoGet = null;
        com.baidu.muzhi.common.net.model.ReservationGethospitalserviceinfo.ContactInfo viewModelContactInfoGet = null;

        // 0x3f covers all six flag bits. Every later check tests a subset of them, so when none is
        // set nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, setViewModel sets 0x10, and 0x10 & 0x31 is non-zero, so this block
            // runs. A lone patientInfo change gives 0x4 & 0x31 == 0 and skips it.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomButton
                    viewModelBottomButton = viewModel.bottomButton;
                }
                // Registers local id 0 on the field taken from the current view model, so a later
                // set on that field reaches onFieldChange as bit 0x1.
                updateRegistration(0, viewModelBottomButton);


                if (viewModelBottomButton != null) {
                    // read viewModel.bottomButton.get()
                    viewModelBottomButtonGet = viewModelBottomButton.get();
                }


                if (viewModelBottomButtonGet != null) {
                    // read viewModel.bottomButton.get().content
                    viewModelBottomButtonContent = viewModelBottomButtonGet.content;
                    // read viewModel.bottomButton.get().show
                    viewModelBottomButtonShow = viewModelBottomButtonGet.show;
                }


                // read viewModel.bottomButton.get().show==1
                viewModelBottomButtonShowBoolean = viewModelBottomButtonShow == 1;
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelBottomButtonShowBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.bottomButton.get().show==1 ? View.VISIBLE : View.GONE
                bottomButtonVisibility = ((viewModelBottomButtonShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hospitalInfo
                    viewModelHospitalInfo = viewModel.hospitalInfo;
                }
                // Registers local id 1, so later hospitalInfo changes arrive as bit 0x2.
                updateRegistration(1, viewModelHospitalInfo);


                if (viewModelHospitalInfo != null) {
                    // read viewModel.hospitalInfo.get()
                    viewModelHospitalInfoGet = viewModelHospitalInfo.get();
                }


                if (viewModelHospitalInfoGet != null) {
                    // read viewModel.hospitalInfo.get().tags
                    viewModelHospitalInfoGetTags = viewModelHospitalInfoGet.tags;
                    // read viewModel.hospitalInfo.get().name
                    viewModelHospitalInfoName = viewModelHospitalInfoGet.name;
                    // read viewModel.hospitalInfo.get().image
                    viewModelHospitalInfoImage = viewModelHospitalInfoGet.image;
                    // read viewModel.hospitalInfo.get().address
                    viewModelHospitalInfoAddress = viewModelHospitalInfoGet.address;
                }
            }
            // For example, patientInfo.set sets 0x4. 0x4 & 0x34 is non-zero, so this block and the
            // matching apply block below run, while the other groups are skipped.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.patientInfo
                    viewModelPatientInfo = viewModel.patientInfo;
                }
                updateRegistration(2, viewModelPatientInfo);


                if (viewModelPatientInfo != null) {
                    // read viewModel.patientInfo.get()
                    viewModelPatientInfoGet = viewModelPatientInfo.get();
                }


                if (viewModelPatientInfoGet != null) {
                    // read viewModel.patientInfo.get().illness
                    viewModelPatientInfoIlliness = viewModelPatientInfoGet.illness;
                    // read viewModel.patientInfo.get().contactTips
                    viewModelPatientInfoContactTips = viewModelPatientInfoGet.contactTips;
                    // read viewModel.patientInfo.get().gender
                    viewModelPatientInfoGender = viewModelPatientInfoGet.gender;
                    // read viewModel.patientInfo.get().contactTime
                    viewModelPatientInfoContactTime = viewModelPatientInfoGet.contactTime;
                    // read viewModel.patientInfo.get().age
                    viewModelPatientInfoAge = viewModelPatientInfoGet.age;
                    // read viewModel.patientInfo.get().name
                    viewModelPatientInfoName = viewModelPatientInfoGet.name;
                }


                // read String.valueOf(viewModel.patientInfo.get().age)
                javaLangStringAgeViewModelPatientInfoAge = java.lang.String.valueOf(viewModelPatientInfoAge);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.contactInfo;
                }
                // Registers local id 3, so later contactInfo changes arrive as bit 0x8.
                updateRegistration(3, viewModelContactInfo);


                if (viewModelContactInfo != null) {
                    // read viewModel.contactInfo.get()
                    viewModelContactInfoGet = viewModelContactInfo.get();
                }


                if (viewModelContactInfoGet != null) {
                    // read viewModel.contactInfo.get().contactName
                    viewModelContactInfoContactName = viewModelContactInfoGet.contactName;
                    // read viewModel.contactInfo.get().contactPhone
                    viewModelContactInfoContactPhone = viewModelContactInfoGet.contactPhone;
                }
            }
        }
            // Apply phase: each block uses the same mask as its read block above, so views are
            // only touched for groups whose values were just read.
            if ((dirtyFlags & 0x38L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameText, viewModelContactInfoContactName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneText, viewModelContactInfoContactPhone);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.contactTimeText, viewModelPatientInfoContactTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.illnessText, viewModelPatientInfoIlliness);
                // age is an int converted with String.valueOf. For example, 35 becomes "35", and a
                // missing patient record shows "0".
                android.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, javaLangStringAgeViewModelPatientInfoAge);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelPatientInfoGender);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contactTipsText, viewModelPatientInfoContactTips);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameText, viewModelPatientInfoName);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // The image URL goes through the app's ImageLoader adapter and the tag list
                // through HospitalTagsView.setTags. Both receive null when hospital info is
                // absent.
                com.baidu.muzhi.common.binding.ImageLoader.bindImageUrl(this.hospitalImage, viewModelHospitalInfoImage);
                this.hospitalTagsView.setTags(viewModelHospitalInfoGetTags);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelHospitalInfoAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNameText, viewModelHospitalInfoName);
            }
            // Only the 0x20 bit from invalidateAll attaches the listener; setViewModel alone does
            // not. The listener reads the view model at click time, so a later swap still reaches
            // the new one.
            if ((dirtyFlags & 0x20L) != 0) {

                this.bottomButtonText.setOnClickListener(clickListener);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButtonText, viewModelBottomButtonContent);
                // The button is VISIBLE only when show is exactly 1. Show 0, show 2 or a missing
                // bottomButton all give GONE.
                this.bottomButtonText.setVisibility(bottomButtonVisibility);
            }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, and with none set the click does nothing. sourceId
        // is not checked, and 1 is the only source created.
        com.baidu.muzhi.ask.activity.offlineservice.detail.PrivateHospitalDetailViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    /**
     * This initializer runs before the constructor body, and the constructor's invalidateAll then
     * replaces the all-ones value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout through DataBindingUtil, optionally into a parent; this overload uses
     * the default binding component.
     */
    public static PrivateHospitalDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PrivateHospitalDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrivateHospitalDetailActivityBinding>inflate(inflater, R.layout.activity_private_hospital_detail, root, attachToRoot, bindingComponent);
    }
    public static PrivateHospitalDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root. onCreate
     * reaches this through inflate(getLayoutInflater()).
     */
    public static PrivateHospitalDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_private_hospital_detail, null, false), bindingComponent);
    }
    public static PrivateHospitalDetailActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PrivateHospitalDetailActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag ties the view to this layout. A view from any other layout, or one without
        // this tag, is rejected with a RuntimeException naming the tag it found.
        if (!"layout/activity_private_hospital_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivateHospitalDetailActivityBinding(bindingComponent, view);
    }
}
