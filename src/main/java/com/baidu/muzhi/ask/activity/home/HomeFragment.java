/*
 * Drives the home screen: a header that shows either a health summary or a login/register prompt,
 * a tip strip of in-progress consult and assist cards, and two card lists with counts. onResume
 * subscribes to account events and calls refreshIndex, which either resets everything to the
 * logged-out layout or requests the user index with listener objects that receive this fragment;
 * bindUserIndex turns an index into views, and onPause drops the subscription. Generated buttons
 * carry their ids in view tags and send clicks to the single onClick, which reads those tags to
 * start chat, triage, list or account screens or to close a card. The ask button and the guide's
 * last step both go through checkAskChance.
 */
package com.baidu.muzhi.ask.activity.home;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.individualcenter.PersonalCenterActivity;
import com.baidu.muzhi.ask.activity.message.MyMessageActivity;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower.TriageActivity;
import com.baidu.muzhi.ask.activity.servicelist.ServiceListActivity;
import com.baidu.muzhi.ask.config.ConfigKey;
import com.baidu.muzhi.ask.view.dialog.ComplainReasonCallback;
import com.baidu.muzhi.ask.view.dialog.ComplainReasonDialog;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseFragment;
import com.baidu.muzhi.common.config.DraftKeys;
import com.baidu.muzhi.common.image.ImageLoader;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.util.CircleTransform;
import com.baidu.muzhi.common.util.DateUtils;
import com.baidu.muzhi.common.util.StringUtils2;
import com.baidu.muzhi.common.util.ViewUtil;
import com.baidu.muzhi.common.view.DotView;
import com.baidu.muzhi.common.view.TimerView.TimerCallback;
import com.baidu.muzhi.common.view.TimerView.TimerView;
import com.baidu.muzhi.common.view.list.PullRefreshView;
import com.baidu.muzhi.common.view.list.RefreshHeaderView;
import com.baidu.muzhi.core.preference.Preferences;
import com.baidu.muzhi.core.rx.util.ObservableUtil;
import com.bumptech.glide.Glide;

import rx.Subscription;

import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener, ComplainReasonCallback, TimerCallback {

    /**
     * Static, so once set it holds for every HomeFragment instance for the life of the process; it
     * is set only when the state-1 dialog is shown with flag2 true, and from then on the guide's
     * last button no longer calls checkAskChance.
     */
    static boolean noneAgreeDialogShown;

    @Bind(R.id.text_ask_num)
    TextView mTextAskNum;
    @Bind(R.id.text_key_note_title)
    TextView mTextKeyTitle;
    @Bind(R.id.text_watch_title)
    TextView mTextWatchTitle;
    @Bind(R.id.text_record_num)
    TextView mTextRecordNum;
    @Bind(R.id.dot_message)
    DotView mDotMessage;
    @Bind(R.id.layout_key_note_container)
    LinearLayout mKeyNoteContainer;
    @Bind(R.id.layout_watch_container)
    LinearLayout mWatchContainer;
    @Bind(R.id.layout_ask)
    LinearLayout mBtnAskList;
    @Bind(R.id.layout_record)
    LinearLayout mBtnRecordList;
    @Bind(R.id.layout_header_root)
    RelativeLayout mHeaderView;
    @Bind(R.id.layout_tip_container)
    LinearLayout mTipContainer;
    @Bind(R.id.pull_view)
    PullRefreshView mPullView;

    /**
     * Host activity, filled lazily in normalAsk; that cast requires the fragment to be hosted by
     * an IndexActivity.
     */
    IndexActivity indexActivity;
    /**
     * healthView and unloginView are inflated once and swapped in and out of mHeaderView by
     * updateHeaderView, which removes one before adding the other, so at most one is attached at a
     * time.
     */
    private View healthView;
    private View unloginView;
    /**
     * assistDivider is the divider most recently created for an assist card and tipDivider the
     * single 10dp divider placed after the tip strip; onFinish removes both from the tip
     * container.
     */
    private View assistDivider;
    private View tipDivider;
    /**
     * countDownView and countDownTimer hold the most recently created count-down card and the
     * TimerView inside it; bindServingConsult replaces them through initCountDown whenever the
     * current card is missing or already attached.
     */
    private View countDownView;
    private TimerView countDownTimer;
    /**
     * Created on every onResume and unsubscribed on onPause.
     */
    private Subscription subscription;
    /**
     * Written only by loadCachedIndex, from IndexCache.
     */
    private ConsultUserIndex userIndex;

    long pendingId;
    long pendingIssueId;
    long pendingTalkId;
    String pendingTitle;
    int pendingCount;

    ComplainReasonDialog firstDialog;
    ComplainReasonDialog secondDialog;
    ComplainReasonDialog thirdDialog;
    Dialog resolveDialog;
    @Bind(R.id.ll_guide0)
    LinearLayout llGuide0;
    @Bind(R.id.rl_guide0)
    RelativeLayout rlGuide0;
    @Bind(R.id.iv_close_guide)
    ImageView ivCloseGuide;
    @Bind(R.id.iv_guide_target)
    ImageView ivGuideTarget;
    @Bind(R.id.tv_guide_iknow1)
    TextView tvGuideIknow1;
    @Bind(R.id.rl_guide1)
    RelativeLayout rlGuide1;
    @Bind(R.id.line)
    View line;
    @Bind(R.id.tv_guide_iknow2)
    TextView tvGuideIknow2;
    @Bind(R.id.rl_guide2)
    RelativeLayout rlGuide2;
    @Bind(R.id.fl_guide)
    FrameLayout flGuide;
    /**
     * Read by onConfirm when it opens the charge screen.
     */
    private long chargeGoodId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Without login it only starts the login flow; with login it shows the host's loading state
     * and checks ask chance with flag false, whereas the guide's last step passes true.
     */
    @OnClick(R.id.btn_ask)
    public void normalAsk() {
        AskTracker.onNormalAskClick();
        if (!AccountManager.getInstance().isLogin()) {
            AccountManager.getInstance().login();
        } else {
            if (indexActivity == null) {
                indexActivity = (IndexActivity) getActivity();
            }
            indexActivity.showLoading();
            checkAskChance(false);
        }
    }

    /**
     * unloginView is built before showLoggedOutState runs, because that method calls
     * updateHeaderView, which adds unloginView to the header. The refresh header and the pull view
     * each get their own listener object holding this fragment, and the advertise config is
     * requested once each time the views are created.
     */
    @Override
    protected void initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        healthView = inflate(R.layout.layout_home_health);
        createUnloginView();
        RefreshHeaderView headerView = new RefreshHeaderView(getActivity());
        headerView.setOnRefreshListener(new ListHeaderRefreshListener(this));

        mPullView.setHeader(headerView);
        showLoggedOutState();
        mPullView.setListener(new RefreshListener(this));
        loadAdvertiseConf();
        tvGuideIknow1.setOnClickListener(this);
        tvGuideIknow2.setOnClickListener(this);
    }

    /**
     * One handler for the guide buttons and for every generated button, dispatched on view id;
     * card buttons carry their ids in tags set by the bind and create methods further down.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Moves the guide overlay from its first panel to its second and records index 1 as
            // the reached step.
            case R.id.tv_guide_iknow1:
                rlGuide1.setVisibility(View.GONE);
                rlGuide2.setVisibility(View.VISIBLE);
                Preferences.getInstance().put(DraftKeys.ASK_GUIDE_INDEX, 1);
                break;

            case R.id.tv_guide_iknow2:
                // Finishing the guide hides the whole overlay and marks the new-user guide as
                // done; unless the none-agree dialog was already shown in this process, it then
                // checks ask chance with flag true.
                flGuide.setVisibility(View.GONE);
                Preferences.getInstance().put(DraftKeys.ASK_NEW_USER_GUIDE, false);
                if (!noneAgreeDialogShown)
                    checkAskChance(true);
                break;
            case R.id.btn_register:
                AccountManager.getInstance().register();
                break;
            case R.id.btn_login:
                AccountManager.getInstance().login();
                break;
            case R.id.btn_card_release:
                // The default tag is the card id set by createObservationItemView or
                // createReminderItemView, and the cast unboxes that Long; key_card_type is 0 for
                // observation cards and 1 for reminder cards.
                long id = (long) v.getTag();
                int cardType = (int) v.getTag(R.id.key_card_type);
                closeCard(id);
                AskTracker.onCardReleaseClick(cardType);
                break;
            case R.id.btn_card_consult:
                // Consult and talk ids fall back to 0 when their tags are absent, instead of
                // failing on a null unbox.
                long consultId = v.getTag(R.id.key_consult_id) != null ? ((Long) v.getTag(R.id.key_consult_id)).longValue() : 0;
                long talkId = v.getTag(R.id.key_talk_id) != null ? ((Long) v.getTag(R.id.key_talk_id)).longValue() : 0;
                AskTracker.onCardConsultClick((int) v.getTag(R.id.key_card_type));
                startActivity(ConsultChatActivity.createIntent(getActivity(), consultId, talkId, true));
                break;
            case R.id.btn_continue:

                // Continue buttons come from two places: count-down cards tag key_consult_id with
                // card type 0, assist cards tag key_issue_id with card type 1, and both put the
                // talk id in the default tag. A positive consult id opens the chat, otherwise
                // triage opens with the issue id; for example, an assist card with issue id 42 has
                // no consult tag, so consultId2 is 0 and TriageActivity receives 42.
                int cardType2 = ((Integer) v.getTag(R.id.key_card_type)).intValue();
                long talkId2 = ((Long) v.getTag()).longValue();
                long consultId2 = (v.getTag(R.id.key_consult_id) != null) ? ((Long) v.getTag(R.id.key_consult_id)).longValue() : 0;
                long issueId = (v.getTag(R.id.key_issue_id) != null) ? ((Long) v.getTag(R.id.key_issue_id)).longValue() : 0;
                if (consultId2 > 0) {
                    startActivity(ConsultChatActivity.createIntent(getActivity(), consultId2, talkId2, 0L));
                } else {
                    startActivity(TriageActivity.createIntent(getActivity(), issueId, "0"));
                }
                AskTracker.onContinueClick(cardType2);
                break;
            case R.id.layout_ask:
                // These two cases are reached only after bindHeaderInfo has set the list buttons'
                // listener, because showLoggedOutState clears it; 1 is passed for the ask button
                // and 2 for the record button.
                startActivity(ServiceListActivity.createIntent(getActivity(), 1));
                break;
            case R.id.layout_record:
                startActivity(ServiceListActivity.createIntent(getActivity(), 2));
                break;
            default:
                break;
        }
    }

    /**
     * Every resume resubscribes to account events and reloads the index, so the screen is rebuilt
     * each time it comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        subscribeEvents();
        ViewUtil.adjust(getActivity(), getView());
        refreshIndex();
    }

    /**
     * Pairs with subscribeEvents in onResume, so account events stop arriving while the fragment
     * is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void subscribeEvents() {
        subscription = ObservableUtil.subscribe(new AccountSubscriber(this), new AccountErrorSubscriber(this));
    }

    /**
     * Confirm callback from a ComplainReasonDialog: opens the charge screen for chargeGoodId.
     */
    @Override
    public void onConfirm() {
        startActivity(ChargeGoodActivity.createChargeIntent(getActivity(), chargeGoodId));
    }

    /**
     * Stores in preferences that the home dialog was closed.
     */
    @Override
    public void onClose() {
        Preferences.getInstance().put(ConfigKey.HOME_DIALOG_SHOW, true);
    }

    /**
     * No work is done per tick.
     */
    @Override
    public void onTick(TimerView view, long second) {

    }

    /**
     * Runs when a count-down reaches zero. The timer's parent is its card, and only if that card
     * is still a child of mTipContainer are the card, assistDivider and tipDivider removed; a
     * timer whose card was already cleared by a rebind changes nothing.
     */
    @Override
    public void onFinish(TimerView view) {
        if (((View) view.getParent()).getParent() != mTipContainer) {
            return;
        }
        mTipContainer.removeView((View) view.getParent());
        mTipContainer.removeView(assistDivider);
        mTipContainer.removeView(tipDivider);
    }

    /**
     * Resets every section to zero counts and empty placeholders and clears the tip strip. It also
     * removes the list buttons' listeners, so they stay inert until bindHeaderInfo sets them
     * again.
     */
    private void showLoggedOutState() {
        updateHeaderView(false);
        mKeyNoteContainer.removeAllViews();
        mWatchContainer.removeAllViews();
        mDotMessage.setDotNum(0);
        mTextKeyTitle.setText(getString(R.string.text_key_note_format, 0));
        mTextWatchTitle.setText(getString(R.string.text_watch_format, 0));
        View empty = createEmptyView(R.string.key_note_empty_label);
        mKeyNoteContainer.addView(empty);
        empty = createEmptyView(R.string.watch_empty_label);
        mWatchContainer.addView(empty);
        mTextAskNum.setText("0");
        mTextRecordNum.setText("0");
        mTipContainer.removeAllViews();
        mBtnAskList.setOnClickListener(null);
        mBtnRecordList.setOnClickListener(null);
    }

    /**
     * When logged out no request is made, so the pull view's refresh has to be ended here; when
     * logged in, the index request's listener objects take over.
     */
    final void refreshIndex() {
        if (!AccountManager.getInstance().isLogin()) {
            showLoggedOutState();
            mPullView.onRefreshComplete();
        } else {
            request(ApiClient.getApi().consultUserIndex(), new IndexSuccessListener(this), new IndexErrorListener(this));
        }
    }

    /**
     * Asks the server to close the card whose id came from a release button's tag.
     */
    private void closeCard(long id) {
        request(ApiClient.getApi().closeCardQuestion(id), new CloseCardSuccessListener(this), new CloseCardErrorListener(this));
    }

    /**
     * The title is captured in the converter only when the view is first created. A later consult
     * item reuses this view and converter only while the view is not attached.
     */
    private void initCountDown(String title) {
        // Each call inflates a new card, so earlier cards keep their own timers.
        countDownView = inflate(R.layout.layout_home_count_down);
        countDownTimer = (TimerView) countDownView.findViewById(R.id.text_tip_content);
        countDownTimer.setShowStyle(30);
        countDownTimer.setConverter(new CountDownConverter(getString(R.string.count_down_format), title));
        // Reporting to this fragment is what lets onFinish remove the card when its count ends.
        countDownTimer.setCallback(this);
    }

    /**
     * The dialog is built on the first call only; later calls show that same dialog with its first
     * configuration and callback, whatever arguments they pass. showSecondDialog and
     * showThirdDialog behave the same way.
     */
    private void showFirstDialog(int stringRes1, int stringRes2, int imageRes, int imageBtnRes, int leftRes, int rightRes, ComplainReasonCallback callback) {
        if (firstDialog == null) {
            firstDialog = new ComplainReasonDialog(getActivity());
            firstDialog.setHeader(stringRes1, stringRes2).setMessage(imageRes).setButtonTexts(leftRes, rightRes).setButtonBackground(imageBtnRes);
            firstDialog.setCallback(callback);
            firstDialog.setCancelable(true);
            firstDialog.setCanceledOnTouchOutside(true);
        }
        firstDialog.show();
    }

    private void showSecondDialog(int stringRes1, int stringRes2, int imageRes, int leftRes, int rightRes, ComplainReasonCallback callback) {
        if (secondDialog == null) {
            secondDialog = new ComplainReasonDialog(getActivity());
            secondDialog.setHeader(stringRes1, stringRes2).setButtonTexts(leftRes, rightRes).setButtonBackground(imageRes);
            secondDialog.setCallback(callback);
            secondDialog.setCancelable(true);
            secondDialog.setCanceledOnTouchOutside(true);
        }
        secondDialog.show();
    }

    private void showThirdDialog(int stringRes1, int stringRes2, int imageRes, int leftRes, int rightRes, ComplainReasonCallback callback) {
        if (thirdDialog == null) {
            thirdDialog = new ComplainReasonDialog(getActivity());
            thirdDialog.setHeader(stringRes1, stringRes2).setButtonTexts(leftRes, rightRes).setButtonBackground(imageRes);
            thirdDialog.setCallback(callback);
            thirdDialog.setCancelable(true);
            thirdDialog.setCanceledOnTouchOutside(true);
        }
        thirdDialog.show();
    }

    /**
     * State 1 always shows the first dialog and marks it shown for the process only when flag2 is
     * true; states 2 and 3 show their dialogs only when flag2 is false, so state 2 with flag2 true
     * shows nothing, and any other state shows nothing.
     */
    private void showDialogForState(int state, boolean flag2) {
        switch (state) {
            case 1://有未确定的问题
                if (flag2) {
                    noneAgreeDialogShown = true;
                }
                showFirstDialog(R.string.ask_none_agree_big, R.drawable.ic_dialog_evaluate, R.string.ask_none_agree_small, R.drawable.b10_selector,
                        R.string.hf_dialog_btn_left, R.string.hf_dialog_btn_right, new NoneAgreeCallback(this));
                break;
            case 2://当前有未完结的问题
                if (!flag2)
                    showSecondDialog(R.string.ask_has_one, R.drawable.end_icon, R.drawable.b1_selector, R.string.ask_look_question, R.string.ask_btn_re2, new HasOneCallback(this));
                break;
            case 3://有分流的问题
                if (!flag2) {
                    showThirdDialog(R.string.ask_has_triage, R.drawable.end_icon, R.drawable.b1_selector, R.string.ask_look_question, R.string.hf_dialog_btn_right_ask, new TriageCallback(this));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Login is checked again here because the guide path calls this without the check that
     * normalAsk makes; when logged out no request is sent. The flag is handed to the success
     * listener.
     */
    private void checkAskChance(boolean flag) {
        if (AccountManager.getInstance().isLogin()) {
            request(ApiClient.getApi().consultUserCheckAskChance(), new CheckAskChanceSuccessListener(this, flag), new CheckAskChanceErrorListener(this));
        }
    }

    /**
     * With nothing cached only the header is switched to the login prompt, and the lists keep what
     * they showed before.
     */
    final void loadCachedIndex() {
        userIndex = IndexCache.get();
        if (userIndex != null) {
            updateHeaderView(true);
            bindUserIndex(userIndex);
        } else {
            updateHeaderView(false);
        }
    }

    /**
     * Builds a transparent dialog that back presses and outside touches cannot dismiss; it is
     * returned, not stored, so the caller must dismiss it.
     */
    final Dialog createResolveDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.TransparentDialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_home_resolve);
        return dialog;
    }

    /**
     * A null index changes nothing. A missing headerInfo or a hasLogin other than 1 counts as
     * logged out and leads to showLoggedOutState. Otherwise the tip strip is emptied first, which
     * detaches the reused count-down card and tipDivider so they can be added again without
     * addView failing on a view that already has a parent. Consult cards and then assist cards are
     * added, and the 10dp divider goes in only if at least one card was added.
     */
    private void bindUserIndex(ConsultUserIndex index) {
        if (index != null) {
            boolean hasLogin = false;
            if (index.headerInfo != null) {
                hasLogin = (index.headerInfo.hasLogin == 1);
                updateHeaderView(hasLogin);
                bindHeaderInfo(index.headerInfo);
            }
            if (!hasLogin) {
                showLoggedOutState();
            } else {
                mTipContainer.removeAllViews();
                bindServingConsult(index.servingConsult);
                bindServingAssist(index.servingAssist);
                if (mTipContainer.getChildCount() > 0) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DateUtils.dp2px(10.0f));
                    if (tipDivider == null) {
                        tipDivider = createDividerView(R.color.bg_f0);
                    }
                    mTipContainer.addView(tipDivider, lp);
                }
                bindObservation(index.observation);
                bindReminder(index.reminder);
            }
        }
    }

    /**
     * Rebuilds the key-note list from scratch: a non-empty list puts its size in the title and
     * gets one card per item; a null or empty list gets a 0 title and one placeholder.
     */
    private void bindObservation(List<ConsultUserIndex.ObservationItem> observations) {
        mKeyNoteContainer.removeAllViews();
        if (observations != null && observations.size() > 0) {
            int size = observations.size();
            AskTracker.onObservationShown();
            mTextKeyTitle.setText(getString(R.string.text_key_note_format, size));
            for (int i = 0; i < size; ++i) {
                mKeyNoteContainer.addView(createObservationItemView(observations.get(i)));
            }
        } else {
            mKeyNoteContainer.addView(createEmptyView(R.string.key_note_empty_label));
            mTextKeyTitle.setText(getString(R.string.text_key_note_format, 0));
        }
    }

    private void bindHeaderInfo(ConsultUserIndex.HeaderInfo info) {
        // Setting the listeners here is what makes the list buttons clickable once logged in.
        mBtnAskList.setOnClickListener(this);
        mBtnRecordList.setOnClickListener(this);
        mDotMessage.setDotNum(info.messageCount);
        mTextAskNum.setText(getString(R.string.num_format, info.ordinaryCount));
        mTextRecordNum.setText(getString(R.string.num_format, info.recoveryCount));
        // The health summary is updated only while the header is on screen; otherwise its icon
        // level and tip text keep their previous values.
        if (mHeaderView.isShown()) {
            ImageView statusIcon = (ImageView) healthView.findViewById(R.id.image_status);
            TextView healthTip = (TextView) healthView.findViewById(R.id.text_health_tip);
            Drawable drawable = statusIcon.getDrawable();
            if (drawable != null) {
                drawable.setLevel(info.level);
            }
            // For levels 2 and 3 the highlight runs from index 1 to num.length() + 2 of the
            // formatted tip, so an unfinished count of 12 gives the range 1 to 4; only the color
            // differs between those levels. Any other level leaves the tip text unchanged.
            String num = info.unfinish + "";
            switch (info.level) {
                case 1:
                    healthTip.setText(R.string.health_good_tip);
                    break;
                case 2:
                    healthTip.setText(StringUtils2.highlight(getString(R.string.health_bad_tip, num), 1, num.length() + 2,
                            StringUtils2.getColor(getActivity(), R.color.health_normal)));
                    break;
                case 3:
                    healthTip.setText(StringUtils2.highlight(getString(R.string.health_bad_tip, num), 1, num.length() + 2,
                            StringUtils2.getColor(getActivity(), R.color.health_bad)));
                    break;
            }
        }

    }

    /**
     * Works like bindObservation: a null or empty list shows one placeholder and a zero count in
     * the title.
     */
    private void bindReminder(List<ConsultUserIndex.ReminderItem> reminders) {
        mWatchContainer.removeAllViews();
        if (reminders != null && reminders.size() > 0) {
            AskTracker.onReminderShown();
            int size = reminders.size();
            mTextWatchTitle.setText(getString(R.string.text_watch_format, size));
            for (int i = 0; i < size; ++i) {
                mWatchContainer.addView(createReminderItemView(reminders.get(i)));
            }
        } else {
            mWatchContainer.addView(createEmptyView(R.string.watch_empty_label));
            mTextWatchTitle.setText(getString(R.string.text_watch_format, 0));
        }
    }

    /**
     * Adds one count-down card for each consult that is shown. A new card is made whenever the
     * current one is already attached, so with two live consults the second always gets a fresh
     * card, and the fields end up pointing at the last card made.
     */
    private void bindServingConsult(List<ConsultUserIndex.ServingConsultItem> consults) {
        if (consults != null && consults.size() > 0) {
            AskTracker.onServingConsultShown();
            for (int i = 0; i < consults.size(); ++i) {
                ConsultUserIndex.ServingConsultItem item = consults.get(i);
                if (countDownView == null || countDownTimer == null || countDownView.getParent() != null) {
                    initCountDown(item.title);
                }
                // When lastSendUserType is 2 the timer is stopped and shows only the title, with
                // no countdown running.
                if (item.lastSendUserType == 2) {
                    countDownTimer.stop();
                    countDownTimer.setText(item.title);
                } else {
                    // A non-positive remaining time skips this item, so it gets no card while
                    // later ones still do.
                    if (item.remainTime <= 0) {
                        continue;
                    }
                    countDownTimer.setBeginSecond(item.remainTime);
                    countDownTimer.start();
                }
                // The button's tags are the talk id as the default tag, the consult id and card
                // type 0; onClick uses these to open the chat.
                TextView button = (TextView) countDownView.findViewById(R.id.btn_continue);
                button.setTag(item.talkId);
                button.setTag(R.id.key_consult_id, item.consultId);
                button.setTag(R.id.key_card_type, 0);
                button.setOnClickListener(this);
                mTipContainer.addView(countDownView);
            }
        }
    }

    /**
     * Adds a 0.5dp divider and then a tip card for each assist; a new divider is made whenever the
     * current one is attached, because a view can have only one parent.
     */
    private void bindServingAssist(List<ConsultUserIndex.ServingAssistItem> assists) {
        if (assists != null && assists.size() > 0) {
            AskTracker.onServingAssistShown();
            for (int i = 0; i < assists.size(); ++i) {
                ConsultUserIndex.ServingAssistItem item = assists.get(i);
                if (assistDivider == null || assistDivider.getParent() != null) {
                    assistDivider = createDividerView(R.color.c2);
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DateUtils.dp2px(0.5f));
                View tipView = inflate(R.layout.layout_home_tip);
                TextView textView = (TextView) tipView.findViewById(R.id.text_tip_content);
                textView.setText(item.title);
                textView.setCompoundDrawablesWithIntrinsicBounds(getDrawableById(R.drawable.ic_home_confirm), null, null, null);
                TextView button = (TextView) tipView.findViewById(R.id.btn_continue);
                // Assist buttons tag an issue id and no consult id, which sends onClick's continue
                // branch to triage.
                button.setTag(item.talkId);
                button.setTag(R.id.key_issue_id, item.issueId);
                button.setTag(R.id.key_card_type, 1);
                button.setOnClickListener(this);
                mTipContainer.addView(assistDivider, lp);
                mTipContainer.addView(tipView);
            }
        }
    }

    /**
     * The release button carries the card id as its default tag, the consult button carries the
     * consult and talk ids, and both carry card type 0; the progress bar's value is the day count.
     */
    private View createObservationItemView(ConsultUserIndex.ObservationItem item) {
        View itemView = inflate(R.layout.layout_home_keynote_item);
        TextView titleText = (TextView) itemView.findViewById(R.id.text_title);
        TextView createTime = (TextView) itemView.findViewById(R.id.text_create_time);
        TextView passTime = (TextView) itemView.findViewById(R.id.text_pass_time);
        createTime.setText(StringUtils2.formatTime(item.time));
        passTime.setText(getString(R.string.card_pass_time_format, item.days));
        TextView release = (TextView) itemView.findViewById(R.id.btn_card_release);
        TextView consult = (TextView) itemView.findViewById(R.id.btn_card_consult);
        release.setTag(item.cardId);
        release.setOnClickListener(this);
        consult.setTag(R.id.key_consult_id, item.consultId);
        consult.setTag(R.id.key_talk_id, item.talkId);
        release.setTag(R.id.key_card_type, 0);
        consult.setTag(R.id.key_card_type, 0);
        consult.setOnClickListener(this);

        ProgressBar processBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
        processBar.setProgress(item.days);
        TextView messageText = (TextView) itemView.findViewById(R.id.text_doctor_message);
        messageText.setText(item.content);
        titleText.setText(item.title);
        if (item.doctorInfo != null) {
            ImageView image_avatar = (ImageView) itemView.findViewById(R.id.image_avatar);
            ImageLoader.load(getActivity(), item.doctorInfo.avatar, image_avatar);
        }
        return itemView;
    }

    /**
     * Uses the same layout and tags as createObservationItemView except that the card type is 1,
     * and the avatar is loaded through Glide with a circle transform instead of ImageLoader.
     */
    private View createReminderItemView(ConsultUserIndex.ReminderItem item) {
        View itemView = inflate(R.layout.layout_home_keynote_item);
        TextView titleText = (TextView) itemView.findViewById(R.id.text_title);
        TextView createTime = (TextView) itemView.findViewById(R.id.text_create_time);
        TextView passTime = (TextView) itemView.findViewById(R.id.text_pass_time);
        createTime.setText(StringUtils2.formatTime(item.time));
        passTime.setText(getString(R.string.card_pass_time_format, item.days));
        TextView release = (TextView) itemView.findViewById(R.id.btn_card_release);
        TextView consult = (TextView) itemView.findViewById(R.id.btn_card_consult);
        release.setTag(item.cardId);
        release.setOnClickListener(this);
        consult.setTag(R.id.key_consult_id, item.consultId);
        consult.setTag(R.id.key_talk_id, item.talkId);
        release.setTag(R.id.key_card_type, 1);
        consult.setTag(R.id.key_card_type, 1);
        consult.setOnClickListener(this);
        ProgressBar processBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
        processBar.setProgress(item.days);
        TextView messageText = (TextView) itemView.findViewById(R.id.text_doctor_message);
        messageText.setText(item.content);
        titleText.setText(item.title);
        if (item.doctorInfo != null) {
            ImageView image_avatar = (ImageView) itemView.findViewById(R.id.image_avatar);
            Glide.with(getActivity()).load(item.doctorInfo.avatar).transform(new CircleTransform(getActivity())).into(image_avatar);
        }

        return itemView;
    }

    /**
     * The register label is rendered from HTML in the string resource, and both buttons send their
     * clicks to onClick, which hands them to the account manager.
     */
    private void createUnloginView() {
        unloginView = inflate(R.layout.layout_home_unlogin);
        TextView textView = (TextView) unloginView.findViewById(R.id.btn_register);
        textView.setText(Html.fromHtml(getString(R.string.text_register_label)));
        unloginView.findViewById(R.id.btn_login).setOnClickListener(this);
        unloginView.findViewById(R.id.btn_register).setOnClickListener(this);
    }

    /**
     * Centres the chosen header view horizontally. The parent check makes a repeat call with the
     * same state do nothing, so an already attached view is never added again.
     */
    private void updateHeaderView(boolean isLogin) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        if (isLogin) {
            if (healthView.getParent() == null) {
                mHeaderView.removeView(unloginView);
                mHeaderView.addView(healthView, lp);
            }
        } else {
            if (unloginView.getParent() == null) {
                mHeaderView.removeView(healthView);
                mHeaderView.addView(unloginView, lp);
            }
        }
    }

    /**
     * Sends the give-up request for the issue id; its results go to the give-up listener objects.
     */
    private void giveUpIssue(long id) {
        request(ApiClient.getApi().consultUserIssueGiveUp(id), new GiveUpSuccessListener(this), new GiveUpErrorListener(this));
    }

    private View createEmptyView(int stringRes) {
        View view = inflate(R.layout.layout_home_empty_item);
        TextView textView = (TextView) view.findViewById(R.id.text_empty_label);
        textView.setText(stringRes);
        return view;
    }

    /**
     * The divider's height comes from the layout params given when it is added to a container.
     */
    private View createDividerView(int resId) {
        View divider = new View(getActivity());
        divider.setBackgroundColor(getColorById(resId));
        return divider;
    }

    /**
     * The results go to the advertise listener objects built here.
     */
    private void loadAdvertiseConf() {
        request(ApiClient.getApi().commonGetadvertiseconf(), new AdvertiseSuccessListener(this), new AdvertiseErrorListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fields are injected through the generated binder once the base class has created the
        // view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so nothing may use them until the view is
        // created again.
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.btn_user_center)
    public void userCenter() {
        startActivity(PersonalCenterActivity.createIntent(getActivity(), -1L));
    }

    @OnClick(R.id.btn_message)
    public void userMessage() {
        // Without login the message screen is not opened; login starts instead.
        if (!AccountManager.getInstance().isLogin()) {
            AccountManager.getInstance().login();
        } else {
            startActivity(MyMessageActivity.createIntent(getActivity()));
        }
    }

}
