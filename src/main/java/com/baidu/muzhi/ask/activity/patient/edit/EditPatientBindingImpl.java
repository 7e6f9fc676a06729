/*
 * Keeps the form views in step with EditPatientViewModel in both directions. The constructor maps
 * the layout into sixteen slots and calls invalidateAll. setView, setViewModel and changes to the
 * four observed fields each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, re-reads only the affected fields, registers on them and pushes their
 * values into the views. A text watcher writes nameEdit back into viewModel.name. The bits are 0x1
 * birthday, 0x2 role, 0x4 name, 0x8 gender, 0x10 view, 0x20 viewModel and 0x40 everything.
 */
package com.baidu.muzhi.ask.activity.patient.edit;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class EditPatientBindingImpl extends EditPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids that no expression touches get slots 10 to 15; slots 0 to 9 hold the
        // bound views, with the root ConstraintLayout at slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.tv_birthday, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.divider4, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private SexCheckedListenerImpl mViewViewNullCheckOnSexCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Listener wrappers are created once and reused; each rebind only swaps the activity they
     * forward to.
     */
    private RoleCheckedListenerImpl mViewViewNullCheckOnRoleCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    private BirthdayClickListenerImpl mViewViewNullCheckOnBirthdayClickAndroidViewOnClickListener;
    private SubmitClickListenerImpl mViewViewNullCheckOnSubmitClickAndroidViewOnClickListener;
    /**
     * Two-way half of the name binding: each text change in nameEdit is copied into
     * viewModel.name, skipping the write when the view model or its field is null. Setting the
     * field then marks bit 0x4 through onChangeViewModelName.
     */
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            EditPatientViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.name;
                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EditPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, the highest slot index 15 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable fields are birthday (0), role (1), name (2) and gender (3),
        // matching the ids used by updateRegistration and onFieldChange. The casts follow the slot
        // layout: roleGroup 1, selfRadio 2, relativesRadio 3, nameEdit 4, birthdayText 5, sexGroup
        // 6, maleRadio 7, femaleRadio 8, submitButton 9.
        super(bindingComponent, root, 4
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[1]
            , (RadioGroup) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // The tags used to find bound views during mapping are cleared, so the views' own tags
        // start empty.
        this.birthdayText.setTag(null);
        this.nameEdit.setTag(null);
        this.femaleRadio.setTag(null);
        this.maleRadio.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativesRadio.setTag(null);
        this.selfRadio.setTag(null);
        this.roleGroup.setTag(null);
        this.sexGroup.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x40, which every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: each section of executeBindings tests a mask that contains
                // it, and it is the only bit that installs the name text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 13 is the id of the "view" variable, 17 the id of "viewModel"
        if (13 == variableId) {
            setView((EditPatientActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((EditPatientViewModel) variable);
        }
        else {
            // Unknown variable ids are refused with false, and the binding is left unchanged.
            return false;
        }
            return true;
    }

    @Override
    public void setView(@Nullable EditPatientActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property 13, then schedules the rebind that
        // rebuilds the listeners under bit 0x10.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditPatientViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a change on any
        // other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRole((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // fieldId 0 reports a change to the observable's whole value; other ids are ignored and
        // return false, and the other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(ObservableInt ViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(ObservableInt ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditPatientActivity view = mView;
        EditPatientViewModel viewModel = mViewModel;
        // field variables
        SexCheckedListenerImpl viewOnSexCheckedChange = null;
        RoleCheckedListenerImpl viewOnRoleCheckedChange = null;
        BirthdayClickListenerImpl viewOnBirthdayClick = null;
        SubmitClickListenerImpl viewOnSubmitClick = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelRoleGetInt0 = false;
        boolean viewModelRoleGetNotInt0 = false;
        boolean viewModelRoleGetIntMinus1 = false;
        boolean viewModelSexGetInt0 = false;
        boolean viewModelSexGetInt1 = false;
        boolean viewModelSexGetInt2 = false;

        // 0x50 means the view or everything changed. With a null view this block is skipped and
        // the null locals are installed below, removing all four listeners; setValue also returns
        // null for a null activity.
        if ((dirtyFlags & 0x50L) != 0 && view != null) {
                if (mViewViewNullCheckOnSexCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                    mViewViewNullCheckOnSexCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new SexCheckedListenerImpl();
                }
                viewOnSexCheckedChange = mViewViewNullCheckOnSexCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(view);
                if (mViewViewNullCheckOnRoleCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                    mViewViewNullCheckOnRoleCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new RoleCheckedListenerImpl();
                }
                viewOnRoleCheckedChange = mViewViewNullCheckOnRoleCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(view);
                if (mViewViewNullCheckOnBirthdayClickAndroidViewOnClickListener == null) {
                    mViewViewNullCheckOnBirthdayClickAndroidViewOnClickListener = new BirthdayClickListenerImpl();
                }
                viewOnBirthdayClick = mViewViewNullCheckOnBirthdayClickAndroidViewOnClickListener.setValue(view);
                if (mViewViewNullCheckOnSubmitClickAndroidViewOnClickListener == null) {
                    mViewViewNullCheckOnSubmitClickAndroidViewOnClickListener = new SubmitClickListenerImpl();
                }
                viewOnSubmitClick = mViewViewNullCheckOnSubmitClickAndroidViewOnClickListener.setValue(view);
        }
        // 0x6f covers any of the four fields, the view model, or everything, and each inner block
        // also needs its own field bit, 0x20 or 0x40. For example, a role change sets only 0x2, so
        // only the 0x62 block re-reads and re-registers role.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.String> viewModelBirthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                // Registers slot 0 on the current birthday field, or drops the registration when
                // it is null, so later changes reach onChangeViewModelBirthday.
                updateRegistration(0, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt viewModelRole = null;
                // A null view model or role field reads as role 0 here.
                int viewModelRoleGet = 0;
                if (viewModel != null) {
                    // read viewModel.role
                    viewModelRole = viewModel.role;
                }
                updateRegistration(1, viewModelRole);

                if (viewModelRole != null) {
                    // read viewModel.role.get()
                    viewModelRoleGet = viewModelRole.get();
                }

                viewModelRoleGetInt0 = viewModelRoleGet == 0;
                viewModelRoleGetNotInt0 = viewModelRoleGet != 0;
                viewModelRoleGetIntMinus1 = viewModelRoleGet == -1;
            // Bits above 0x40 exist only in this local copy and record which branch a later
            // expression needs; 0x200 means role is not -1 and 0x400 means it is.
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelRoleGetInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelRoleGetIntMinus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableInt viewModelSex = null;
                int viewModelSexGet = 0;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelSex = viewModel.gender;
                }
                updateRegistration(3, viewModelSex);

                if (viewModelSex != null) {
                    // read viewModel.gender.get()
                    viewModelSexGet = viewModelSex.get();
                }

                // Likewise, 0x100 marks gender 0 and 0x80 any other value; 0x80 then splits into
                // 0x1000 for 1 and 0x800 otherwise.
                viewModelSexGetInt0 = viewModelSexGet == 0;
                viewModelSexGetInt2 = viewModelSexGet == 2;
                viewModelSexGetInt1 = viewModelSexGet == 1;
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelSexGetInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelSexGetInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
        }
        // no button is checked while the gender is unset (0) or the role is unset (-1)
        int viewModelSexCheckedButton = (dirtyFlags & 0x68L) != 0
                ? (viewModelSexGetInt0 ? 0 : ((dirtyFlags & 0x80L) != 0 ? (viewModelSexGetInt1 ? R.id.male : R.id.female) : 0))
                : 0;
        // Worked values: role 0 gives rb_self, role 3 gives rb_relatives and role -1 gives 0,
        // while gender 1 gives male and any other non-zero gender gives female. When the matching
        // mask is clear, the value is never applied.
        int viewModelRoleCheckedButton = (dirtyFlags & 0x62L) != 0
                ? (viewModelRoleGetIntMinus1 ? 0 : ((dirtyFlags & 0x200L) != 0 ? (viewModelRoleGetInt0 ? R.id.rb_self : R.id.rb_relatives) : 0))
                : 0;
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // ViewBindingAdapter2.bindOnClick attaches the click handlers for birthdayText and
            // submitButton; both radio groups get their checked-change listeners in the same step.
            ViewBindingAdapter2.bindOnClick(this.birthdayText, viewOnBirthdayClick);
            this.roleGroup.setOnCheckedChangeListener(viewOnRoleCheckedChange);
            this.sexGroup.setOnCheckedChangeListener(viewOnSexCheckedChange);
            ViewBindingAdapter2.bindOnClick(this.submitButton, viewOnSubmitClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed once per invalidateAll, linking nameEdit's text changes to
            // nameEditandroidTextAttrChanged; the other three watcher callbacks are passed as
            // null.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The individual radios are set first and the group's checked id last, so the group
            // ends on viewModelSexCheckedButton.
            CompoundButtonBindingAdapter.setChecked(this.femaleRadio, viewModelSexGetInt2);
            CompoundButtonBindingAdapter.setChecked(this.maleRadio, viewModelSexGetInt1);
            RadioGroupBindingAdapter.setCheckedButton(this.sexGroup, viewModelSexCheckedButton);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Same order for role: first the individual radios, then roleGroup through
            // viewModelRoleCheckedButton.
            CompoundButtonBindingAdapter.setChecked(this.relativesRadio, viewModelRoleGetNotInt0);
            CompoundButtonBindingAdapter.setChecked(this.selfRadio, viewModelRoleGetInt0);
            RadioGroupBindingAdapter.setCheckedButton(this.roleGroup, viewModelRoleCheckedButton);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class BirthdayClickListenerImpl implements View.OnClickListener{
        private EditPatientActivity value;
        /**
         * Returns null for a null activity so that no listener is installed; otherwise it returns
         * itself, the same instance on every rebind.
         */
        public BirthdayClickListenerImpl setValue(EditPatientActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onBirthdayClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class RoleCheckedListenerImpl implements RadioGroup.OnCheckedChangeListener{
        private EditPatientActivity value;
        public RoleCheckedListenerImpl setValue(EditPatientActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            XrayTraceInstrument.enterRadioGroupOnCheckChanged(this, arg0, arg1);
            this.value.onRoleCheckedChange(arg0, arg1);
            XrayTraceInstrument.exitRadioGroupOnCheckChanged();
        }
    }
    @Instrumented
    public static class SexCheckedListenerImpl implements RadioGroup.OnCheckedChangeListener{
        private EditPatientActivity value;
        public SexCheckedListenerImpl setValue(EditPatientActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            XrayTraceInstrument.enterRadioGroupOnCheckChanged(this, arg0, arg1);
            this.value.onSexCheckedChange(arg0, arg1);
            XrayTraceInstrument.exitRadioGroupOnCheckChanged();
        }
    }
    @Instrumented
    public static class SubmitClickListenerImpl implements View.OnClickListener{
        private EditPatientActivity value;
        public SubmitClickListenerImpl setValue(EditPatientActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onSubmitClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
