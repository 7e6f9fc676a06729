/*
 * Runs the home screen. It inflates its layout binding and hooks a pull-to-refresh list to the
 * view model. Whenever the view model's consultUserIndex field is set to a non-null value, the
 * screen rebuilds: it updates the title bar message count, replaces every list item, then shows at
 * most one popup, with the coupon dialog taking precedence over the unpaid-order dialog. Public
 * click handlers record a tracking event, check network or login where they need to, and open the
 * target screen. Ask entries go through startAsk, which puts a payment flow in front of consult
 * type 1.
 */
package com.baidu.muzhi.ask.activity.home;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.ask.AskActivity;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.doctor.DoctorCardActivity;
import com.baidu.muzhi.ask.activity.home.adapter.HomeDelegationAdapter;
import com.baidu.muzhi.ask.activity.message.MyMessageActivity;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity;
import com.baidu.muzhi.ask.activity.user.PersonalCenterActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;
import com.baidu.muzhi.ask.activity.user.doctorlist.DoctorListActivity;
import com.baidu.muzhi.ask.payment.ConsultPaymentFlow;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.account.LoginCallback;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.common.ui.UpdateManager;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.muzhi.dialog.CommonDialog;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

@Instrumented
public class HomeActivity extends BaseTitleActivity<HomeViewModel> {
    public static final String TAG = "HomeActivity";
    /**
     * Assigned only in observeViewModel, so every use of it depends on onCreate having run that
     * method first.
     */
    HomeActivityBinding binding;
    DelegationAdapter adapter;
    /**
     * Created in onCreate after the layout is set up and used again in onDestroy for exitApp.
     */
    private UpdateManager statTracker;
    /**
     * Assigned only in initTopBar, yet observeViewModel and bindConsultUserIndex dereference it,
     * so initTopBar must have run before either of them.
     */
    TitleBarBinding titleBarBinding;

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Push work starts before the layout is built, on every creation of this activity.
        com.baidu.kspush.KsPushServiceManager.startWork();

        // Must come first, because it is the only place that assigns binding, and the refresh
        // setup and initLayout below both read binding.
        observeViewModel();
        binding.swipeRefreshView.setColorSchemeResources(R.color.c1);
        binding.swipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is not stopped here; the loadingLiveData observer in initLayout
                // stops it once loading reports back.
                mViewModel.loadUserIndex(false);
            }
        });
        initLayout();
        statTracker = new UpdateManager();
        statTracker.checkUpdate(this, true);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        AskEventTracker.trackHomePageShow();
        // Each resume logs the page view plus exactly one of the logged-in or logged-out variants.
        if (AccountManager.getInstance().isLoggedIn()) {
            AskEventTracker.trackHomePageLoginShow();
        } else {
            AskEventTracker.trackHomePageUnloginShow();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    private void initLayout() {
        mViewModel.loadingLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any emission ends the refresh animation, whatever its value, so both success and
                // failure stop the spinner.
                binding.swipeRefreshView.setRefreshing(false);
            }
        });

        addCallback(mViewModel.consultUserIndex, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The cast holds because the callback is registered on consultUserIndex, which is
                // an ObservableField of ConsultUserIndex.
                ConsultUserIndex data = ((ObservableField<ConsultUserIndex>)observable).get();
                bindConsultUserIndex(data);
            }
        });

        mViewModel.agreementConfirmed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean model) {
                // Only an explicit false opens the agreement screen; null or true do nothing.
                if (model == null || model) {
                    return;
                }

                startActivity(AgreementActivity.createIntent(HomeActivity.this));
            }
        });
    }

    private void observeViewModel() {
        binding = HomeActivityBinding.inflate(getLayoutInflater());
        // The binding's root becomes the content view before any variables are set.
        setContentView(binding.getRoot());

        binding.setView(this);
        binding.setViewModel(mViewModel);
        // Lets the title bar layout call this activity's handlers, such as onMessageClick.
        titleBarBinding.setView(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HomeDelegationAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected boolean hasBackButton() {
        return false;
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        RelativeLayout titleBarLayout = getTitleBar();
        // Inflates the custom title bar into the base class's title container and keeps its
        // binding for the message count.
        titleBarBinding = TitleBarBinding.inflate(getLayoutInflater(), titleBarLayout, true);
        setTitleText(com.baidu.walletsdk.R.string.app_name);
    }

    private void bindConsultUserIndex(ConsultUserIndex data) {
        // A null index leaves the list and dialogs untouched.
        if (data == null) {
            return;
        }
        // Requires headerInfo to be non-null on every non-null index.
        titleBarBinding.setMessageNumber(data.headerInfo.messageCount);
        List<Object> items = HomeItemsBuilder.buildItems(data, HomeActivity.this);
        // Clearing first keeps items from an earlier index out of the rebuilt list.
        adapter.clearData();
        adapter.setDataItems(items);

        // Example: with couponDialog.show == 1, the coupon dialog opens and the unpaid-order
        // dialog is skipped; with show == 0 and no coupon dialog visible, the unpaid-order dialog
        // gets its turn.
        if (!showCouponDialog(data.couponDialog)) {
            showUncashieredDialog(data.uncashieredDialog);
        }
    }

    private boolean showCouponDialog(final ConsultUserIndex.CouponDialog model) {
        if (model != null && model.show == 1) {
            HomeCouponDialog.getInstance().show(HomeActivity.this, model);
            return true;
        }
        // A coupon dialog still open from an earlier index also blocks the unpaid-order dialog.
        if (HomeCouponDialog.getInstance().isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * Never reset once assigned, so at most one unpaid-order dialog is built per activity
     * instance, even across refreshes.
     */
    private CommonDialog paymentDialog;

    private void showUncashieredDialog(final ConsultUserIndex.UncashieredDialog model) {
        if (model == null || model.show == 0) {
            return;
        }

        if (paymentDialog != null) {
            return;
        }
        paymentDialog = new CommonDialog.Builder(this)
            .setTitleText(model.title)
            .setSubTitleText(model.content)
            .setNegativeText(R.string.home_payment_cancel)
            .setPositiveText(R.string.home_payment_pay)
            .setNegativeListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Uses the consultId captured from the model that built this dialog.
                    startActivity(ChargeGoodActivity.createIntent(HomeActivity.this, model.consultId));
                }
            }).setCanceledOnTouchOutside(false).apply().show();
    }



    public void onUserCenterClick(View view) {
        // The personal center opens only after login succeeds.
        mViewModel.runWhenLoggedIn(new LoginCallback() {
            @Override
            public void onLoginSuccess() {
                startActivity(PersonalCenterActivity.createIntent(HomeActivity.this));
            }
        });
    }

    public void onMessageClick(View view) {
        AskEventTracker.trackHomeMessageClick();
        mViewModel.runWhenLoggedIn(new LoginCallback() {
            @Override
            public void onLoginSuccess() {
                startActivity(MyMessageActivity.createIntent(HomeActivity.this));
            }
        });
    }

    public void onConsultMessageClick(View view, long consultId, long doctorId, int unReadCount) {
        AskEventTracker.trackHomeServiceMessageClick();
        // Clears the unread reminder for this consult, passed as a string id with its count,
        // before opening the chat.
        mViewModel.clearRemindMessage(String.valueOf(consultId), unReadCount);
        startActivity(ConsultChatActivity.createIntent(this, consultId, doctorId, 0L));
    }

    public void onQuickAskClick(View view, int loginStatus) {
        AskEventTracker.trackHomeUnloginAskClick();
        // loginStatus 1 opens the logged-out ask screen; any other value starts login instead.
        if (loginStatus == 1) {
            startActivity(UnloginAskActivity.createIntent(this));
        } else {
            mViewModel.startLogin();
        }
    }

    public void onLatestServiceClick(View view, long consultId, long doctorId) {
        AskEventTracker.trackHomeLatestServiceClick();
        startActivity(ConsultChatActivity.createIntent(this, consultId, doctorId, 0L));
    }

    public void onUnloginQuestionItemClick(View view, long questionId) {
        AskEventTracker.trackHomeUnloginQuestionClick();
        // The question id goes in the consult id slot, with 0 for both the doctor id and the last
        // argument.
        startActivity(ConsultChatActivity.createIntent(this, questionId, 0L, 0L));
    }

    public void onServiceByOrderClick(View view, int popActionId, int consultType, int payType) {
        AskEventTracker.trackHomeServiceByOrderClick();
        // The order is fixed: network first, with a toast, then login, then the ask flow; a false
        // checkLogin returns silently.
        if (!NetworkUtils2.isNetworkConnected()) {
            showToast(R.string.network_unavailable);
            return;
        }
        if (!mViewModel.checkLogin()) {
            return;
        }

        // Example: payType 0 passes 3 to startAsk, and any other value, such as 1, passes 7.
        startAsk(consultType,popActionId, payType == 0 ? 3 : 7);
    }

    public void onServiceByTimeClick(View view, int popActionId, int consultType) {
        AskEventTracker.trackHomeServiceByTimeClick();
        if (!NetworkUtils2.isNetworkConnected()) {
            showToast(R.string.network_unavailable);
            return;
        }
        if (!mViewModel.checkLogin()) {
            return;
        }

        // Time-based service always passes payType 2.
        startAsk(consultType, popActionId, 2);
    }

    public void onMoreDoctorClick(View view) {
        if (!mViewModel.checkLogin()) {
            return;
        }

        startActivity(DoctorListActivity.createIntent(this));
    }

    public void onDoctorItemClick(View view, long doctorId) {
        AskEventTracker.trackHomeMyDoctorClick();
        if (!mViewModel.checkLogin()) {
            return;
        }

        startActivity(DoctorCardActivity.createIntent(this, doctorId));
    }

    public void onNewsItemClick(View view, String url, String title) {
        if (AccountManager.getInstance().isLoggedIn()) {
            AskEventTracker.trackHomeNewsLoginClick();
        } else {
            AskEventTracker.trackHomeNewsUnloginClick();
        }
        startActivity(WebActivity.createIntent(this, url, title));
    }

    public void onEntranceClick(View view, String key, int consultType) {
        // Keys other than these two do nothing.
        switch (key) {
            case "userLogin":
                AskEventTracker.trackHomeQuickLoginClick();
                mViewModel.login(new LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // After a login from the entrance, the view model is set up again.
                        mViewModel.initModel();
                    }
                });
                break;
            case "userAsk":
                AskEventTracker.trackHomeQuickAskClick();
                startAsk(consultType, 0, 1);
                break;
        }
    }

    private void startAsk(final int consultType, final int popActionId, final int payType) {
        // Only consultType 1 shows the fee flow; AskActivity then opens only when the flow calls
        // onConsultAllowed, and its confirm and cancel callbacks just record events.
        if (consultType == 1) {
            AskEventTracker.trackHomeServiceFeeDialogShow();
            new ConsultPaymentFlow<HomeActivity>(this).startPayment(new ConsultPaymentFlow.PaymentListenerAdapter() {
                @Override
                public void onConsultAllowed() {
                    startActivity(AskActivity.createIntent(HomeActivity.this, popActionId, payType));
                }

                @Override
                public void onConfirm() {
                    AskEventTracker.trackHomeServiceFeeConfirmClick();
                }

                @Override
                public void onCancel() {
                    AskEventTracker.trackHomeServiceFeeCancelClick();
                }
            });
        } else {
            startActivity(AskActivity.createIntent(HomeActivity.this, popActionId, payType));
        }
    }
    
    /**
     * Removes the given object from the list; the caller must pass an item that is already in the
     * adapter.
     */
    public void removeAdapter(Object data) {
        adapter.removeDataItem(data);
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        // Hands the UpdateManager created in onCreate to exitApp.
        statTracker.exitApp(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
