/*
 * Lets the user review a service order and pay for it. onCreate registers a PayReceiver for the
 * activity's lifetime, asks DoctorServiceManager for the order using the ids carried in the launch
 * intent, and shows a loading view. bindOrder then fills the labels, values and amounts from an
 * order and keeps that order in a field. The pay button is enabled only while the agreement box is
 * checked and the order's cashier is not closed. onPayClicked turns the order's cashierParams JSON
 * into PolymerPayParams for BaiduLBSPay, and a success result overlays a success layout and
 * notifies the receiver.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.baidu.android.lbspay.BaiduLBSPay;
import com.baidu.android.lbspay.LBSPayBack;
import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.muzhi.common.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.base.ActivityCallback;
import com.baidu.muzhi.common.text.CustomURLSpan;
import com.baidu.doctor.doctorask.pay.PolymerPayParams;
import com.baidu.doctor.doctorask.model.v4.UserNewOrder;
import com.baidu.doctor.doctorask.storage.DoctorServiceManager;
import com.baidu.doctor.doctorask.storage.SessionManager;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.kspush.common.NetUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ServicePaymentConfirmActivity extends KsTitleActivity {

    @Bind(R.id.labels)
    LinearLayout mLabelsView;

    @Bind(R.id.values)
    LinearLayout mValuesView;

    @Bind(R.id.expire_value)
    TextView mExpireTextView;

    @Bind(R.id.origin_value)
    TextView mOriginTextView;

    @Bind(R.id.discount_value)
    TextView mDiscountTextView;

    @Bind(R.id.baidu_purse_checkbox)
    CheckBox mBaiduPurseCheckBox;

    @Bind(R.id.read_agreement_checkbox)
    CheckBox mReadAgreementCheckBox;

    @Bind(R.id.origin_pay_discount)
    TextView mOriginPayDiscountTextView;

    @Bind(R.id.pay_value)
    TextView mPayValueTextView;

    @Bind(R.id.pay)
    View mPayView;

    /**
     * Null until bindOrder runs; onAgreementChecked treats a null order as closed, so the button
     * stays disabled until data is bound.
     */
    private UserNewOrder order;

    private PayReceiver payReceiver;

    /**
     * The extra keys must match the ones read in fetchOrder, where any missing extra is read as 0.
     */
    public static Intent newIntent(Context context, int changeFd, long doctorUid, long memberId) {
        Intent intent = new Intent(context, ServicePaymentConfirmActivity.class);
        intent.putExtra("arg_change_fd", changeFd);
        intent.putExtra("arg_doctor_uid", doctorUid);
        intent.putExtra("arg_member_id", memberId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_payment_confirm);
        ButterKnife.bind(this);

        setTitleText(R.string.sp_title);

        if(getIntent() == null) {
            finish();
            return;
        }

        // Retry loading the order from the empty and error states
        PageStateHelper.setCallback(new ActivityCallback() {
            @Override
            public void onEmptyClick(View view) {
                fetchOrder();
            }

            @Override
            public void onErrorClick(View view) {
                fetchOrder();
            }
        });

        // Registered before the fetch and unregistered in onDestroy, so the receiver lives exactly
        // as long as this activity.
        payReceiver = new PayReceiver(this, this);
        payReceiver.register();

        fetchOrder();

        showLoadingView();

    }

    @Override
    protected void onDestroy() {
        payReceiver.unregister();
        super.onDestroy();
    }

    @Override
    public void onLeftButtonClicked(View v) {
        // Resets the shared session before the base class handles the title back button.
        SessionManager.getInstance().reset();
        super.onLeftButtonClicked(v);
    }

    /**
     * Reads the extras afresh on each call, so the empty and error retries repeat the original
     * request.
     */
    final void fetchOrder() {
        Intent intent = getIntent();
        DoctorServiceManager.getInstance().fetchUserNewOrder(
                intent.getIntExtra("arg_change_fd", 0),
                intent.getLongExtra("arg_doctor_uid", 0),
                intent.getLongExtra("arg_member_id", 0));
    }

    // Amounts are in cents
    private void setMoneyText(TextView textView, float value) {
        // Converts cents to units before formatting, so 12345 becomes 123.45, then renders the
        // first two characters of the formatted text at 90% size.
        SpannableString money = new SpannableString(
                getString(R.string.money, value / 100));
        money.setSpan(new RelativeSizeSpan(0.9f), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(money);
    }

    /**
     * Each call appends one label row and one value row per item without clearing the two columns
     * first.
     */
    void bindOrder(final UserNewOrder model) {
        order = model;

        mExpireTextView.setText(model.serviceDesc.serviceTime);

        for (UserNewOrder.Item item : model.serviceDesc.items) {
            ViewGroup group = (ViewGroup) getLayoutInflater().inflate(R.layout.layout_service_item, null);
            View labelLayout = group.findViewById(R.id.label_layout);
            TextView label = (TextView) group.findViewById(R.id.label);
            label.setText(item.desc);

            TextView value = (TextView) group.findViewById(R.id.value);
            value.setText(item.value);

            // A view that still has a parent cannot be added to another, so both are detached from
            // the inflated group before going into the separate label and value columns.
            group.removeView(labelLayout);
            group.removeView(value);

            mLabelsView.addView(labelLayout);
            mValuesView.addView(value);
        }

        // The payable amount is origin minus discount in cents: 5000 - 1000 = 4000, shown as
        // 40.00.
        mPayValueTextView.setText(String.format("%.2f", (model.originAmount - model.discount) / 100.f));

        setMoneyText(mOriginTextView, model.originAmount);
        setMoneyText(mDiscountTextView, model.discount);
        // This view shows the undiscounted origin amount, the same value as mOriginTextView.
        setMoneyText(mOriginPayDiscountTextView, model.originAmount);

        // The checkbox listener fires only on changes, so the current checkbox state is applied
        // here once the order is known.
        updatePayEnabled(mReadAgreementCheckBox.isChecked(), order.isCashierClose > 0);

    }

    private void updatePayEnabled(boolean checked, boolean isShopperClose) {
        mPayView.setEnabled(checked && !isShopperClose);
    }

    final void showPaySuccess() {
        // Inflating into the decor view places the success layout over the whole window, title bar
        // included.
        getLayoutInflater().inflate(R.layout.layout_payment_success, (ViewGroup) getWindow().getDecorView());

        payReceiver.notifyPaySuccess();
    }

    @OnCheckedChanged(R.id.read_agreement_checkbox)
    public void onAgreementChecked(boolean checked) {
        updatePayEnabled(checked, order == null || order.isCashierClose > 0);
    }

    @OnClick(R.id.link_to_agreement)
    public void onLinkToAgreementClicked() {
        CustomURLSpan.openUrlWithTitle(this, getString(R.string.agreement), getString(R.string.dc_service_agreement));
    }

    @OnClick(R.id.pay)
    public void onPayClicked() {
        // Network is checked first, then login; the login branch returns without paying, so the
        // user must tap pay again after logging in.
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
            return;
        }

        if (!UserManager.getInstance().isLoggedIn()) {
            Intent loginIntent = LoginActivity.createIntent(this);
            startActivity(loginIntent);
            return;
        }

        try {
            // cashierParams must be a JSON object holding every key read below; a missing key
            // makes getString throw, which lands in the catch and shows a failure toast.
            JSONObject json = new JSONObject(order.cashierParams);

            BaiduLBSPay.getInstance().doPolymerPay(this, new LBSPayBack() {
                @Override
                public void onPayResult(int resultCode, String resultDesc) {
                    // Only code 0 leads to showPaySuccess; codes 1 and 2 just show a toast, and
                    // any other code produces no feedback.
                    switch (resultCode) {
                        case 0:
                            Toast.makeText(ServicePaymentConfirmActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                            showPaySuccess();

                            break;
                        case 1:
                            Toast.makeText(ServicePaymentConfirmActivity.this, "支付中...", Toast.LENGTH_SHORT).show();
                            break;
                        case 2:
                            Toast.makeText(ServicePaymentConfirmActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }, PolymerPayParams.create(json.getString("customerId"), json.getString("service"), json.getString("orderId"),
                    json.getString("orderCreateTime"), json.getString("deviceType"), json.getString("payAmount"),
                    json.getString("originalAmount"), json.getString("notifyUrl"), json.getString("passuid"),
                    json.getString("title"), json.getString("mobile"), json.getString("sign"), json.getString("itemInfo"),
                    json.getString("extData")));
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(ServicePaymentConfirmActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
