/*
 * Shows one doctor's card above a paged list of that doctor's comments. onCreate reads the doctor
 * uid from the launching intent, hands it to DoctorCardViewModel, wires the layout binding and
 * starts the first refresh. The view model's card field is observed, so each new card becomes the
 * adapter's header item, while each comment page reaches handleUI and is appended. Tapping the
 * direct-ask entry either opens AskActivity at once or first runs ConsultPaymentFlow, depending on
 * the card's entrance info.
 */
package com.baidu.muzhi.ask.activity.doctor;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.ask.AskActivity;
import com.baidu.muzhi.ask.activity.doctor.adapter.CommentDelegateAdapter;
import com.baidu.muzhi.ask.activity.doctor.adapter.HeaderDelegateAdapter;
import com.baidu.muzhi.ask.payment.ConsultPaymentFlow;
import com.baidu.muzhi.common.activity.RefreshLoadActivity;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import com.baidu.muzhi.common.view.StatusLayout;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

@Instrumented
public class DoctorCardActivity extends RefreshLoadActivity<DoctorCardViewModel, ConsultDrCommentList> {
    private DoctorCardBinding binding;
    private long doctorUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = DoctorCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel(mViewModel);
        // A missing extra yields 0. The uid must reach the view model before refreshData() below,
        // since the view model's card and comment requests both read it.
        doctorUid = getIntent().getLongExtra("doctor_uid", 0);
        mViewModel.setDoctorUid(doctorUid);
        initRefreshLoad();
        // topUserComment is shown whenever findFirstVisibleItemPosition() is nonzero and hidden when it
        // is zero; this is recomputed on every scroll event.
        getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() != 0) {
                    binding.topUserComment.setVisibility(View.VISIBLE);
                } else {
                    binding.topUserComment.setVisibility(View.GONE);
                }
            }
        });
        setTitleText(R.string.dc_title);
        // initLayout registers the card callback before refreshData() starts the requests, so a
        // card that arrives after the refresh starts is turned into a header item.
        initLayout();
        refreshData();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // This runs on every resume, so coming back from AskActivity records another page show.
        AskEventTracker.trackDoctorPageShow();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    /**
     * Pairs with onCreate: the value is stored under the same "doctor_uid" key that onCreate reads
     * back.
     */
    public static Intent createIntent(Context context, long doctorUd) {
        Intent intent = new Intent(context, DoctorCardActivity.class);
        intent.putExtra("doctor_uid", doctorUd);
        return intent;
    }

    private void initLayout() {
        addCallback(mViewModel.card, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // sender is the card field the callback was registered on, so the cast holds; the
                // value is whatever the view model last set.
                ConsultUserDrCard drCard = ((ObservableField<ConsultUserDrCard>) sender).get();
                // Runs on each change of card, handing the new card to the adapter before notifyDataSetChanged() is
                // called on the wrapper adapter.
                getAdapter().setHeaderItem(drCard);
                getWrapperAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        return binding.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void addDelegate(DelegationAdapter delegationAdapter) {
        // The header delegate renders the item set through setHeaderItem, and the comment delegate
        // renders the entries added in handleUI.
        delegationAdapter.addDelegate(new HeaderDelegateAdapter());
        delegationAdapter.addDelegate(new CommentDelegateAdapter());
    }

    @Override
    protected void handleUI(DelegationAdapter adapter, final ConsultDrCommentList result) {
        // Each page's comments are appended after the items already in the adapter rather than
        // replacing them.
        adapter.addDataItems(result.commentList);
    }

    public void onDirectAskClick(View view) {
        AskEventTracker.trackDoctorDirectionalClick();
        // Reads the entrance info of the card most recently set by the view model.
        final ConsultUserDrCard.EntranceInfo entranceInfo = mViewModel.card.get().entranceInfo;
        // When checkConsultChance is 1, AskActivity is opened only from onConsultAllowed, once the
        // payment flow allows it; confirm and cancel are only tracked. Any other value opens
        // AskActivity directly with the same arguments, including doctorUid and the entrance
        // packId.
        if (entranceInfo.checkConsultChance == 1) {
            AskEventTracker.trackDoctorServiceFeeTipShow();
            new ConsultPaymentFlow<>(this).startPayment(new ConsultPaymentFlow.PaymentListenerAdapter() {
                @Override
                public void onConsultAllowed() {
                    startActivity(AskActivity.createIntent(DoctorCardActivity.this, "", 0, "", doctorUid, 0L, entranceInfo.packId, 5));
                }

                @Override
                public void onConfirm() {
                    AskEventTracker.trackDoctorServiceFeeConfirmClick();
                }

                @Override
                public void onCancel() {
                    AskEventTracker.trackDoctorServiceFeeCancelClick();
                }
            });
        } else {
            startActivity(AskActivity.createIntent(this, "", 0, "", doctorUid, 0L, entranceInfo.packId, 5));
        }
    }

    @Override
    protected boolean canShowEmptyView() {
        return false;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
