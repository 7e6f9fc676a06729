/*
 * Holds the charge screen's state and talks to ConsultService. initModel fetches payment info for
 * the consult id using the current coupon id and use flag, and publishes the result in
 * paymentInfo. It then copies the server's selected coupon back into those two fields. onResume
 * and loadData both lead to initModel. submitPayment sends the chosen coupon, or 0 when coupons
 * are off, and either raises paySuccessSignal directly or opens the cashier. The cashier's result
 * then raises success or failure. setConsultId must be called before any request.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.baidu.muzhi.common.net.model.ConsultUserpayment;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.baidu.muzhi.common.net.model.ConsultUsersavepaymentinfo;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class ChargeGoodViewModel extends BaseViewModel<ConsultService> {

    public final ObservableField<ConsultUserpaymentinfo> paymentInfo = new ObservableField<>();
    public final ObservableField<ConsultUsersavepaymentinfo> savePaymentInfo = new ObservableField<>();
    /**
     * Starts at 0, and the first fetch sends it that way until the server's selection is copied
     * in.
     */
    public ObservableLong selectedCouponId = new ObservableLong();
    public ObservableBoolean useCoupon = new ObservableBoolean();

    private long consultId;

    /**
     * Used only through notifyChange; their int values are never changed.
     */
    public ObservableInt paySuccessSignal = new ObservableInt();
    public ObservableInt payFailureSignal = new ObservableInt();

    public void setConsultId(long consultId) {
        this.consultId = consultId;
    }

    @Override
    public void onResume() {
        // Shows the loading state, then calls initModel on the main thread after a 300 ms timer.
        setLoadingState();
        // reload the payment info after a short delay
        addSubscription(Observable.timer(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {initModel(); }
            }));
    }

    public void initModel() {
        // The use flag is sent as 1 or 0.
        model.getPaymentInfo(consultId, selectedCouponId.get(), useCoupon.get() ? 1 : 0)
            .subscribe(new Action1<ConsultUserpaymentinfo>() {
                @Override
                public void call(ConsultUserpaymentinfo info) {
                    setNormalState();
                    paymentInfo.set(info);
                    // The server's choice is copied back only when there are coupons; otherwise
                    // the previous id and flag are kept.
                    if (info.couponList.size() > 0) {
                        selectedCouponId.set(info.couponSelected.couponId);
                        useCoupon.set(info.couponSelected.useOrNot == 1);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {setErrorState(); }
            });
    }

    /**
     * Returns 0 when coupons are off; for example, id 42 with useCoupon false gives 0.
     */
    public long getSelectedCouponId() {
        return useCoupon.get() ? selectedCouponId.get() : 0;
    }

    @Override
    public void loadData() {
        initModel();
    }

    public void submitPayment() {
        long couponId = useCoupon.get() ? selectedCouponId.get() : 0;
        model.getPayment(consultId, couponId).subscribe(new Action1<ConsultUserpayment>() {
            @Override
            public void call(ConsultUserpayment consultUserpayment) {
                // onlinePayment == 1 needs the cashier; any other value counts as paid
                // immediately.
                if (consultUserpayment.onlinePayment == 1) {
                    openCashier(consultUserpayment);
                } else {
                    paySuccessSignal.notifyChange();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                payFailureSignal.notifyChange();
            }
        });
    }

    private void openCashier(ConsultUserpayment payment) {
        // onCancel and onPending raise no signal, so in those cases the charge screen stays as it
        // is.
        LbsPayHelper.startPay(payment.cashierParams, new LbsPayHelper.PayResultCallback() {
            @Override
            public void onSuccess(String info) {
                paySuccessSignal.notifyChange();
            }

            @Override
            public void onFailure(String info) {
                payFailureSignal.notifyChange();
            }

            @Override
            public void onCancel(String info) {

            }

            @Override
            public void onPending(String info) {

            }
        });
    }
}
