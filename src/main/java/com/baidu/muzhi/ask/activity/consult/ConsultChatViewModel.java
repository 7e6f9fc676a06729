/*
 * Drives one consult chat: it loads the consult state, polls it again on a timer the server sets,
 * and sends the user's actions. fetchConsultInfo is the single refresh path. On success it
 * publishes the result in consultPolling and stores the next interval and page timestamp. If the
 * status is 1 it calls initModel, which schedules one more fetch after the interval, so polling
 * runs as a chain of single timers. onResume starts the chain and onPause and dispose break it.
 * The action methods (start, end, cancel, renew, pay) each call the service and then refetch, or
 * signal observers through changeTrigger.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.pay.LbsPayHelper;
import com.baidu.muzhi.ask.repository.AskAgreementRepository;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.baidu.muzhi.common.net.model.ConsultUserpayment;
import com.baidu.muzhi.common.notice.NewPushMessageModel;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.muzhi.common.viewmodel.BaseViewModel2;
import com.baidu.muzhi.rxbus.RxBus;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class ConsultChatViewModel extends BaseViewModel2<ConsultService, AskAgreementRepository> {

    /**
     * Starts from setConsultId. startConsult replaces it with the id the server returns.
     */
    private long consultId;
    private Subscription pollingSubscription;
    /**
     * Both are 0 until the first successful fetch and are sent back on every later fetch.
     */
    private int pollingInterval;
    private int pageTimestamp;

    public final ObservableField<ConsultUserconsultpolling> consultPolling = new ObservableField<>();
    /**
     * Observers react to notifyChange, not to the value, which is never set here.
     */
    public ObservableInt changeTrigger = new ObservableInt();
    public MutableLiveData<Boolean> agreementConfirmed = new MutableLiveData<>();

    public void setConsultId(long consultId) {
        this.consultId = consultId;
    }

    @Override
    public void onCreate() {
        subscribeEvents();
        subscribeAccountChange();
        subscribeLoginReady();
    }

    @Override
    public void onResume() {
        // Each resume shows the loading state and fetches again, which also restarts polling if
        // the server still reports status 1.
        setLoadingState();
        fetchConsultInfo();
    }

    @Override
    protected void onPause() {
        stopPolling();
    }

    public void initModel() {
        // Dropping the old timer first keeps a single pending fetch, even if a push or user action
        // triggers a fetch while a timer is waiting.
        if (pollingSubscription != null) {
            getSubscriptions().remove(pollingSubscription);
        }
        // An interval of 0 means the server wants no polling.
        if (pollingInterval == 0) {
            stopPolling();
            return;
        }
        // This is a one-shot timer. For example, with an interval of 5 the fetch runs after 5
        // seconds, and only its success with status 1 schedules the next one.
        pollingSubscription = Observable.timer(pollingInterval, TimeUnit.SECONDS)
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .subscribe(value -> fetchConsultInfo());
        addSubscription(pollingSubscription);
    }

    public void stopPolling() {
        if (pollingSubscription != null) {
            getSubscriptions().remove(pollingSubscription);
            pollingSubscription = null;
        }
    }

    private void subscribeEvents() {
        addSubscription(
                RxBus.<NewPushMessageModel>subscribe(
                        value -> value.getType() == 2 && value.getPayload() instanceof NewPushMessageModel,
                        value -> {
                            int actId = value.getPayload().actId;
                            // Only these push act ids cause a refresh. Other pushes of type 2 are
                            // ignored here.
                            if (actId == 101
                                    || actId == 10301
                                    || actId == 10302
                                    || actId == 10303
                                    || actId == 10304
                                    || actId == 10305
                                    || actId == 10306
                                    || actId == 10307
                                    || actId == 10308
                                    || actId == 10309) {
                                fetchConsultInfo();
                            }
                        }
                )
        );
    }

    private void subscribeAccountChange() {
        addSubscription(
                RxBus.subscribe(
                        value -> value.getType() == 2,
                        value -> AskEventTracker.trackConsultLoginSuccess())
        );
    }

    private void subscribeLoginReady() {
        addSubscription(
                RxBus.subscribe(
                        value -> value.getType() == 1,
                        value -> fetchConsultInfo())
        );
    }

    public void fetchConsultInfo() {
        // On failure the error state is shown and no new timer is scheduled, so polling stops
        // until something fetches again.
        model.getConsultPolling(
                consultId,
                pollingInterval,
                pageTimestamp
        ).subscribe(value -> {
            setNormalState();
            this.consultPolling.set(value);
            pollingInterval = value.consultPolling.interval;
            pageTimestamp = value.consultPagedown.timestamp;
            if (value.consultPolling.status == 1) {
                initModel();
            }
        }, value -> setErrorState());
    }

    @Override
    public void loadData() {
        fetchConsultInfo();
    }

    public void startConsult() {
        // With no network a message is shown and no request is sent.
        if (!NetworkUtils2.isNetworkConnected()) {
            setPosition(R.string.network_unavailable);
            return;
        }
        showLoading();
        model.confirmWait(consultId, 1)
                .subscribe(value -> {
                    hideLoading();
                    // Later calls use the consult id from the response, which may differ from the
                    // one sent.
                    consultId = value.consultId;
                    fetchConsultInfo();
                }, (value) -> {
                    hideLoading();
                    // Only an ApiException's message is shown. Other errors only hide the loading
                    // indicator.
                    if (value instanceof ApiException) {
                        setTitle(((ApiException) value).getErrorMessage());
                    }
                });
    }

    public void agreeTriage() {
        model.agreeTriageConsult(consultId)
                .subscribe(value -> fetchConsultInfo(), value -> {
                    // A message is shown on failure, but the consult is still refetched so the
                    // screen matches the server.
                    setPosition(R.string.network_unavailable);
                    fetchConsultInfo();
                });
    }

    public void endConsult() {
        showLoading();
        model.endConsult(consultId)
                .subscribe(value -> {
                    // When suggestAmount is 0 or less, loading stays visible for two seconds
                    // before the refetch. A positive amount skips the refetch and signals
                    // observers.
                    if (value.suggestAmount <= 0) {
                        addSubscription(Observable.timer(2L, TimeUnit.SECONDS).subscribe(
                                (value1) -> {
                                    hideLoading();
                                    fetchConsultInfo();
                                }
                        ));
                    } else {
                        hideLoading();
                        changeTrigger.notifyChange();
                    }
                }, (value) -> hideLoading());
    }

    public void cancelConsult() {
        model.cancelConsult(consultId)
                .subscribe(value -> fetchConsultInfo(),
                        value -> setPosition(R.string.network_unavailable));
    }

    @Override
    protected void dispose() {
        super.dispose();
        stopPolling();
    }

    public void confirmEnd(int value) {
        // Polling stops first. It only resumes if the refetch returns status 1. On error a message
        // is shown and the consult is refetched.
        stopPolling();
        model.confirmDrEnd(consultId, value)
                .subscribe(result -> {
                    // Only value 1 with a positive suggestAmount signals observers. For example,
                    // value 0 refetches whatever the amount.
                    if (value == 1 && result.suggestAmount > 0) {
                        changeTrigger.notifyChange();
                    } else {
                        fetchConsultInfo();
                    }
                }, (throwable -> {
                    setPosition(R.string.network_unavailable);
                    fetchConsultInfo();
                }));
    }

    public void renewConsult(int renewType) {
        model.getConsultRenewal(consultId, renewType)
                .subscribe(value -> payConsult(value.consultId),
                        value -> setPosition(R.string.network_unavailable));
    }

    public void payConsult(long consultId) {
        model.getPayment(consultId, 0L)
                .subscribe(value -> {
                    // onlinePayment 1 opens the cashier. Any other value refreshes the consult
                    // directly.
                    if (value.onlinePayment == 1) {
                        launchPayment(value);
                    } else {
                        fetchConsultInfo();
                    }
                }, (value -> setPosition(R.string.network_unavailable)));
    }

    private void launchPayment(ConsultUserpayment payment) {
        LbsPayHelper.startPay(payment.cashierParams,
                new LbsPayHelper.PayResultCallback() {
                    @Override
                    public void onSuccess(String orderId) {
                        // Only a successful payment refreshes. Failure, pending and cancel leave
                        // the screen as it is.
                        fetchConsultInfo();
                    }

                    @Override
                    public void onFailure(String orderId) {
                    }

                    @Override
                    public void onPending(String orderId) {
                    }

                    @Override
                    public void onCancel(String orderId) {
                    }
                });
    }

    /**
     * The observable is returned without being subscribed, so the caller starts the request and
     * handles its errors.
     */
    public Observable<ConsultIssueInfo> fetchIssueInfo(long issueId) {
        return model.getIssueInfo(issueId, "0");
    }

    public void loadAgreement() {
        secondModel.getAgreement()
                .subscribe(value -> agreementConfirmed.setValue(value.hasConfirm == 1),
                        value -> agreementConfirmed.setValue(false));
    }
}
