/*
 * Runs the payment check that comes before a consult and reports the outcome through a
 * PaymentListener. startPayment first drops repeat taps and taps made while a dialog is open, and
 * sends a logged-out user to login. It then fetches payment tips: a balanceStatus of 0 leads to
 * the arrears dialog and submitDeposit, and any other value leads to the price dialog. Confirming
 * the price dialog calls getAgreement, whose result code chooses listener.onConsultAllowed or one
 * of two further dialogs. All these steps share the listener and dialog fields, so startPayment
 * must run before any dialog callback reads listener.
 */
package com.baidu.muzhi.ask.payment;

import android.content.DialogInterface;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.arrears.ArrearsResultActivity;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.ask.activity.pay.LbsPayHelper;
import com.baidu.muzhi.ask.activity.user.couponlist.CouponListActivity;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.model.ConsultUsercheckconsultchance;
import com.baidu.muzhi.common.net.model.ConsultUserdepositsubmit;
import com.baidu.muzhi.common.net.model.ConsultUserpaymenttips;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.dialog.CommonDialog;
import com.baidu.muzhi.common.utils.NetworkUtils2;

import rx.functions.Action1;

/**
 * T must be a BaseTitleActivity because the flow uses its loading dialog and request helper, and
 * the activity is also the Context for dialogs, strings and intents.
 */
public class ConsultPaymentFlow<T extends BaseTitleActivity> {

    /**
     * Time in milliseconds of the last accepted startPayment call; it starts at 0, so the first
     * tap is always far more than one second after it.
     */
    private long lastClickTime = 0;

    private T activity;
    /**
     * Set by startPayment and read by the dialog and request callbacks when they fire, not when
     * they are built, so they report to whichever listener was set last.
     */
    private PaymentListener listener;

    /**
     * The last dialog shown; each show method replaces it, and startPayment refuses to start a
     * second flow while it is still on screen.
     */
    private CommonDialog dialog;

    /**
     * Which callback fires depends on the user's choice and the server's result; some exits, such
     * as the arrears dialog and the chat button of the open-consult dialog, call none of them.
     */
    public interface PaymentListener {
        void onConsultAllowed();

        void onConfirm();

        void onCancel();

        void onDismiss();

        void onViewExistingConsult();
    }

    /**
     * Empty implementation so callers override only the callbacks they need; startPayment accepts
     * only this type.
     */
    public static class PaymentListenerAdapter implements PaymentListener {

        @Override
        public void onConsultAllowed() {
        }

        @Override
        public void onConfirm() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onDismiss() {

        }

        @Override
        public void onViewExistingConsult() {

        }
    }

    public ConsultPaymentFlow(T activity) {
        this.activity = activity;
    }

    public void startPayment(final PaymentListenerAdapter paymentListener) {
        // Taps under 1000 ms apart are dropped. With a last accepted tap at 10,000 ms, a tap at
        // 10,600 gives 600 < 1000 and returns, while a tap at 11,200 passes. The time is stored
        // before the dialog and login checks, so a tap that those checks reject still restarts the
        // one-second window.
        if (System.currentTimeMillis() - lastClickTime < 1 * 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // A showing dialog means a flow is already in progress; returning here keeps that flow's
        // listener from being replaced.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        listener = paymentListener;

        // A logged-out user only gets login(); nothing in this method continues the flow
        // afterwards, so the caller has to call startPayment again.
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().login();
            return;
        }

        // The loading dialog is dismissed in both the success and the error callback.
        activity.showLoadingDialog();

        activity.request(ApiClient.getApi().consultUserpaymenttips(),
                new Action1<ConsultUserpaymenttips>() {
                    @Override
                    public void call(ConsultUserpaymenttips consultUserpaymenttips) {
                        activity.dismissLoadingDialog();
                        // A balanceStatus of 0 shows the arrears dialog with the server's tips
                        // text and oweAmount; any other value shows the price dialog.
                        boolean notEnough = consultUserpaymenttips.balanceStatus == 0 ? true
                                : false;
                        if (notEnough) {
                            showBalanceDialog(consultUserpaymenttips.tips,
                                    consultUserpaymenttips.oweAmount);
                        } else {
                            showPaymentTips(consultUserpaymenttips);
                        }
                    }
                }, new Action1<ApiException>() {
                    @Override
                    public void call(ApiException e) {
                        activity.dismissLoadingDialog();
                        // A toast appears only when the device has no network; other request
                        // errors just close the loader.
                        if (!NetworkUtils2.isNetworkAvailable(activity)) {
                            ToastUtils.showResId(R.string.common_network_unavailable);
                        }
                    }
                });
    }

    /**
     * 显示收费提示框
     */
    private void showPaymentTips(final ConsultUserpaymenttips consultUserpaymenttips) {
        String consultPriceMessage = activity.getString(R.string.payment_tips_sub_title, consultUserpaymenttips.pricePerMinute);
        CommonDialog.Builder builder = new CommonDialog.Builder(
                activity).setTitleText(R.string.payment_tips_title)
                .setSubTitleText(consultPriceMessage);
        // At most one body case matches, chosen by balance and couponCnt. For example, balance 5
        // with 0 coupons gives body1 (balance and deduction). No balance with coupons gives body2,
        // and both give body3; these two also add an extra action that opens the coupon list. When
        // both values are 0, the dialog shows only the title and price line.
        if (consultUserpaymenttips.balance > 0 && consultUserpaymenttips.couponCnt == 0) {
            String balanceDesc = activity.getString(R.string.payment_tips_body1,
                    consultUserpaymenttips.balance,
                    consultUserpaymenttips.balanceDeduction);
            builder.setBodyText(balanceDesc);
        }

        if (consultUserpaymenttips.balance == 0 && consultUserpaymenttips.couponCnt > 0) {
            String couponCntDesc = activity.getString(R.string.payment_tips_body2, consultUserpaymenttips.couponCnt);
            builder.setBodyText(couponCntDesc)
                    .setExtraListener(new DialogInterface.OnClickListener()
                    {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            activity.startActivity(CouponListActivity.createIntent(activity));
                        }
                    });
        }

        if (consultUserpaymenttips.balance > 0 && consultUserpaymenttips.couponCnt > 0) {
            String allDesc = activity.getString(R.string.payment_tips_body3, consultUserpaymenttips.balance,
                    consultUserpaymenttips.balanceDeduction, consultUserpaymenttips.couponCnt);
            builder.setBodyText(allDesc).setExtraListener(new DialogInterface.OnClickListener()
            {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    activity.startActivity(CouponListActivity.createIntent(activity));
                }
            });
        }

        // The positive button reports onConfirm before getAgreement starts its request. Both
        // buttons dismiss through the clicked DialogInterface, whose parameter hides the field of
        // the same name. Back and outside taps are disabled, so the dialog closes only through a
        // button and one of the two callbacks fires.
        dialog = builder.setNegativeText(R.string.payment_tips_btn_cancel)
                .setPositiveText(R.string.payment_tips_btn_ok)
                .setPositiveListener(new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                        getAgreement();
                        dialog.dismiss();
                    }
                }).setNegativeListener(new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                        dialog.dismiss();
                    }
                })
                .setCanceledBack(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * 显示欠费支付提示框
     */
    private void showBalanceDialog(final String message, final long amount) {
        // Pay dismisses the dialog and starts submitDeposit with the owed amount; the cancel
        // button only dismisses. Neither button informs the listener.
        dialog = new CommonDialog.Builder(
                activity)
                .setSubTitleText(message).setPositiveText("支付").setNegativeText("算了").setPositiveListener(new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitDeposit(amount);

                        dialog.dismiss();
                    }
                }).setNegativeListener(new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                })
                .setCanceledBack(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    private void getAgreement() {
        activity.showLoadingDialog();
        activity.request(ApiClient.getApi().consultUsercheckconsultchance(),
                new Action1<ConsultUsercheckconsultchance>() {
                    @Override
                    public void call(ConsultUsercheckconsultchance consultUsercheckconsultchance) {
                        activity.dismissLoadingDialog();
                        // Result 0 calls onConsultAllowed, 4 shows the dialog that leads to
                        // ChargeGoodActivity for the returned consultId, and 2 shows the
                        // open-consult dialog. Any other code only closes the loader and fires no
                        // callback.
                        switch (consultUsercheckconsultchance.result) {
                            case 0:
                                listener.onConsultAllowed();
                                break;
                            case 4:
                                showNoneAgreeDialog(consultUsercheckconsultchance.consultId);
                                break;
                            case 2:
                                showExistingConsultDialog(0, consultUsercheckconsultchance.consultId);
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<ApiException>() {
                    @Override
                    public void call(ApiException e) {
                        // Same error handling as startPayment: a toast appears only when the
                        // network is unavailable.
                        activity.dismissLoadingDialog();
                        if (!NetworkUtils2.isNetworkAvailable(activity)) {
                            ToastUtils.showResId(R.string.common_network_unavailable);
                        }
                    }
                });
    }

    /**
     * 尚存问题dialog
     */
    private void showExistingConsultDialog(final long consultId, final long userId) {
        // Both buttons dismiss before acting. The negative button reports onViewExistingConsult;
        // the positive button opens ConsultChatActivity with the two ids as passed in and tells
        // the listener nothing.
        dialog = new CommonDialog.Builder(
                activity).setTitleText(
                R.string.ask_has_one)
                .setSubTitleText(R.string.ask_has_one_desc)
                .setNegativeText(R.string.ask_btn_re2)
                .setPositiveText(R.string.ask_look_question)
                .setNegativeListener(new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        listener.onViewExistingConsult();
                    }
                })
                .setPositiveListener(new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.startActivity(ConsultChatActivity.createIntent(activity, userId, consultId, 0));
                    }
                })
                .setCanceledBack(false)
                .setCanceledOnTouchOutside(false)
                .show();

    }

    /**
     * 显示未同意dialog
     */
    private void showNoneAgreeDialog(final long consultId) {
        // The positive button opens ChargeGoodActivity for consultId without telling the listener;
        // the negative button reports onDismiss.
        dialog = new CommonDialog.Builder(
                activity).setTitleText(R.string.ask_none_agree_big)
                .setSubTitleText(R.string.ask_none_agree_small)
                .setNegativeText(R.string.hf_dialog_btn_right)
                .setPositiveText(R.string.hf_dialog_btn_left)
                .setPositiveListener(new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.startActivity(ChargeGoodActivity.createIntent(activity, consultId));
                    }
                })
                .setNegativeListener(new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        listener.onDismiss();
                    }
                })
                .setCanceledBack(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * Requests a deposit order for amount and hands its cashierParams to LbsPayHelper. Success
     * opens ArrearsResultActivity with true and a user cancel opens it with false. A failure, a
     * pending result or a request error shows nothing, and no loading dialog is shown here.
     */
    public void submitDeposit(long amount) {
        activity.request(
                ApiClient.getApi().consultUserdepositsubmit(amount, 0, 0),
                new Action1<ConsultUserdepositsubmit>() {
                    @Override
                    public void call(ConsultUserdepositsubmit data) {
                        LbsPayHelper.startPay(data.cashierParams, new LbsPayHelper.PayResultCallback() {
                            @Override
                            public void onSuccess(String msg) {
                                openArrearsResult(true);
                            }

                            @Override
                            public void onFailure(String msg) {

                            }

                            @Override
                            public void onPending(String msg) {

                            }

                            @Override
                            public void onCancel(String msg) {
                                openArrearsResult(false);
                            }
                        });
                    }
                }, new Action1<ApiException>() {
                    @Override
                    public void call(ApiException e) {

                    }
                }
        );
    }

    /**
     * Opens the arrears result screen, with true for a paid deposit and false for a cancelled one.
     */
    private void openArrearsResult(boolean result) {
        activity.startActivity(ArrearsResultActivity.createIntent(activity, result));
    }

}
