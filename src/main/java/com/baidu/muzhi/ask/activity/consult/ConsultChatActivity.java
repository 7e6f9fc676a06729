/*
 * Runs a consultation chat screen that is driven by polling results the view model publishes.
 * Consult and talk ids come from intent extras, and on first creation also from a URI query, and
 * are passed to the view model. Each polling result updates the title bar, the timer, the bottom
 * prompt, the editor and the chat fragment, and may open a dialog picked by a server type code.
 * Dialog buttons call view model actions or open other screens with the current consult id.
 * onNewIntent clears the ids, issueId and needInitData before it rereads the extras, so the next
 * poll reloads the chat for the new consult.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.ask.AskActivity;
import com.baidu.muzhi.ask.activity.comment.CommentActivity;
import com.baidu.muzhi.ask.activity.complain.ComplainActivity;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;
import com.baidu.muzhi.ask.appmessage.AppMessageManager;
import com.baidu.muzhi.ask.payment.ConsultPaymentFlow;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;
import com.baidu.muzhi.common.net.model.ConsultUnlogintips;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.muzhi.common.view.timerview.TimerView;
import com.baidu.muzhi.dialog.CommonDialog;

import java.util.List;

import rx.functions.Action1;

public class ConsultChatActivity extends BaseTitleActivity<ConsultChatViewModel> {
    public static final String TAG = "ConsultChatActivity";

    private ConsultChatActivityBinding binding;
    private ConsultChatTitleBarBinding titleBarBinding;
    private ConsultChatFragment chatFragment;

    private CommonDialog payDialog;
    private CommonDialog doctorExitDialog;
    private CommonDialog noDoctorDialog;
    private CommonDialog payConfirmDialog;
    private ConsultUnloginDialog unloginDialog;

    /**
     * Created on first use in showSelectorPopup and then reused; each call starts a new payment
     * with a fresh listener.
     */
    private ConsultPaymentFlow selectorPopup;
    private long talkId;
    private long consultId;
    /**
     * Copied from every polling result; goToAsk uses it to fetch the issue description that
     * prefills the ask screen.
     */
    private long issueId;
    /**
     * True until the first polling result of a non-deleted consult calls loadInitData. After that,
     * results only refresh the fragment's ids when page-down status is 1. resetState sets it back
     * to true.
     */
    private boolean needInitData = true;

    /**
     * FLAG_ACTIVITY_SINGLE_TOP sends the intent to onNewIntent of an instance already at the top
     * of the task instead of creating a new one.
     */
    public static Intent createIntent(Context context, long consultId, long talkId, long messageId) {
        Intent intent = new Intent(context, ConsultChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("consult_id", consultId);
        intent.putExtra("talk_id", talkId);
        intent.putExtra("message_id", messageId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These extras are written onto the activity's own intent before setContentView, so they
        // are already present when the layout and the fragment it declares are inflated.
        getIntent().putExtra("arg_flags", 4);
        getIntent().putExtra("arg_default_editor_status", 0);
        binding = ConsultChatActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        // Extras are read first, then the URI. If both URI query ids parse, they replace the extra
        // values: extras 5/7 plus ?consult_id=12&talk_id=34 gives consultId 12 and talkId 34.
        readIntentExtras(getIntent());
        readIntentUri(getIntent());
        mViewModel.setConsultId(consultId);
        binding.setViewModel(mViewModel);
        initLayout();
        // Looks up the fragment declared in the layout, so it has to follow setContentView; the
        // polling callback registered in initLayout dereferences chatFragment.
        initFragment();
        observeViewModel();
    }

    /**
     * Unlike onCreate, this reads only the extras, so a URI on the new intent does not change the
     * ids.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the new one.
        setIntent(intent);
        // Must run before readIntentExtras because it zeroes consultId and talkId.
        resetState();
        readIntentExtras(intent);
        mViewModel.setConsultId(consultId);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        RelativeLayout titleBar = getTitleBar();
        // Inflates the custom title bar straight into the base class's title container and binds
        // it to this activity and the same view model.
        titleBarBinding = ConsultChatTitleBarBinding.inflate(getLayoutInflater(), titleBar, true);
        titleBarBinding.setView(this);
        titleBarBinding.setViewModel(mViewModel);
    }

    /**
     * Registers the three reactions to view model state: polling results, the charge trigger and
     * the agreement status.
     */
    private void initLayout() {
        addCallback(mViewModel.consultPolling, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback receives the generic Observable, so it is cast back. The code then
                // reads uiConfig and consultData without null checks, which means every published
                // result must carry them.
                ConsultUserconsultpolling data = ((ObservableField<ConsultUserconsultpolling>) sender).get();
                titleBarBinding.setUiConfig(data.uiConfig);
                // With show 1 the timer starts from billingTime seconds, for example 90. It counts
                // on only when increment is also 1; otherwise it just shows that value.
                if (data.uiConfig.serviceTime.show == 1) {
                    //显示计数器
                    binding.timerView.setBeginSecond(data.uiConfig.serviceTime.billingTime);
                    if (data.uiConfig.serviceTime.increment == 1) {
                        binding.timerView.start(true);
                    }
                }

                if (data.uiConfig.dialog.show == 1) {
                    //显示对话框
                    handleDialog(data.uiConfig.dialog);
                }

                // A deleted consult (isDelete 1) skips all chat data loading, but the prompt,
                // editor and issueId below are still updated.
                if (data.consultData.isDelete != 1) {
                    if (needInitData) {
                        chatFragment.loadInitData(data.consultData.talkId, data.consultData.consultId);
                        needInitData = false;
                        //定向咨询显示统计
                        if (data.uiConfig.entranceInfo.show == 1) {
                            AskEventTracker.trackConsultDirectionalShow();
                        }
                    } else if (data.consultPagedown.status == 1) {
                        chatFragment.setConsultInfo(data.consultData.talkId, data.consultData.consultId);
                    }
                }

                // The prompt and the editor state are applied again on every polling result, so
                // the server can switch them on or off at any time.
                if (data.uiConfig.bottomTips.show == 1) {
                    chatFragment.showPrompt(data.uiConfig.bottomTips.content);
                } else {
                    chatFragment.hidePrompt();
                }
                chatFragment.setEditorStatus(data.uiConfig.editor.show == 1);
                issueId = data.consultData.issueId;
            }
        });

        // Any change to changeTrigger opens the charge screen; the new value itself is not read.
        addCallback(mViewModel.changeTrigger, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                goToCharge();
            }
        });

        mViewModel.agreementConfirmed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConfirmed) {
                // Only an explicit false opens the agreement screen; null and true do nothing.
                if (isConfirmed != null && !isConfirmed) {
                    startActivity(AgreementActivity.createIntent(ConsultChatActivity.this));
                }
            }
        });
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The type strings come from the title bar bindings, and unknown types are ignored.
     * "showButtons" reads the latest polling result, so it needs one to have arrived.
     */
    public void onTitleButtonClick(View view, String type) {
        switch (type) {
            case "userEndConsult":
                showExitDialog();
                break;
            case "userCancelConsult":
                showEndWaitDialog();
                break;
            case "showButtons":
                List<ConsultUserconsultpolling.ButtonsItem> data = mViewModel.consultPolling.get().uiConfig.rightCornerButton.buttons;
                TitlePopMenu menu = new TitlePopMenu(this, data);
                menu.showAsDropDown(view);
                break;
        }
    }

    /**
     * Opens the evaluation or complaint screen for the current consultId; any other type does
     * nothing.
     */
    public void onTitleMenuClick(View view, String type) {
        switch (type) {
            case "toEvaluate":
                goToEvaluate();
                break;
            case "toComplaint":
                goToComplain();
                break;
        }
    }

    /**
     * Shows the shared service selection dialog with the options supplied by the binding, and
     * tracks the dialog show first.
     */
    public void onBottomSelectorClick(View view, List<ConsultUserconsultpolling.OptionsItem> list) {
        AskEventTracker.trackConsultSSDialogShow();
        ServiceSelectDialog dialog = ServiceSelectDialog.getInstance();
        dialog.show(this, list);
    }

    public void onContinueAskClick(int packId) {
        mViewModel.renewConsult(packId);
    }

    /**
     * Passes ask-source 6, where the entrance click passes 4. goToAsk forwards the value unchanged
     * to AskActivity.
     */
    public void onDirectAskClick(int checkConsultChance, int packId) {
        goToAsk(checkConsultChance, packId, 6);
    }

    /**
     * Stops if isValidClick rejects the view or there is no network (showing a toast). After those
     * checks, only entrance type 1 opens the ask flow.
     */
    public void onEntranceClick(View view, ConsultUserconsultpolling.EntranceInfo entranceInfo) {
        if (!isValidClick(view)) {
            return;
        }

        if (!NetworkUtils2.isNetworkConnected()) {
            showToast(R.string.network_error_tip);
            return;
        }

        if (entranceInfo.type == 1) {
            AskEventTracker.trackConsultDirectionalClick();
            goToAsk(entranceInfo.checkConsultChance, entranceInfo.packId, 4);
        }
    }


    /**
     * Sets the timer's format converter from a string resource and its show style. It does not
     * subscribe to the view model.
     */
    private void observeViewModel() {
        binding.timerView.setConverter(new TimerView.FormatConverter(getString(R.string.ca_service_timer_format)));
        binding.timerView.setShowStyle(30);
    }

    private void initFragment() {
        chatFragment = (ConsultChatFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
        chatFragment.setTalkId(talkId);
    }

    /**
     * Both query values must parse. If either is missing or not numeric, Long.valueOf throws
     * before any assignment, so the extras stay unchanged; ?consult_id=12&talk_id=abc keeps both
     * extra ids.
     */
    private void readIntentUri(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null && uri.getQuery() != null) {
            try {
                long uriConsultId = Long.valueOf(uri.getQueryParameter("consult_id"));
                long uriTalkId = Long.valueOf(uri.getQueryParameter("talk_id"));
                consultId = uriConsultId;
                talkId = uriTalkId;
            } catch (NumberFormatException e) {
                // A missing or non-numeric value keeps the ids read from the extras.
            }
        }
    }

    /**
     * A missing extra becomes 0.
     */
    private void readIntentExtras(Intent intent) {
        consultId = intent.getLongExtra("consult_id", 0);
        talkId = intent.getLongExtra("talk_id", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, clears pending app messages that match this consult's id.
        AppMessageManager.getInstance().removeById(consultId);
        AskEventTracker.trackConsultPageShow();
        if (AccountManager.getInstance().isLoggedIn()) {
            AskEventTracker.trackConsultPageLoginShow();
            // Only logged-in users load the agreement status, which can open AgreementActivity
            // through agreementConfirmed.
            mViewModel.loadAgreement();
        } else {
            AskEventTracker.trackConsultPageUnloginShow();
        }
    }

    /**
     * The fragment sees every touch after normal dispatch, but the return value is the activity's
     * own result from super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret = super.dispatchTouchEvent(ev);
        chatFragment.dispatchTouchEvent(ev);
        return ret;
    }

    /**
     * Called from onNewIntent. Restoring needInitData makes the next polling result call
     * loadInitData for the new consult instead of only updating ids.
     */
    private void resetState() {
        unSubscribeSubscriptions();
        consultId = 0;
        talkId = 0;
        issueId = 0;
        needInitData = true;
        chatFragment.reset();
    }

    /**
     * Maps the server dialog code to a dialog: 1 selector, 3 and 6 the pay dialog with different
     * titles, 4 doctor exit, 5 no doctor, 7 login tips, 8 title and content. Any other code shows
     * nothing.
     */
    private void handleDialog(ConsultUserconsultpolling.Dialog dialog) {
        switch (dialog.type) {
            case 1:
                showSelectorPopup();
                break;
            case 3:
                showPayDialog("服务结束");
                break;
            case 4:
                showDoctorExitDialog();
                break;
            case 5:
                showNoDoctorDialog();
                break;
            case 6:
                showPayDialog("医生结束服务");
                break;
            case 7: //未登录
                showUnloginDialog();
                break;
            case 8:
                showContentDialog(dialog.title, dialog.content);
                break;
        }
    }

    /**
     * Closing the flow and choosing to view an existing consult both refetch the consult info.
     * Allowing the consult agrees to triage, and cancelling ends the consult.
     */
    private void showSelectorPopup() {
        if (selectorPopup == null) {
            selectorPopup = new ConsultPaymentFlow<>(this);
        }
        selectorPopup.startPayment(new ConsultPaymentFlow.PaymentListenerAdapter() {
            @Override
            public void onConsultAllowed() {
                mViewModel.agreeTriage();
            }

            @Override
            public void onCancel() {
                mViewModel.endConsult();
            }

            @Override
            public void onDismiss() {
                mViewModel.fetchConsultInfo();
            }

            @Override
            public void onViewExistingConsult() {
                mViewModel.fetchConsultInfo();
            }
        });
    }

    private void showPayDialog(String title) {
        // Polling can keep reporting the same dialog type, so an already visible dialog is kept
        // rather than stacked. showDoctorExitDialog, showNoDoctorDialog and showContentDialog use
        // the same guard.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        AskEventTracker.trackConsultEndDialogShow();
        // Cannot be closed by touching outside. "去支付" opens the charge screen, and "稍后支付" only
        // closes the dialog.
        payDialog = new CommonDialog.Builder(this)
                .setTitleText(title).setNegativeText("稍后支付").setPositiveText("去支付")
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AskEventTracker.trackConsultEndCancelPayClick();
                    }
                }).setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        goToCharge();
                        AskEventTracker.trackConsultEndToPayClick();
                    }
                }).setCanceledOnTouchOutside(false).apply().show();
    }

    private void showDoctorExitDialog() {
        if (doctorExitDialog != null && doctorExitDialog.isShowing()) {
            return;
        }
        // The positive button confirms the end with 1 and the negative with 0; the two labels come
        // from string resources.
        doctorExitDialog = new CommonDialog.Builder(this)
                .setTitleText(R.string.ca_dialog_doctor_exit_title)
                .setSubTitleText(R.string.ca_dialog_doctor_exit_tip)
                .setNegativeText(R.string.ca_dialog_exit_btn_right)
                .setPositiveText(R.string.ca_dialog_exit_btn_left)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.confirmEnd(1);
                    }

                }).setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.confirmEnd(0);
                    }

                }).apply().show();
    }

    private void showNoDoctorDialog() {
        if (noDoctorDialog != null && noDoctorDialog.isShowing()) {
            return;
        }
        // "继续等待" starts the consult again, and "结束等待" ends it.
        noDoctorDialog = new CommonDialog.Builder(this)
                .setTitleText("抱歉，当前本科室咨询医生较少，未能接诊。")
                .setNegativeText("结束等待").setPositiveText("继续等待")
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.startConsult();
                    }
                }).setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.endConsult();
                    }
                }).apply().setCanceledOnTouchOutside(false).show();
    }

    /**
     * The guard only checks an existing dialog. Each time, the tips are fetched from the network
     * before the dialog appears, and a failed request shows no dialog at all.
     */
    private void showUnloginDialog() {
        if (unloginDialog != null && unloginDialog.isShowing()) {
            return;
        }
        request(ApiClient.getService().consultUnlogintips(),
                new Action1<ConsultUnlogintips>() {
                    @Override
                    public void call(ConsultUnlogintips unlogintips) {
                        AskEventTracker.trackConsultLoginDialogShow();
                        unloginDialog = ConsultUnloginDialog.getInstance();
                        unloginDialog.init(unlogintips);
                        unloginDialog.show(ConsultChatActivity.this, new ConsultUnloginDialog.ActionListener() {
                            @Override
                            public void onCancel(View view, Dialog dialog) {
                                dialog.dismiss();
                                // Declining to log in closes the whole chat screen.
                                ConsultChatActivity.this.finish();
                                AskEventTracker.trackConsultLoginTipCancelClick();
                            }

                            @Override
                            public void onLogin(View view, Dialog dialog) {
                                dialog.dismiss();
                                mViewModel.startLogin();
                                AskEventTracker.trackConsultLoginTipConfirmClick();
                            }
                        });
                    }
                }, new Action1<ApiException>() {
                    @Override
                    public void call(ApiException exception) {

                    }
                });
    }

    private void showContentDialog(String title, String content) {
        if (payConfirmDialog != null && payConfirmDialog.isShowing()) {
            return;
        }
        // Stored in payConfirmDialog, so repeated code 8 results do not stack dialogs. Confirming
        // pays for the consultId held at click time.
        payConfirmDialog = new CommonDialog.Builder(this).setTitleText(title).setBodyText(content)
                .setNegativeText("取消").setPositiveText("去支付")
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
                        mViewModel.payConsult(consultId);
                    }
                }).apply().show();
    }

    /**
     * Has no visibility guard, so each title button tap builds a new dialog. Confirming ends the
     * consult.
     */
    private void showExitDialog() {
        new CommonDialog.Builder(this)
                .setTitleText(R.string.ca_dialog_exit_tip)
                .setNegativeText(R.string.ca_dialog_btn_right)
                .setPositiveText(R.string.ca_dialog_btn_left)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.endConsult();
                    }
                }).apply().show();
    }

    /**
     * Also unguarded. "不等了" cancels the consult, while the exit dialog ends it.
     */
    private void showEndWaitDialog() {
        new CommonDialog.Builder(this)
                .setTitleText("确认结束等待？")
                .setNegativeText("等一等")
                .setPositiveText("不等了")
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.cancelConsult();
                    }
                }).apply().show();
    }

    public void goToEvaluate() {
        startActivity(CommentActivity.createIntent(this, consultId));
    }

    public void goToComplain() {
        startActivity(ComplainActivity.createIntent(this, consultId));
    }

    /**
     * Opened from the changeTrigger callback and from the pay dialog's positive button.
     */
    private void goToCharge() {
        startActivity(ChargeGoodActivity.createIntent(this, consultId));
    }

    /**
     * drUid is read from the latest polling result before branching, so a result with drData must
     * exist. When checkConsultChance is 1, the payment flow must report the consult as allowed
     * before anything else happens. Otherwise the ask screen opens at once with an empty
     * description, and this activity finishes.
     */
    private void goToAsk(final int checkConsultChance, final int packId, final int askFrom) {
        final long drUid = mViewModel.consultPolling.get().drData.drUid;
        if (checkConsultChance == 1) {
            AskEventTracker.trackConsultServiceFeeDialogShow();
            new ConsultPaymentFlow<>(this).startPayment(new ConsultPaymentFlow.PaymentListenerAdapter() {
                @Override
                public void onConfirm() {
                    AskEventTracker.trackConsultServiceFeeConfClick();
                }

                @Override
                public void onCancel() {
                    AskEventTracker.trackConsultServiceFeeCancelClick();
                }

                @Override
                public void onConsultAllowed() {
                    // Fetches the issue for the latest polled issueId so its description prefills
                    // the ask screen. The chat finishes only on success; on error a toast shows
                    // and the user stays here.
                    mViewModel.fetchIssueInfo(issueId).subscribe(new Action1<ConsultIssueInfo>() {
                        @Override
                        public void call(ConsultIssueInfo consultIssueInfo) {
                            String description = consultIssueInfo.description;
                            startActivity(AskActivity.createIntent(ConsultChatActivity.this, description, 0, "", drUid, 0L, packId, askFrom));
                            finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            showToast(R.string.network_error_tip);
                        }
                    });
                }
            });
        } else {
            startActivity(AskActivity.createIntent(this, "", 0, "", drUid, 0L, packId, askFrom));
            finish();
        }
    }
}
