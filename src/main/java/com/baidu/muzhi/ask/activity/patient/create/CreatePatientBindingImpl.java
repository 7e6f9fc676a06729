/*
 * Links the view model's four observables and the activity to the form widgets and applies updates
 * in batches. Each change sets bits in mDirtyFlags (birthday 0x1, role 0x2, name 0x4, sex 0x8,
 * activity 0x10, view model 0x20, full refresh 0x40) and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the widgets whose masks match. Name text flows back
 * into the view model through an inverse listener. Radio and click events go through small
 * listener classes that call the activity's handlers.
 */
package com.baidu.muzhi.ask.activity.patient.create;

import android.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class CreatePatientBindingImpl extends CreatePatientBinding {

    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private SexCheckedChangeListenerImpl sexListener;
    /**
     * Listener instances are created on the first bind and reused; executeBindings only points
     * them at the current activity.
     */
    private RoleCheckedChangeListenerImpl roleListener;
    private BirthdayClickListenerImpl birthdayListener;
    private SubmitClickListenerImpl submitListener;
    /**
     * Inverse side of the two-way name binding. executeBindings installs it as the text watcher's
     * change callback, and it copies the EditText's text into viewModel.name. It does nothing when
     * the view model or its name field is null.
     */
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) textString)
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            CreatePatientViewModel viewModel = CreatePatientBindingImpl.this.viewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting name notifies the observable, which marks 0x4 and schedules setText
                    // on the same EditText.
                    viewModelName.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    // Static Field
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 5 are the tagged views (root, role
     * group, name input, birthday, sex group, submit); slots 6 to 15 are found through these ids.
     */
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rb_self, 6);
        viewIdMap.put(R.id.rb_relatives, 7);
        viewIdMap.put(R.id.divider1, 8);
        viewIdMap.put(com.baidu.walletsdk.R.id.tv_name, 9);
        viewIdMap.put(R.id.divider2, 10);
        viewIdMap.put(R.id.tv_birthday, 11);
        viewIdMap.put(R.id.divider3, 12);
        viewIdMap.put(R.id.male, 13);
        viewIdMap.put(R.id.female, 14);
        viewIdMap.put(R.id.divider4, 15);
    }

    // Dirty Flag
    private  long mDirtyFlags = -1L;


    /**
     * Collects the 16 views from the root into an array in one pass, then hands it to the private
     * constructor.
     */
    public CreatePatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private CreatePatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, which executeBindings registers as birthday 0, role
        // 1, name 2 and sex 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the tagged views once they are mapped.
        this.birthdayView.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleGroup.setTag(null);
        this.sexGroup.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass binds every widget and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; 0x40 alone matches every mask in executeBindings, so
                // no pending update is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change made during a pass, means another
            // executeBindings is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 13 is the id of the "view" variable, 17 the id of the "viewModel" variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // binding.
        boolean variableSet = true;
        if (13 == variableId) {
            setView((CreatePatientActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((CreatePatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(CreatePatientActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // 0x10 matches only the listener mask 0x50, because nothing else reads the activity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CreatePatientViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every observable mask (0x61, 0x62, 0x64, 0x68) but not in 0x50, so a new
            // view model re-reads and re-registers all four fields while the listeners stay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets only that field's
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRole((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(android.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // ObservableField and ObservableInt notify with field id 0 on set, so only that id marks
        // the field dirty. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(android.databinding.ObservableInt ViewModelRole, int fieldId) {
        // Same rule as birthday, marking role with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, marking name with 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(android.databinding.ObservableInt ViewModelSex, int fieldId) {
        // Same rule, marking sex with 0x8.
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
        // Copies and clears the flags under the lock, so a change made while the widgets update
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthday = null;
        java.lang.String viewModelName = null;
        boolean viewModelRoleIntN1 = false;
        boolean viewModelSexInt0 = false;
        com.baidu.muzhi.ask.activity.patient.create.CreatePatientActivity view = activity;
        android.databinding.ObservableField<java.lang.String> viewModelBirthday1 = null;
        android.databinding.ObservableInt viewModelRole1 = null;
        int viewModelRole = 0;
        android.databinding.ObservableInt viewModelSex1 = null;
        int viewModelSex2 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        com.baidu.muzhi.ask.activity.patient.create.CreatePatientViewModel viewModel = this.viewModel;
        SexCheckedChangeListenerImpl sexListenerValue = null;
        RoleCheckedChangeListenerImpl roleListenerValue = null;
        BirthdayClickListenerImpl birthdayListenerValue = null;
        SubmitClickListenerImpl submitListenerValue = null;

        // Listeners are pointed at the activity only when it exists; with a null activity the
        // values stay null and the widgets' listeners are cleared in the batch below.
        if ((dirtyFlags & 0x50L) != 0 && view != null) {





                if (sexListener == null) {
                    sexListener = new SexCheckedChangeListenerImpl();
                }
                sexListenerValue = sexListener.setActivity(view);


                if (roleListener == null) {
                    roleListener = new RoleCheckedChangeListenerImpl();
                }
                roleListenerValue = roleListener.setActivity(view);


                if (birthdayListener == null) {
                    birthdayListener = new BirthdayClickListenerImpl();
                }
                birthdayListenerValue = birthdayListener.setActivity(view);


                if (submitListener == null) {
                    submitListener = new SubmitClickListenerImpl();
                }
                submitListenerValue = submitListener.setActivity(view);
        }
        // 0x6f covers the four field bits, the view model bit and the full-refresh bit; each inner
        // block reads only its own field.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            viewModelBirthday1 = viewModel.birthday;
                        }
                        // Re-registering with the current field moves observation to a new view
                        // model's field, or drops it when viewModel is null.
                        updateRegistration(0, viewModelBirthday1);


                        if (viewModelBirthday1 != null) {
                            // read viewModel.birthday.get()
                            viewModelBirthday = viewModelBirthday1.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            viewModelRole1 = viewModel.role;
                        }
                        updateRegistration(1, viewModelRole1);


                        if (viewModelRole1 != null) {
                            // read viewModel.role.get()
                            viewModelRole = viewModelRole1.get();
                        }


                        // Bits from 0x80 upward live only in the local copy and record which case
                        // applies: 0x400 for role -1 (nothing checked), 0x200 for any other role.
                        viewModelRoleIntN1 = (viewModelRole) == (-1);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelRoleIntN1) {

                                dirtyFlags |= 0x400L;
                        }
                        else {

                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            viewModelName1 = viewModel.name;
                        }
                        updateRegistration(2, viewModelName1);


                        if (viewModelName1 != null) {
                            // read viewModel.name.get()
                            viewModelName = viewModelName1.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            viewModelSex1 = viewModel.sex;
                        }
                        updateRegistration(3, viewModelSex1);


                        if (viewModelSex1 != null) {
                            // read viewModel.sex.get()
                            viewModelSex2 = viewModelSex1.get();
                        }


                        // 0x100 marks sex 0 (unset), 0x80 a set value.
                        viewModelSexInt0 = (viewModelSex2) == (0);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelSexInt0) {

                                dirtyFlags |= 0x100L;
                        }
                        else {

                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        int roleButtonId = 0;
        int checkedRoleId = 0;
        int checkedSexId = 0;
        boolean viewModelRoleInt0 = false;
        boolean viewModelSexInt1 = false;
        // Role other than -1: 0 selects the self button, and any other value, such as 3, selects
        // relatives.
        if((dirtyFlags & 0x200L) != 0) {

                viewModelRoleInt0 = (viewModelRole) == (0);
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelRoleInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if(viewModelRoleInt0) {
                        roleButtonId = R.id.rb_self;
                }
                else {
                        roleButtonId = R.id.rb_relatives;
                }
        }
        // Sex other than 0: 1 selects male, and any other value, such as 2, selects female.
        if((dirtyFlags & 0x80L) != 0) {

                viewModelSexInt1 = (viewModelSex2) == (1);
                if((dirtyFlags & 0x80L) != 0) {
                    if(viewModelSexInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(viewModelSexInt1) {
                        checkedSexId = R.id.male;
                }
                else {
                        checkedSexId = R.id.female;
                }
        }
        // Sex 0 keeps checkedSexId at 0, so 0 is passed instead of a button id.
        if ((dirtyFlags & 0x68l) != 0) {
            if(viewModelSexInt0) {
                checkedSexId = 0;
            }
        }
        // Role -1 keeps checkedRoleId at 0; role 3 goes through 0x200 and arrives here as
        // rb_relatives.
        if ((dirtyFlags & 0x62L) != 0) {
            if (!viewModelRoleIntN1) {
                checkedRoleId = roleButtonId;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.birthdayView, birthdayListenerValue);
            // A null listener value removes the group's listener.
            this.roleGroup.setOnCheckedChangeListener(roleListenerValue);
            this.sexGroup.setOnCheckedChangeListener(sexListenerValue);
            ViewBindingAdapter2.bindOnClick(this.submitButton, submitListenerValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The birthday text is shown exactly as the view model holds it, for example
            // "1990-01-05".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayView, viewModelBirthday);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full refresh (0x40), because the watcher depends on no variable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on role or view model changes, so a role set by onRoleCheckedChange is echoed
            // back to the same group.
            android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.roleGroup, checkedRoleId);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.sexGroup, checkedSexId);
        }
    }

    //Listener Stub Implementations
    @Instrumented
    public static class SexCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private CreatePatientActivity value;
        /**
         * Returns null for a null activity so executeBindings clears the listener instead of
         * installing one that calls into null.
         */
        public SexCheckedChangeListenerImpl setActivity(CreatePatientActivity value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1)  { 
            // Xray trace tag
            XrayTraceInstrument.enterRadioGroupOnCheckChanged(this, arg0, arg1);
            // Delegates to the activity, which turns the checked id into a sex code.
            this.value.onSexCheckedChange(arg0,arg1); 
            // Xray trace tag
            XrayTraceInstrument.exitRadioGroupOnCheckChanged();
        }
    }
    @Instrumented
    public static class RoleCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private CreatePatientActivity value;
        /**
         * Same null-returning rule as the sex listener.
         */
        public RoleCheckedChangeListenerImpl setActivity(CreatePatientActivity value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1)  { 
            // Xray trace tag
            XrayTraceInstrument.enterRadioGroupOnCheckChanged(this, arg0, arg1);
            // Delegates to onRoleCheckedChange, which maps the id to 0, 3 or -1.
            this.value.onRoleCheckedChange(arg0,arg1); 
            // Xray trace tag
            XrayTraceInstrument.exitRadioGroupOnCheckChanged();
        }
    }
    @Instrumented
    public static class BirthdayClickListenerImpl implements android.view.View.OnClickListener{
        private CreatePatientActivity value;
        public BirthdayClickListenerImpl setActivity(CreatePatientActivity value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)  { 
            // Xray trace tag
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Opens the activity's date picker, which is built on first use and reused afterwards.
            this.value.onBirthdayClick(arg0); 
            // Xray trace tag
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class SubmitClickListenerImpl implements android.view.View.OnClickListener{
        private CreatePatientActivity value;
        public SubmitClickListenerImpl setActivity(CreatePatientActivity value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)  { 
            // Xray trace tag
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Runs the activity's submit path: tracking, click and input checks, then initModel.
            this.value.onSubmitClick(arg0); 
            // Xray trace tag
            XrayTraceInstrument.exitViewOnClick();
        }
    }

}
