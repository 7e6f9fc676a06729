/*
 * Collects a phone-service booking: onCreate reads the doctor id and ask parameters from the
 * intent, hands them to a PhoneServiceViewModel, binds that model to the layout and starts
 * loading. The model signals UI actions through three observables, and the nested handler classes
 * turn each change into a call on this activity that opens the mobile-number screen, the terms
 * page or the booking detail. A result from the mobile-number screen is written back into the
 * model's contactPhone.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableLong;
import android.os.Bundle;

import com.baidu.muzhi.ask.activity.ask.AskParameters;
import com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.rxbus.RxBus;

public class PhoneServiceFormActivity extends BaseTitleActivity<PhoneServiceViewModel> {

    /**
     * Request code that onActivityResult matches before it accepts a result from the supply-mobile
     * screen.
     */
    private static final int REQUEST_SUPPLY_MOBILE = 1;

    private PhoneServiceFromActivityBinding binding;

    /**
     * onCreate reads back the "dr_id" and "parameters" keys; AskParameters travels as a
     * Serializable extra.
     */
    public static Intent createIntent(Context context, long drId, AskParameters parameters) {
        Intent intent = new Intent(context, PhoneServiceFormActivity.class);
        intent.putExtra("dr_id", drId);
        intent.putExtra("parameters", parameters);
        return intent;
    }

    private void openDetail(long reservationId) {
        // Opens the detail for the given reservation, posts an event on RxBus under
        // "PhoneServiceForm", then finishes so the form leaves the back stack.
        startActivity(PhoneServiceDetailActivity.newIntent(this, reservationId, true));
        RxBus.post("PhoneServiceForm", 19);
        finish();
    }

    private void bindListeners() {
        // observe comes from the base activity; each handler reacts to any property change on its
        // event field, whatever the property id.
        observe(viewModel.supplyMobileEvent, new SupplyMobileClickHandler(this));
        observe(viewModel.detailEvent, new DetailClickHandler(this));
        observe(viewModel.termsEvent, new TermsClickHandler(this));
    }

    final void openSupplyMobile() {
        startActivityForResult(SupplyMobileActivity.createIntent(this), REQUEST_SUPPLY_MOBILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The phone screen hands back the number it confirmed under "member_id".
        if (requestCode == REQUEST_SUPPLY_MOBILE && resultCode == RESULT_OK) {
            viewModel.contactPhone.set(data.getStringExtra("member_id"));
        }
    }

    final void openServiceTerms() {
        // The terms URL is read at click time, so the page opened is the one the model holds then.
        startActivity(WebActivity.createIntent(this, viewModel.termsUrl.get(), "拇指医生服务条款"));
    }

    @Override
    protected PhoneServiceViewModel createViewModel() {
        return new PhoneServiceViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneServiceFromActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        //初始化页面参数
        long doctorId = getIntent().getLongExtra("dr_id", 0);
        AskParameters parameters = (AskParameters) getIntent().getSerializableExtra("parameters");
        viewModel.setDoctorId(doctorId);
        viewModel.setParameters(parameters);

        setTitleText("预约详情");
        // The listeners are attached before loadData starts, so events the model sets from then on
        // reach the handlers.
        bindListeners();
        viewModel.loadData();
    }

    /**
     * The handlers are static nested classes that hold the activity in a field and only forward to
     * it; all three share this shape.
     */
    static class SupplyMobileClickHandler extends Observable.OnPropertyChangedCallback {
        private final PhoneServiceFormActivity activity;

        SupplyMobileClickHandler(PhoneServiceFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            activity.openSupplyMobile();
        }
    }

    static class DetailClickHandler extends Observable.OnPropertyChangedCallback {
        private final PhoneServiceFormActivity activity;

        DetailClickHandler(PhoneServiceFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The sender must be an ObservableLong, and its value is taken as the reservation id
            // passed to openDetail.
            activity.openDetail(((ObservableLong) sender).get());
        }
    }

    static class TermsClickHandler extends Observable.OnPropertyChangedCallback {
        private final PhoneServiceFormActivity activity;

        TermsClickHandler(PhoneServiceFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            activity.openServiceTerms();
        }
    }
}
