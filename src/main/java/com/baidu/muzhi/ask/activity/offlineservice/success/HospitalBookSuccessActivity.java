/*
 * Confirms a submitted hospital booking and offers two ways out. The intent from createIntent
 * carries a reservation id and a message. onCreate binds this activity and its view model to the
 * layout, gives the message to the view model and keeps the id for goToOrder. The layout's buttons
 * call goToHome or goToOrder, and each one starts its target screen and then finishes this one.
 */
package com.baidu.muzhi.ask.activity.offlineservice.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.offlineservice.detail.PrivateHospitalDetailActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

public class HospitalBookSuccessActivity extends BaseTitleActivity {

    private HospitalBookSuccessActivityBinding binding;
    /**
     * Read in onCreate and used only when the order button is tapped.
     */
    private long reservationId;

    public static Intent createIntent(Context context, long reservationId, String content) {
        Intent intent = new Intent(context, HospitalBookSuccessActivity.class);
        intent.putExtra("reservation_id", reservationId);
        intent.putExtra("content", content);
        return intent;
    }

    protected HospitalBookSuccessViewModel newViewModel() {
        return new HospitalBookSuccessViewModel();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return newViewModel();
    }

    public void goToHome(View view) {
        startActivity(HomeActivity.createIntent(this));
        finish();
    }

    public void goToOrder(View view) {
        startActivity(PrivateHospitalDetailActivity.createIntent(this, reservationId));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HospitalBookSuccessActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel((HospitalBookSuccessViewModel) viewModel);
        // A missing extra yields 0, which goToOrder would then pass on as the reservation id.
        reservationId = getIntent().getLongExtra("reservation_id", 0);
        // May be null when the extra is absent, and it is passed to the view model unchanged.
        String content = getIntent().getStringExtra("content");
        ((HospitalBookSuccessViewModel) viewModel).setContent(content);
        setTitle("\u63d0\u4ea4\u6210\u529f");
    }
}
