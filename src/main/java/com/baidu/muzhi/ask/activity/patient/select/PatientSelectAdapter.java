/*
 * Supplies the row delegate for the patient list. Each row inflates item_patient_select and has
 * its member item, the activity and the view model bound in. A tap on a row makes that member the
 * view model's selection, which the screen's submit button watches.
 */
package com.baidu.muzhi.ask.activity.patient.select;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;

public class PatientSelectAdapter extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<FamilyUsercoursememberlist.CourseMemberListItem> {

    final private SelectPatientActivity activity;
    final private SelectPatientViewModel viewModel;

    public ObservableBoolean hasSubmitted = new ObservableBoolean();

    public PatientSelectAdapter(final SelectPatientActivity activity, final SelectPatientViewModel viewModel, final boolean hasSubmitted) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.hasSubmitted.set(hasSubmitted);
    }

    @Override
    public void setVariable(final ViewDataBinding viewDataBinding, final FamilyUsercoursememberlist.CourseMemberListItem item, final int position) {
        // SelectPatientActivityBindingImpl.setVariable routes these same ids, 13 and 17, to
        // setView and setViewModel.
        viewDataBinding.setVariable(19, item);
        viewDataBinding.setVariable(13, activity);
        viewDataBinding.setVariable(17, viewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_patient_select;
    }

    @Override
    public void onItemClick(View view, FamilyUsercoursememberlist.CourseMemberListItem item, int position) {
        viewModel.selectItem(item);
    }

}
