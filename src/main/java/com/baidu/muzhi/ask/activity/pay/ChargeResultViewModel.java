/*
 * Fetches the result of one payment each time the screen resumes and publishes it in an observable
 * field that the layout can bind to. setPaymentId must be called before onResume, because
 * initModel reads paymentId, which is 0 if it was never set.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.net.model.ConsultUserpaymentresult;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

public class ChargeResultViewModel extends BaseViewModel<ConsultService> {

    private long paymentId;

    public ChargeResultViewModel() {
    }

    public void setPaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * Holds the latest fetched result; a failed fetch leaves the previous value, which is null
     * before the first success.
     */
    public ObservableField<ConsultUserpaymentresult> paymentResult = new ObservableField<>();

    @Override
    protected void onResume() {
        // The fetch runs again on every resume, so returning to the screen refreshes the result.
        initModel();
    }

    private void initModel() {
        model.getPaymentResult(paymentId)
                .subscribe(new Action1<ConsultUserpaymentresult>() {
                    @Override
                    public void call(ConsultUserpaymentresult result) {
                        // Setting the field notifies bound views of the new result.
                        paymentResult.set(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // errors are ignored
                    }
                });
    }
}
