/*
 * Shows the charge screen for one consultation and takes the user through coupon choice and
 * payment. onCreate reads the consult id from the launching intent and hands it to
 * ChargeGoodViewModel. After that, each time the view model publishes payment info, the
 * RecyclerView list is rebuilt. Coupon clicks write the chosen coupon id or the use flag into the
 * view model and call initModel. That refetches and republishes, so the list refreshes through the
 * same paymentInfo callback. Submitting asks the view model to pay, and its success or failure
 * signal opens ChargeResultActivity; only on success does this screen finish.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.complain.ComplainActivity;
import com.baidu.muzhi.ask.activity.pay.adapter.BalanceDeductionDelegate;
import com.baidu.muzhi.ask.activity.pay.adapter.ChargeInfoDelegate;
import com.baidu.muzhi.ask.activity.pay.adapter.CouponListDelegate;
import com.baidu.muzhi.ask.activity.pay.adapter.SelectedCouponDelegate;
import com.baidu.muzhi.ask.activity.pay.adapter.ServiceInfoDelegate;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class ChargeGoodActivity extends BaseTitleActivity<ChargeGoodViewModel> {
    private ChargeGoodBinding binding;
    private long consultId;
    /**
     * True while the full coupon list is shown after onChangeClick, and false again once
     * onUseClick picks a coupon.
     */
    public ObservableBoolean selectMode = new ObservableBoolean();
    private DelegationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = ChargeGoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra falls back to 0. The id has to reach the view model before any request,
        // because initModel and submitPayment both send it.
        consultId = getIntent().getLongExtra("consultId", 0L);
        mViewModel.setConsultId(consultId);
        binding.setView(this);
        observeViewModel();
        setTitleText(R.string.ask_end);
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        AskEventTracker.trackPayShow();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    /**
     * One delegate is registered for each kind of item that updateItems puts into the list: the
     * two tagged ItemData wrappers, the selected coupon, coupon entries and the balance deduction.
     */
    private void initLayout() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new DelegationAdapter();
        adapter.addDelegate(new ServiceInfoDelegate(this));
        adapter.addDelegate(new SelectedCouponDelegate(this, mViewModel));
        adapter.addDelegate(new CouponListDelegate(this));
        adapter.addDelegate(new BalanceDeductionDelegate());
        adapter.addDelegate(new ChargeInfoDelegate(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Stores the id under "consultId", the same key onCreate reads back.
     */
    public static Intent createIntent(Context context, long consultId) {
        Intent intent = new Intent(context, ChargeGoodActivity.class);
        intent.putExtra("consultId", consultId);
        return intent;
    }

    private void observeViewModel() {
        // Every new payment info rebuilds the list with force false, so the expanded coupon list
        // collapses after each refetch.
        addCallback(mViewModel.paymentInfo, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ConsultUserpaymentinfo info = ((ObservableField<ConsultUserpaymentinfo>) sender).get();
                updateItems(info, false);
            }
        });
        // Both signals are ObservableInt fields that the view model only notifies and never
        // changes, so each notify opens the result screen once.
        addCallback(mViewModel.paySuccessSignal, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openChargeResult(true);
            }
        });
        addCallback(mViewModel.payFailureSignal, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openChargeResult(false);
            }
        });
    }

    /**
     * Builds the list in a fixed order: service info, then the selected coupon, then the coupon
     * entries, then the balance deduction, then the charge info. For example, with
     * couponSelected.show == 1 and three coupons, force true gives 1+1+3+1+1 = 7 items, while
     * force false gives 4.
     */
    private void updateItems(ConsultUserpaymentinfo info, boolean force) {
        List<Object> list = new ArrayList<>();
        list.add(new com.kevin.delegationadapter.ItemData(info, "ServiceInfoViewHolder"));
        // The selected coupon row appears only when the server sends one and marks it with show ==
        // 1.
        if (info.couponSelected != null && info.couponSelected.show == 1) {
            list.add(info.couponSelected);
        }
        // couponList must be non-null here; its entries are added only when the user asked to
        // change coupons.
        if (force && info.couponList.size() > 0) {
            list.addAll(info.couponList);
        }
        list.add(info.balanceDeduction);
        list.add(new com.kevin.delegationadapter.ItemData(info, "ChargeInfoViewHolder"));
        adapter.setDataItems(list);
    }

    /**
     * Re-renders from the cached payment info with force true, without any network call.
     */
    public void onChangeClick(View v) {
        selectMode.set(true);
        ConsultUserpaymentinfo info = mViewModel.paymentInfo.get();
        updateItems(info, true);
    }

    /**
     * Stores the picked id and refetches; the new paymentInfo then re-renders the list collapsed.
     */
    public void onUseClick(View view, long id) {
        selectMode.set(false);
        mViewModel.selectedCouponId.set(id);
        mViewModel.initModel();
    }

    /**
     * Returns early when isValidClick rejects the click; otherwise the new use flag is sent with a
     * refetch.
     */
    public void onSelectedChange(View v, boolean useOrNot) {
        if (!isValidClick(v)) return;
        mViewModel.useCoupon.set(useOrNot);
        mViewModel.initModel();
    }

    /**
     * A complaint id of 0 opens the complaint screen for this consult; any other value only shows
     * the ca_has_complain toast.
     */
    public void onGoToComplainClick(View v) {
        if (mViewModel.paymentInfo.get().complaintId == 0) {
            startActivity(ComplainActivity.createIntent(ChargeGoodActivity.this, consultId));
        } else {
            showToast(R.string.ca_has_complain);
        }
    }

    public void onSubmitClick(View v) {
        AskEventTracker.trackPaySubmitClick();
        mViewModel.submitPayment();
    }

    /**
     * getSelectedCouponId yields 0 when coupons are switched off. On failure this screen stays
     * open beneath the result screen, so the user can come back and submit again.
     */
    private void openChargeResult(boolean success) {
        long selectedId = mViewModel.getSelectedCouponId();
        ConsultUserpaymentinfo info = mViewModel.paymentInfo.get();
        long complaintId = info.complaintId;
        startActivity(ChargeResultActivity.createIntent(this, consultId, selectedId, complaintId, success));
        if (success) finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
