/*
 * Shows the detail screen for one reservation. The reservation id passed in through createIntent
 * is read in onCreate, handed to the view model for loading, and kept for the cancel-tip request.
 * A change reported by the view model's serviceButton field starts a cancel-tip lookup through
 * PhoneServiceHelper, and the lookup's callback opens HospitalCancelTipActivity with the returned
 * tip. A change reported by navigateButton opens that field's value as a map search.
 */
package com.baidu.muzhi.ask.activity.offlineservice.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.baidu.muzhi.ask.activity.offlineservice.canceltip.HospitalCancelTipActivity;
import com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceHelper;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class PrivateHospitalDetailActivity extends BaseTitleActivity {
    /**
     * Set in onCreate from the launching intent, and 0 when the extra is missing.
     * CancelTipCallback hands it to the cancel-tip request.
     */
    private long reservationId;

    public static Intent createIntent(Context context, long reservationId) {
        Intent intent = new Intent(context, PrivateHospitalDetailActivity.class);
        // This key must match the one onCreate reads with getLongExtra; otherwise the screen loads
        // reservation 0.
        intent.putExtra("reservation_id", reservationId);
        return intent;
    }

    private PrivateHospitalDetailActivityBinding binding;

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    /**
     * createViewModel goes through this factory, and onCreate and every listener cast viewModel to
     * this type.
     */
    protected PrivateHospitalDetailViewModel newViewModel() {
        return new PrivateHospitalDetailViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivateHospitalDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel((PrivateHospitalDetailViewModel) viewModel);
        // A missing extra yields 0, and that 0 is still passed to loadDetail on the next line.
        reservationId = getIntent().getLongExtra("reservation_id", 0);
        ((PrivateHospitalDetailViewModel) viewModel).loadDetail(reservationId);
        setTitle("预约详情");
        bindClickListeners();
    }

    private void bindClickListeners() {
        // Each callback runs whenever its observed field reports a change; it does not listen to a
        // view click directly.
        observe(((PrivateHospitalDetailViewModel) viewModel).serviceButton, new ServiceClickListener(this));
        observe(((PrivateHospitalDetailViewModel) viewModel).navigateButton, new NavigateClickListener(this));
    }

    final void queryCancelTip() {
        // The callback plays two roles: it supplies the stored reservation id to the helper, and
        // it receives the tip that opens the tip screen.
        PhoneServiceHelper.getInstance().loadCancelTip(this, new CancelTipCallback(this));
    }

    private void openCancelTip(String tip) {
        Intent intent = HospitalCancelTipActivity.createIntent(this, tip);
        startActivity(intent);
    }

    static class ServiceClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PrivateHospitalDetailActivity activity;

        ServiceClickListener(PrivateHospitalDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            activity.queryCancelTip();
        }
    }

    /**
     * Shows the hospital's address in a map app.
     */
    static class NavigateClickListener extends android.databinding.Observable.OnPropertyChangedCallback {
        private final PrivateHospitalDetailActivity activity;

        NavigateClickListener(PrivateHospitalDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            String address = ((PrivateHospitalDetailViewModel) activity.viewModel).navigateButton.get();
            // The address is URI-encoded so that spaces and non-ASCII characters survive in the q
            // search parameter; the 0,0 coordinates leave the location to that query.
            Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
            // Starting an intent that no installed app handles would throw
            // ActivityNotFoundException, so the address is shown as a toast instead.
            if (map.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(map);
            } else {
                activity.showToast(address);
            }
        }
    }

    static class CancelTipCallback implements PhoneServiceHelper.CancelTipListener {
        private final PrivateHospitalDetailActivity activity;

        CancelTipCallback(PrivateHospitalDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public long getReservationId() {
            return activity.reservationId;
        }

        @Override
        public void onCancelTip(String tip) {
            activity.openCancelTip(tip);
        }
    }
}
