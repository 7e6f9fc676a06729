/*
 * Shows one phone-service reservation whose id and optional auto-pay flag come from intent extras.
 * onCreate and onNewIntent both push those extras into the view model. onCreate also attaches one
 * observer per view-model event field: the pay event registers a payment callback and starts
 * payment, the cancel event opens the cancel tip screen with the event's text, and the contact
 * event opens the dialer. Payment outcomes come back through PayResultCallback, which opens the
 * success screen or shows a toast.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.muzhi.ask.activity.pay.LbsPayHelper;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class PhoneServiceDetailActivity extends BaseTitleActivity {

    private PhoneServiceDetailActivityBinding binding;
    /**
     * Kept as a field because navigateToPaySuccess reads it when payment succeeds, possibly after
     * onNewIntent has replaced it.
     */
    private long reservationId;

    public static Intent newIntent(Context context, long reservationId) {
        Intent intent = new Intent(context, PhoneServiceDetailActivity.class);
        intent.putExtra("reservation_id", reservationId);
        return intent;
    }

    public static Intent newIntent(Context content, long reservationId, boolean autoPay) {
        Intent intent = new Intent(content, PhoneServiceDetailActivity.class);
        intent.putExtra("reservation_id", reservationId);
        intent.putExtra("auto_pay", autoPay);
        return intent;
    }

    private void navigateToPaySuccess(String paySource) {
        startActivity(PhoneServicePaySuccessActivity.createIntent(this, reservationId, paySource));
    }

    final void navigateToCancelTip(String content) {
        startActivity(PhoneServiceCancelTipActivity.newIntent(this, content));
    }

    private void bindClickListeners() {
        // Each observer holds the activity so it can reach the view model and the navigation
        // methods.
        observe(((PhoneServiceDetailViewModel) viewModel).payEvent, new PayButtonClickListener(this));
        observe(((PhoneServiceDetailViewModel) viewModel).cancelEvent, new CancelButtonClickListener(this));
        observe(((PhoneServiceDetailViewModel) viewModel).contactEvent, new ContactButtonClickListener(this));
    }

    final void registerCallback() {
        CallbackRegistry.getInstance().register(this, new PayResultCallback(this));
    }

    protected PhoneServiceDetailViewModel createViewModel() {
        return new PhoneServiceDetailViewModel();
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        return createViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhoneServiceDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel((PhoneServiceDetailViewModel) viewModel);
        // A missing extra gives reservation id 0 and auto-pay false.
        reservationId = getIntent().getLongExtra("reservation_id", 0);
        ((PhoneServiceDetailViewModel) viewModel).setReservationId(reservationId);
        boolean pay = getIntent().getBooleanExtra("auto_pay", false);
        ((PhoneServiceDetailViewModel) viewModel).setAutoPay(pay);
        setTitleText("预约详情");
        // Observers are attached only here, not in onNewIntent, so a new intent reuses the ones
        // already in place.
        bindClickListeners();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent and the old extras
        // would be reread.
        setIntent(intent);
        reservationId = getIntent().getLongExtra("reservation_id", 0);
        ((PhoneServiceDetailViewModel) viewModel).setReservationId(reservationId);
        boolean pay = getIntent().getBooleanExtra("auto_pay", false);
        ((PhoneServiceDetailViewModel) viewModel).setAutoPay(pay);
    }

    static class PayButtonClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PhoneServiceDetailActivity activity;

        PayButtonClickListener(PhoneServiceDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // Registration must come first, because the following get looks up the callback just
            // stored for this activity.
            activity.registerCallback();
            ((PhoneServiceDetailViewModel) activity.viewModel).pay(CallbackRegistry.getInstance().get(activity));
        }
    }

    static class CancelButtonClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PhoneServiceDetailActivity activity;

        CancelButtonClickListener(PhoneServiceDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            // The text carried by the cancel event becomes the tip content shown on the next
            // screen.
            activity.navigateToCancelTip(((PhoneServiceDetailViewModel) activity.viewModel).cancelEvent.get());
        }
    }

    /**
     * Opens the dialer, to call the service back.
     */

    static class ContactButtonClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PhoneServiceDetailActivity activity;

        ContactButtonClickListener(PhoneServiceDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            Intent dial = new Intent(Intent.ACTION_DIAL);
            // Checking for a handler first keeps startActivity from throwing when no app can dial;
            // in that case the tap does nothing.
            if (dial.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(dial);
            }
        }
    }

    static class PayResultCallback implements LbsPayHelper.PayResultCallback {
        private final PhoneServiceDetailActivity activity;

        PayResultCallback(PhoneServiceDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String resultData) {
            // The string the payment helper reports on success is forwarded as the pay source of
            // the success screen.
            activity.navigateToPaySuccess(resultData);
        }

        @Override
        public void onFailure(String resultData) {
            // Failure, pending and cancel each show only a toast and leave the user on this
            // screen.
            activity.showToast("支付失败");
        }

        @Override
        public void onPending(String resultData) {
            activity.showToast("支付处理中");
        }

        @Override
        public void onCancel(String resultData) {
            activity.showToast("支付已取消");
        }
    }
}
