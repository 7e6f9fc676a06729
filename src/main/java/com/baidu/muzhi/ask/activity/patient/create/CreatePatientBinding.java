/*
 * Declares the typed view holder for the create-patient layout: one final reference per widget,
 * plus two bindable variables, the view model and the activity, whose setters a subclass
 * implements. Every static inflate and bind overload goes through DataBindingUtil with the
 * activity_create_patient layout id. Overloads that take no component fall back to the default
 * DataBindingComponent.
 */
package com.baidu.muzhi.ask.activity.patient.create;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class CreatePatientBinding extends ViewDataBinding {
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.widget.TextView birthdayView;
    public final android.widget.EditText nameInput;
    public final android.widget.RadioButton femaleButton;
    public final android.widget.RadioButton maleButton;
    public final android.widget.RadioButton relativesButton;
    public final android.widget.RadioButton selfButton;
    public final android.widget.RadioGroup roleGroup;
    public final android.widget.RadioGroup sexGroup;
    public final android.widget.TextView birthdayLabel;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView submitButton;

    /**
     * The subclass assigns these in setViewModel and setView, which also mark them dirty and
     * request a rebind.
     */
    @Bindable
    protected CreatePatientViewModel viewModel;
    @Bindable
    protected CreatePatientActivity activity;

    /**
     * localFieldCount is how many observables the subclass may register; the widget arguments
     * arrive already looked up from the root view.
     */
    protected CreatePatientBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View divider1, View divider2, View divider3, View divider4, TextView birthdayView, EditText nameInput, RadioButton femaleButton, RadioButton maleButton, RadioButton relativesButton, RadioButton selfButton, RadioGroup roleGroup, RadioGroup sexGroup, TextView birthdayLabel, TextView nameLabel, TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.birthdayView = birthdayView;
        this.nameInput = nameInput;
        this.femaleButton = femaleButton;
        this.maleButton = maleButton;
        this.relativesButton = relativesButton;
        this.selfButton = selfButton;
        this.roleGroup = roleGroup;
        this.sexGroup = sexGroup;
        this.birthdayLabel = birthdayLabel;
        this.nameLabel = nameLabel;
        this.submitButton = submitButton;
    }

    /**
     * Returns the variable set through setView; the getter is named after the layout variable
     * "view", not after the field.
     */
    public CreatePatientActivity getView() {
        return activity;
    }

    public CreatePatientViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(CreatePatientViewModel viewModel);

    public abstract void setView(CreatePatientActivity activity);

    /**
     * With a parent and attachToRoot true, the inflated layout is added to root; the returned
     * binding is typed by the layout id.
     */
    public static CreatePatientBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CreatePatientBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreatePatientBinding>inflate(inflater, R.layout.activity_create_patient, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, which is the form onCreate uses before
     * setContentView.
     */
    public static CreatePatientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreatePatientBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CreatePatientBinding>inflate(inflater, R.layout.activity_create_patient, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists; the cast holds only for a view inflated from
     * activity_create_patient.
     */
    public static CreatePatientBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CreatePatientBinding bind(View view, DataBindingComponent bindingComponent) {
        return (CreatePatientBinding) bind(bindingComponent, view, R.layout.activity_create_patient);
    }

}
