/*
 * Hosts a PrimeChatFragment for one prime consultation, identified by the primeId extra. It loads
 * the prime info through ApiClient, with callbacks bound to this activity and the id. A new intent
 * for the same activity reloads the info for the new id. The activity also registers refresh and
 * error callbacks and can poll on a timer. Each resume reports the current id to PrimeInfoTracker.
 */
package com.baidu.muzhi.ask.activity.prime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.request.ApiRequest;
import com.baidu.muzhi.ask.manager.PrimeInfoTracker;
import com.baidu.muzhi.ask.app.TitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.PrimePrimeInfo;

import rx.Observable;
import rx.Subscription;

import java.util.concurrent.TimeUnit;

public class PrimeChatActivity extends TitleActivity {
    PrimeChatFragment chatFragment;
    long primeId;

    private Subscription disposable;
    boolean firstLoad = true;
    private boolean loading = false;

    public static Intent createIntent(Context context, long primeId) {
        Intent i = new Intent(context, PrimeChatActivity.class);
        i.putExtra("primeId", primeId);
        // SINGLE_TOP with CLEAR_TOP reuses a running instance, which then gets onNewIntent instead
        // of a second copy of the activity.
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return i;
    }

    private void loadPrimeInfo(long primeId) {
        request(ApiClient.getService().primePrimeInfo(primeId), new PrimeInfoRequestCallback(this, primeId), new PrimeInfoErrorCallback(this));
    }

    private void showPrimeInfo(PrimePrimeInfo primeInfo) {
        chatFragment.handlePrimeInfo(primeInfo);
        chatFragment.showPromptForStatus(primeInfo.primeInfo.closeType);
    }

    private void startPolling(final long primeId) {
        // Only one polling subscription is ever created; later calls return while disposable is
        // set.
        if (disposable != null) return;

        // The first tick comes after 30 seconds and then one every 60 seconds.
        disposable = Observable.interval(30L, 60L, TimeUnit.SECONDS).subscribe(new PrimeTimerCallback(this, primeId));
        addSubscription(disposable);
    }

    final boolean isTypeOne(final int idx) {
        return (idx == 1);
    }

    final boolean isNotTypeTwo(final int idx) {
        return idx != 2;
    }

    private void initFragment() {
        chatFragment = (PrimeChatFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
    }

    private void registerCallbacks() {
        addSubscription(ApiRequest.create(new PrimeRefreshCallback(this), new PrimeErrorCallback(this)));
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        loadPrimeInfo(primeId);
    }

    public void refreshPrimeInfo() {
        loadPrimeInfo(primeId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().putExtra("arg_flags", 4);
        setContentView(R.layout.activity_prime_chat);
        setTitleText(R.string.prime_title);

        // The fragment must be found before any prime info reaches showPrimeInfo, which
        // dereferences chatFragment.
        initFragment();

        // A missing extra yields 0, and that id is still requested.
        primeId = getIntent().getLongExtra("primeId", 0);

        refreshPrimeInfo();

        registerCallbacks();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the id read on the next line is the
        // new one.
        setIntent(intent);
        primeId = getIntent().getLongExtra("primeId", 0);
        refreshPrimeInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PrimeInfoTracker.getInstance().track(primeId);
    }
}
