/*
 * Lets the user pick how many units to charge and pays for them. On create it requests the item
 * list for the current count, and the answer sets the price, the offer rule, the limits, the
 * default count and the grid of items. The minus and plus buttons then move the count by STEP
 * within those limits, and each change recomputes the shown price and the units received through
 * updateAmount and calculateReward. Pay checks the network and the login, submits the deposit and
 * hands the returned cashier parameters to LbsPayHelper. The nested static listeners and callbacks
 * hold the activity and change its package-visible fields directly.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.common.NetUtil;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.login.LoginActivity;
import com.baidu.muzhi.common.util.DateUtils;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUserdeposititemlist;
import com.baidu.muzhi.common.net.model.ConsultUserdepositsubmit;

import rx.functions.Action1;

public class ChargeActivity extends BaseTitleActivity {
    /**
     * Current count: 50 until the item list supplies a positive default. This value is sent with
     * both the item-list request and the deposit submit.
     */
    long depositAmount = 50;
    float unitPrice;
    @Bind(R.id.tv_notice)
    TextView mTvNotice;
    @Bind(R.id.tv_overplus)
    TextView mTvOverplus;
    @Bind(R.id.tv_cut)
    ImageView mTvCut;
    @Bind(R.id.tv_num)
    TextView mTvNum;
    @Bind(R.id.tv_get)
    TextView mTvGet;
    @Bind(R.id.tv_add)
    ImageView mTvAdd;
    @Bind(R.id.gv_tag)
    GridView mGoodGroup;
    @Bind(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @Bind(R.id.btn_pay)
    TextView mBtnPay;
    @Bind(R.id.tv_pay_activity)
    TextView mTvActivity;
    GoodAdapter goodAdapter;
    private int payAmount;
    boolean hasPayActivity;
    /**
     * Offer parameters copied from the item list: rewardType 1 uses rewardStep and rewardValue, 2
     * uses rewardRate, and any other value gives no reward.
     */
    int rewardValue;
    int rewardStep;
    int rewardRate;
    int rewardType;

    public static Intent createIntent(Context context) {
        return new Intent(context, ChargeActivity.class);
    }

    private void updateAmount(long num) {
        mTvNum.setText(DateUtils
                .getHighlightText(getString(R.string.charge_good_num, num), num + "",
                        getResources().getColor(R.color.c7), 66));
        long reward = calculateReward(num);
        // Callers pass depositAmount as num, so get is the count plus its reward.
        long get = depositAmount + reward;
        // The price is the count times unitPrice divided by 100, truncated to int: 50 units at
        // unitPrice 30 give 1500 / 100 = 15.
        payAmount = (int) (num * unitPrice / 100);
        mTvPayMoney.setText(DateUtils.getHighlightText(getString(R.string.charge_pay_for, payAmount),
                payAmount + "", getResources().getColor(R.color.c7), DateUtils.dp2px(23.0F)));
        mTvGet.setText(getString(R.string.charge_get_good, get));
    }

    private void submitDeposit(long amount, long id) {
        subscribe(ApiClient.getApi().consultUserdepositsubmit(amount, 0, id), new DepositSubmitCallback(this),
                new DepositErrorCallback(this));
    }

    public static void setGridViewHeight(GridView gridView) {
        // 获取gridview的adapter
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Steps by three and measures one item per row, as if the grid had three columns, adding
        // 20dp of spacing per row: seven items give i = 0, 3, 6, so three rows.
        for (int i = 0; i < listAdapter.getCount(); i += 3) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, gridView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight() + DateUtils.dp2px(20.0F); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        ((ViewGroup.MarginLayoutParams) params).setMargins(20, 40, 20, 0);
        gridView.setLayoutParams(params);
    }

    private long calculateReward(long num) {
        long reward = 0L;
        // Type 1 gives rewardValue for each full rewardStep units: step 10, value 2 and 35 units
        // give 35 / 10 * 2 = 6.
        if (rewardType == 1) {
            if (num / rewardStep > 0) {
                reward = num / rewardStep * rewardValue;
            }
        } else if (rewardType == 2) {
            // Type 2 returns the extra units of a multiple: rate 2 and 50 units give 2 * 50 - 50 =
            // 50.
            reward = rewardRate * num - num;
        }
        return reward;
    }

    // Lets other classes of this package update the shown amounts.
    static void updateAmount(ChargeActivity activity, long num) {
        activity.updateAmount(num);
    }

    private void initView() {
        AskTracker.logChargePage();
        goodAdapter = new GoodAdapter(this, this);
        mGoodGroup.setAdapter(goodAdapter);
        setTitleText(getString(R.string.charge_title));
        mTvCut.setOnClickListener(new CutClickListener(this));

        mTvAdd.setOnClickListener(new AddClickListener(this));
        mBtnPay.setOnClickListener(new PayClickListener(this));
        // The request sends the current count; its callbacks replace the loading view with the
        // content or with the error view.
        loadGoodList();
        showLoading();
    }

    final void loadGoodList() {
        subscribe(ApiClient.getApi().consultUserdeposititemlist(depositAmount), new ItemListCallback(this),
                new ItemListErrorCallback(this));
    }

    @Override
    protected void onReload() {
        // Reloading after an error requests the list again with the current count.
        loadGoodList();
    }

    public void submitCharge() {
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
            return;
        }
        if (AccountManager.getInstance().isLogin()) {
            submitDeposit(depositAmount, 0);
        } else {
            // When the user is logged out, only the login screen opens; this method submits
            // nothing in that case.
            startActivity(LoginActivity.createIntent(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_charge);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The amount a tap on minus or plus changes the count by.
     */
    static final int STEP = 10;
    /**
     * Limits used by the minus and plus buttons before the item list arrives: until then minus
     * stops at STEP and plus has no upper bound.
     */
    long minAmount = STEP;
    long maxAmount = Long.MAX_VALUE;

    static class CutClickListener implements View.OnClickListener {
        private final ChargeActivity activity;

        CutClickListener(ChargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The count is lowered only if it stays at or above minAmount: with a minimum of 10, a
            // count of 20 becomes 10, but 15 stays 15.
            if (activity.depositAmount - STEP >= activity.minAmount) {
                activity.depositAmount -= STEP;
                updateAmount(activity, activity.depositAmount);
            }
        }
    }

    static class AddClickListener implements View.OnClickListener {
        private final ChargeActivity activity;

        AddClickListener(ChargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The count rises only while it stays at or below maxAmount.
            if (activity.depositAmount + STEP <= activity.maxAmount) {
                activity.depositAmount += STEP;
                updateAmount(activity, activity.depositAmount);
            }
        }
    }

    static class PayClickListener implements View.OnClickListener {
        private final ChargeActivity activity;

        PayClickListener(ChargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The click is logged before submitCharge, so it is counted even when the network or
            // login check stops the charge.
            AskTracker.onChargeClicked();
            activity.submitCharge();
        }
    }

    /**
     * The charge's items, prices and offer; the count starts at the server's default.
     */
    static class ItemListCallback implements Action1<ConsultUserdeposititemlist> {
        private final ChargeActivity activity;

        ItemListCallback(ChargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ConsultUserdeposititemlist items) {
            activity.showContentView();
            activity.unitPrice = items.perPraisePrice;
            activity.rewardType = items.preferentialType;
            activity.rewardStep = items.preferentialBuyNum;
            activity.rewardValue = items.preferentialGetNum;
            activity.rewardRate = items.preferentialGetMultiple;
            activity.hasPayActivity = items.preferentialType != 0;
            // The server minimum is raised to at least 1, and a maximum of zero or less means no
            // upper bound.
            activity.minAmount = Math.max(items.minPraiseNum, 1);
            activity.maxAmount = items.maxPraiseNum > 0 ? items.maxPraiseNum : Long.MAX_VALUE;
            // A non-positive default keeps the count already held, which starts at 50.
            if (items.defaultPraiseNum > 0) {
                activity.depositAmount = items.defaultPraiseNum;
            }
            activity.mTvNotice.setText(items.tips);
            activity.mTvOverplus.setText(String.valueOf(items.balance));
            activity.mTvActivity.setText(items.preferentialDesc);
            activity.mTvActivity.setVisibility(activity.hasPayActivity ? View.VISIBLE : View.GONE);
            activity.goodAdapter.setItems(items.list);
            // The grid height is set after its items, because setGridViewHeight measures the
            // adapter's rows.
            setGridViewHeight(activity.mGoodGroup);
            // Recomputes the price and the received units with the new unit price and offer rule.
            updateAmount(activity, activity.depositAmount);
        }
    }

    static class ItemListErrorCallback implements Action1<ApiException> {
        private final ChargeActivity activity;

        ItemListErrorCallback(ChargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ApiException e) {
            // Any API failure on the item list replaces the screen with the base activity's error
            // view.
            activity.showErrorView();
        }
    }

    /**
     * The deposit's cashier goes to the payment SDK; a paid deposit closes the screen.
     */
    static class DepositSubmitCallback implements Action1<ConsultUserdepositsubmit> {
        private final ChargeActivity activity;

        DepositSubmitCallback(ChargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ConsultUserdepositsubmit deposit) {
            LbsPayHelper.startPay(deposit.cashierParams, new LbsPayHelper.PayResultCallback() {
                @Override
                public void onSuccess(String resultData) {
                    activity.showToast(R.string.charge_success);
                    activity.finish();
                }

                @Override
                public void onFailure(String resultData) {
                    activity.showToast(R.string.charge_failure);
                }

                @Override
                public void onPending(String resultData) {
                    // A pending payment is reported as a failure and leaves the screen open, as
                    // does a cancel.
                    activity.showToast(R.string.charge_failure);
                }

                @Override
                public void onCancel(String resultData) {
                    activity.showToast(R.string.charge_failure);
                }
            });
        }
    }

    static class DepositErrorCallback implements Action1<ApiException> {
        private final ChargeActivity activity;

        DepositErrorCallback(ChargeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ApiException e) {
            // Submit errors only show the server's message; the count and the screen stay as they
            // were.
            activity.showToast(e.getErrorMessage());
        }
    }
}
