/*
 * Shows a booking form for one hospital and routes the user onward from it. The intent built by
 * newIntent carries a hospital id and patient details, and onCreate reads them back under the same
 * keys. onCreate hands them to a PrivateHospitalFormViewModel that the layout binding shares, and
 * then asks that model to load data. bindEvents registers three property-change callbacks on the
 * model's contactPhoneView, illnessView and termsView. Each callback calls back into the activity
 * to open the mobile-number screen, the booking-success screen or the terms web page.
 */
package com.baidu.muzhi.ask.activity.offlineservice.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.muzhi.api.ApiRequest;
import com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity;
import com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.common.net.model.ReservationSubmithospitalservice;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class PrivateHospitalFormActivity extends BaseTitleActivity {

    private PrivateHospitalFormActivityBinding binding;

    /**
     * Stores each argument under the key that onCreate reads back. A key spelled differently on
     * either side makes onCreate fall back to 0 or null.
     */
    public static Intent newIntent(Context context, long hospitalId,
                                   String name, String birthday, int age, int sex) {
        Intent intent = new Intent(context, PrivateHospitalFormActivity.class);
        intent.putExtra("hospital_Id", hospitalId);
        intent.putExtra("patient_name", name);
        intent.putExtra("patient_birthday", birthday);
        intent.putExtra("patient_age", age);
        intent.putExtra("patient_sex", sex);

        return intent;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    /**
     * Opens the success screen with the reservation id and text, posts a request, then finishes
     * this activity so the form is closed once the booking is shown.
     */
    private void navigateToSuccess(long id, String name) {
        startActivity(HospitalBookSuccessActivity.createIntent(this, id, name));
        ApiRequest.post("PrivateHospitalForm", 19);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PrivateHospitalFormActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Gives the layout the same model instance the activity drives, so the views display and
        // edit that model's observables.
        binding.setViewModel((PrivateHospitalFormViewModel) viewModel);

        // A missing extra yields 0 for hospital id, age and sex, and null for the name and
        // birthday strings.
        long hospitalId = getIntent().getLongExtra("hospital_Id", 0);
        ((PrivateHospitalFormViewModel) viewModel).setHospitalId(hospitalId);

        String patientName = getIntent().getStringExtra("patient_name");
        String patientBirthday = getIntent().getStringExtra("patient_birthday");
        int patientAge = getIntent().getIntExtra("patient_age", 0);
        int patientSex = getIntent().getIntExtra("patient_sex", 0);

        ((PrivateHospitalFormViewModel) viewModel).setPatientInfo(patientName, patientBirthday, patientAge, patientSex);

        setTitleText("预约详情");

        ((PrivateHospitalFormViewModel) viewModel).loadData();

        bindEvents();
    }

    /**
     * Each callback fires on any property change of its observable and ignores the sender and
     * property id.
     */
    private void bindEvents() {
        observe(((PrivateHospitalFormViewModel) viewModel).contactPhoneView, new ContactPhoneClickListener(this));
        observe(((PrivateHospitalFormViewModel) viewModel).illnessView, new IllnessClickListener(this));
        observe(((PrivateHospitalFormViewModel) viewModel).termsView, new TermsClickListener(this));
    }

    final void openSupplyMobile() {
        startActivity(SupplyMobileActivity.createIntent(PrivateHospitalFormActivity.this));
    }

    /**
     * Reads the model's termsUrl at the moment of the click, so the page shown is whatever URL the
     * model holds then.
     */
    final void openServiceTerms() {
        startActivity(WebActivity.createIntent(this, ((PrivateHospitalFormViewModel) viewModel).termsUrl.get(), "拇指医生服务条款"));
    }

    protected PrivateHospitalFormViewModel newViewModel() {
        return new PrivateHospitalFormViewModel();
    }

    /**
     * Calls openSupplyMobile whenever contactPhoneView reports a change. It holds the activity in
     * a field so the static class can reach it.
     */
    static class ContactPhoneClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PrivateHospitalFormActivity activity;

        ContactPhoneClickListener(PrivateHospitalFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.openSupplyMobile();
        }
    }

    static class IllnessClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PrivateHospitalFormActivity activity;

        IllnessClickListener(PrivateHospitalFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // Takes the reservation held by illnessView and forwards its reservationId and content
            // to navigateToSuccess.
            ReservationSubmithospitalservice booking = ((PrivateHospitalFormViewModel) activity.viewModel).illnessView.get();
            activity.navigateToSuccess(booking.reservationId, booking.content);
        }
    }

    static class TermsClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PrivateHospitalFormActivity activity;

        TermsClickListener(PrivateHospitalFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.openServiceTerms();
        }
    }
}
