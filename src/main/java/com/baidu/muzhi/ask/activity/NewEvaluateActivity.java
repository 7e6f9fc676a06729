/*
 * Shows a doctor-evaluation screen in one of two modes, chosen by the tag in the launching intent:
 * a read-only view of an existing comment, or an editor where the user picks label tags and types
 * text before submitting. onCreate reads the extras, starts the share-info request and branches to
 * showEvaluated or initEditMode, and each of these fills the bound views from its own subscribe
 * callback. In edit mode, selected tag ids build up in appraiseBuffer and set flags that
 * updateCommitState reads to enable the commit button. Sharing loads the cover image off the main
 * thread and hands it to ShareHelper.
 */
package com.baidu.muzhi.ask.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.ask.share.ShareHelper;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUserGetLableConf;
import com.baidu.muzhi.common.view.FlowLayout;
import com.baidu.muzhi.common.view.IMMListenerLinearLayout;
import com.baidu.muzhi.core.rx.util.ObservableUtil;
import com.baidu.wallet.core.utils.NetworkUtils;
import com.bumptech.glide.Glide;

import rx.Observable;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class NewEvaluateActivity extends BaseTitleActivity implements View.OnClickListener {

    @Bind(R.id.iv_appraise) ImageView ivAppraise;
    @Bind(R.id.dr_name) LinearLayout drName;
    @Bind(R.id.tv_very_good) TextView tvVeryGood;
    @Bind(R.id.tv_normal) TextView tvNormal;
    @Bind(R.id.tv_bad) TextView tvBad;
    @Bind(R.id.rl_appraise) RelativeLayout rlAppraise;
    @Bind(R.id.fl_tag) FlowLayout flTag;
    @Bind(R.id.ll_appraise) LinearLayout llAppraise;
    @Bind(R.id.et_appraise) EditText etAppraise;
    @Bind(R.id.tv_commit_appraise) TextView tvCommitAppraise;
    @Bind(R.id.scroll_view) ScrollView scrollView;
    @Bind(R.id.ll_appraise_imm) IMMListenerLinearLayout llAppraiseImm;
    @Bind(R.id.tv_gift) TextView tvGift;
    @Bind(R.id.ll_commit_appraise) LinearLayout llCommitAppraise;
    @Bind(R.id.tv_show_appraise) TextView tvShowAppraise;

    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_dr_eva) TextView tvDrEva;

    private Bitmap shareBitmap;
    /**
     * Mode selector read from the intent: 0 shows an existing comment and 1 opens the editor. Any
     * other value leaves the screen in neither mode.
     */
    private int evaluateTag;
    long consultId2;
    String drPic;
    String drNameText;
    private long commentId;
    int evaluateLevel;
    /**
     * Despite its name, holds the last toggled tag id followed by a comma. It is the search key
     * used to add that entry to appraiseBuffer or remove it.
     */
    String consultId;
    /**
     * Holds comma-terminated tag ids such as "12,7," while tags are toggled. It is replaced by the
     * trimmed typed text on commit when text is present, and it is cleared when the keyboard opens
     * over an empty field.
     */
    StringBuffer appraiseBuffer;
    /**
     * True while appraiseBuffer is non-empty after a tag toggle. Either this flag or
     * hasBadTagSelected alone is enough to enable commit.
     */
    boolean hasGiftSelected;
    boolean hasBadTagSelected;
    /**
     * Set only when the keyboard opens over an empty field. The text-length route in
     * updateCommitState counts only while this is true.
     */
    boolean needsTextInput;
    int selectedLevel;
    String shareImageUrl;
    String shareTitle;
    String shareUrl;
    String shareContent;
    long shareTimestamp;
    boolean shareFirstDone;
    boolean shareSecondDone;
    ShareHelper shareHelper;

    /**
     * Packs the arguments under the same extra keys that onCreate reads back, so a key renamed
     * here must also be renamed there.
     */
    public static Intent createIntent(Context context, long consultId, String drPic, String drName, int evaluateTag, long commentId) {
        Intent intent = new Intent(context, NewEvaluateActivity.class);
        intent.putExtra("consult_id", consultId);
        intent.putExtra("dr_pic", drPic);
        intent.putExtra("dr_name", drName);
        intent.putExtra("dr_evaluate_tag", evaluateTag);
        intent.putExtra("dr_evaluate_commentid", commentId);
        return intent;
    }



    /**
     * Blocks on Glide's future until a 200 by 200 bitmap is ready, so it must not run on the main
     * thread; onClick calls it on the io scheduler. Returns null if the wait is interrupted or the
     * load fails.
     */
    private Bitmap loadBitmap(String url){
        Bitmap bit = null;
        try {
            bit = Glide.with(NewEvaluateActivity.this).load(url).asBitmap().error(R.mipmap.ic_launcher).into(200,200).get();
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        }
        return bit;
    }

    /**
     * On success, stores the share fields later used by onClick and reveals the content.
     */
    private void loadShareInfo(long consult_id) {
        subscribe(ApiClient.getApi().consultUserGetShareInfo(consult_id), resp -> {
            if (resp != null && resp.isSuccess()) {
                showContent();
                scrollView.setVisibility(View.VISIBLE);
                shareImageUrl = resp.data.shareImg;
                shareTitle = resp.data.shareTitle;
                shareUrl = resp.data.shareUrl;
                shareContent = resp.data.shareContent;
                shareTimestamp = resp.data.systemTimestamp;
            } else if (resp != null && resp.errorNo > 0) {
                showTopToast(resp.error);
                finish();
            }
        }, throwable -> showTopToast(throwable.getMessage()));
    }

    /**
     * Reports a share to the server and shows only the server's error text, or the throwable's
     * message, when the report does not succeed.
     */
    private void submitShare(long consultId, final int shareFrom) {
        subscribe(ApiClient.getApi().consultUserShareCallback(consultId, shareFrom), resp -> {
            if (resp != null && !resp.isSuccess()) {
                showTopToast(resp.error);
            }
        }, throwable -> showTopToast(throwable.getMessage()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in it.
        setContentView(R.layout.activity_appraise);
        ButterKnife.bind(this);
        initTitle();
        AskTracker.onEvaluatePageShow();
        consultId2 = getIntent().getLongExtra("consult_id", 0);
        drPic = getIntent().getStringExtra("dr_pic");
        drNameText = getIntent().getStringExtra("dr_name");
        evaluateTag = getIntent().getIntExtra("dr_evaluate_tag", 0);
        commentId = getIntent().getLongExtra("dr_evaluate_commentid", 0);
        shareFirstDone = false;
        shareSecondDone = false;
        loadShareInfo(consultId2);
        shareHelper = new ShareHelper(this);
        appraiseBuffer = new StringBuffer();

        // Hides the scroll view and shows a progress indicator while loading, then restores both
        // once loading completes.
        addSubscription(ObservableUtil.subscribe(() -> {
            scrollView.setVisibility(View.GONE);
            showProgress(R.string.loading_waiting);
        }, () -> {
            showContent();
            scrollView.setVisibility(View.VISIBLE);
        }));

        // Only shows the offline state; the requests started above and below still go out.
        if(! NetworkUtils.isNetworkConnected(this))
            showNetworkError();

        // For example, a tag of 0 hides the commit area and fetches the comment by commentId,
        // while 1 fills the editor from the intent's doctor name and picture.
        if (evaluateTag == 0) { //已评价
            showEvaluated();
        } else if (evaluateTag == 1) { // 未评价进入编辑模式
            initEditMode();
        }
    }

    private void showEvaluated() {
        llCommitAppraise.setVisibility(View.GONE);
        tvShowAppraise.setVisibility(View.VISIBLE);
        loadCommentInfo();
    }

    /**
     * Fills the read-only view from the stored comment: name, avatar, text, rating row and the
     * doctor's skill tags, which are shown as non-clickable labels.
     */
    private void loadCommentInfo() {
        subscribe(ApiClient.getApi().consultCommentinfo(commentId), resp -> {
            if (resp != null && resp.isSuccess()) {
                tvName.setText(resp.data.drname);
                com.baidu.muzhi.common.image.ImageLoader.displayImage(this, resp.data.drpic, ivAppraise, R.drawable.dr_temp_3);

                tvDrEva.setText(resp.data.content);

                // A level of -1 means no rating, so the whole rating row is hidden; any other
                // level goes to setLevelSelected.
                if(resp.data.level != -1){
                    setLevelSelected(resp.data.level);
                }else{
                    llAppraise.setVisibility(View.GONE);
                }

                // Clears the flow layout first so the list is not added twice if this response
                // arrives again.
                flTag.removeAllViews();
                if (resp.data.skilllist.size() != 0) {
                    for (int k = 0; k < resp.data.skilllist.size(); k++) {
                        TextView textView = (TextView) View.inflate(this, R.layout.tag_card_item, null);
                        textView.setText(resp.data.skilllist.get(k).name);
                        textView.setTag(this);
                        textView.setClickable(false);
                        textView.setTextColor(getResources().getColor(R.color.public_text_color));
                        flTag.addView(textView);
                    }
                }
            }
        }, throwable -> showTopToast(throwable.getMessage()));
    }

    private void initEditMode() {
        tvName.setText(drNameText);
        etAppraise.setVisibility(View.VISIBLE);
        llCommitAppraise.setVisibility(View.VISIBLE);
        tvShowAppraise.setVisibility(View.GONE);
        consultId2 = getIntent().getLongExtra("consult_id", 0);
        tvCommitAppraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress(R.string.loading_waiting);
                // With empty text, the buffer is kept as is, so the collected tag ids are
                // submitted. With text, the buffer is replaced by the trimmed text alone.
                if (TextUtils.isEmpty(etAppraise.getText().toString().trim())) {
                    appraiseBuffer.append("");
                } else {
                    needsTextInput = false;
                    appraiseBuffer = new StringBuffer();
                    appraiseBuffer.append(etAppraise.getText().toString().trim());
                }


                // Sends the buffer as the evaluation body. On success the button is disabled and
                // the activity closes, and on an error the button is re-enabled so the user can
                // retry.
                subscribe(ApiClient.getApi().consultSkillEvaluate(consultId2, 100, "", appraiseBuffer.toString()), resp -> {
                    if (resp != null && resp.isSuccess()) {
                        tvCommitAppraise.setBackgroundResource(R.drawable.button_in_pressed);
                        tvCommitAppraise.setEnabled(false);
                        finish();
                    } else {
                        tvCommitAppraise.setEnabled(true);
                        showTopToast(resp.error);
                    }
                }, throwable -> {
                    showTopToast(throwable.getMessage());
                    tvCommitAppraise.setEnabled(true);
                });
            }
        });

        // Tags, the avatar and the keyboard listener are set up before the first updateCommitState
        // call. That call disables commit, because no flag has been set yet.
        loadLabelConf();

        com.baidu.muzhi.common.image.ImageLoader.displayImage(this, drPic, ivAppraise, R.drawable.my_default_avatar);

        setInputListener();

        updateCommitState();
        etAppraise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCommitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void loadLabelConf() {
        subscribe(ApiClient.getApi().consultUserGetLableConf(), resp -> {
            // All three label lists must be present, or none is drawn. The good list goes first
            // because its render clears the flow layout, and the bad and general lists are then
            // appended after it.
            if (resp != null && resp.data != null && resp.data.goodLableList != null && resp.data.badLableList != null && resp.data.generalLableList != null) {
                renderGoodTags(resp.data.goodLableList);
                renderBadTags(resp.data.badLableList);
                renderGeneralTags(resp.data.generalLableList);
            } else if (resp != null && resp.error != null) {
                showTopToast(resp.error);
            }
        }, throwable -> showTopToast(throwable.getMessage()));
    }

    /**
     * Keeps the bottom of the form in view when the soft keyboard opens or closes.
     */
    private void setInputListener() {

        llAppraiseImm.setInputWindowListener(new IMMListenerLinearLayout.InputWindowListener() {
            @Override
            public void onInputShown() {
                // Posted so the scroll runs after the layout has adjusted to the keyboard;
                // scrolling at once would use the old height.
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                // Opening the keyboard over an empty field switches commit to the text route and
                // empties the buffer, so ids from tags selected earlier are dropped from it.
                if (TextUtils.isEmpty(etAppraise.getText().toString().trim())) {
                    needsTextInput = true;
                    appraiseBuffer = new StringBuffer();
                    updateCommitState();
                }
            }

            @Override
            public void onInputHidden() {
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });
    }

    // Commit is enabled once a tag is selected or the typed appraisal has at least 9 characters
    final void updateCommitState() {
        // Enabled when either tag flag is set, or when needsTextInput is true and the trimmed text
        // has at least 9 characters. For example, with no tag flag set, "abcdefgh" (8 characters)
        // keeps commit disabled, while "abcdefghi" enables it.
        if (!hasGiftSelected && !hasBadTagSelected && (!needsTextInput || TextUtils.isEmpty(etAppraise.getText().toString().trim()) || etAppraise.getText().toString().trim().length() < 9)) {
            tvCommitAppraise.setEnabled(false);
        } else {
            tvCommitAppraise.setEnabled(true);
        }
    }

    final void renderGoodTags(List<ConsultUserGetLableConf.GoodLableListItem> list) {
        addGoodTags(list);
    }

    private void addGoodTags(List<ConsultUserGetLableConf.GoodLableListItem> data) {
        // Clears the flow layout so that good tags start it and the bad and general lists append
        // after them.
        flTag.removeAllViews();
        if (data.size() != 0) {
            for (int k = 0; k < data.size(); k++) {
                TextView textView = (TextView) View.inflate(this, R.layout.tag_card_item, null);
                textView.setText(data.get(k).lableName);
                textView.setTag(data.get(k).lableId);

                flTag.addView(textView);
            }
            // Rebinds every child in the layout, including ones added earlier; setting a new
            // listener replaces the old one, so no view gets two.
            bindTagClicks();
        }
    }

    private void renderBadTags(List<ConsultUserGetLableConf.BadLableListItem> list) {
        addBadTags(list);
    }

    private void addBadTags(List<ConsultUserGetLableConf.BadLableListItem> data) {
        // Appends without clearing, so these tags sit after the good ones. An empty list adds
        // nothing and skips rebinding.
        if (data.size() != 0) {
            for (int k = 0; k < data.size(); k++) {
                TextView textView = (TextView) View.inflate(this, R.layout.tag_card_item, null);
                textView.setText(data.get(k).lableName);
                textView.setTag(data.get(k).lableId);

                flTag.addView(textView);
            }
            bindTagClicks();
        }
    }

    private void renderGeneralTags(List<ConsultUserGetLableConf.GeneralLableListItem> list) {
        addGeneralTags(list);
    }

    private void addGeneralTags(List<ConsultUserGetLableConf.GeneralLableListItem> data) {
        if (data.size() != 0) {
            for (int k = 0; k < data.size(); k++) {
                TextView textView = (TextView) View.inflate(this, R.layout.tag_card_item, null);
                textView.setText(data.get(k).lableName);
                textView.setTag(data.get(k).lableId);

                flTag.addView(textView);
            }
            bindTagClicks();
        }
    }

    /**
     * Makes each tag a toggle. Selecting a tag appends its "id," entry to appraiseBuffer,
     * deselecting removes that entry, and both recompute the commit flags.
     */
    private void bindTagClicks() {
        int child = flTag.getChildCount();
        for (int i = 0; i < child; i++) {
            final TextView textView = (TextView) flTag.getChildAt(i);
            textView.setClickable(true);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!textView.isSelected()) {
                        textView.setSelected(true);
                        // For example, selecting tags 12 and then 7 builds the buffer "12,7,".
                        consultId = textView.getTag() + ",";
                        appraiseBuffer.append(consultId);
                        hasGiftSelected = true;
                    } else {
                        consultId = textView.getTag() + ",";
                        textView.setSelected(false);
                        // Continuing the example, deselecting 12 finds "12," at index 0 and
                        // deletes characters 0 to 3, which leaves "7,". If the entry is absent,
                        // the buffer is left as it was.
                        int start = appraiseBuffer.indexOf(consultId);
                        if (start >= 0) {
                            appraiseBuffer.delete(start, start + consultId.length());
                        }
                        hasGiftSelected = appraiseBuffer.length() > 0;
                    }
                    // String.split drops the trailing empty piece, so "7," gives one part and
                    // "12,7," gives two. The flag therefore needs selectedLevel 1 and at least two
                    // ids in the buffer.
                    hasBadTagSelected = (selectedLevel == 1) && (appraiseBuffer.toString().split(",").length > 1);
                    updateCommitState();
                }
            });
        }
    }

    /**
     * Always reveals the rating row, then marks 5, 3 or 1 as the single selected choice. Any other
     * level leaves the three views' selection unchanged.
     */
    private void setLevelSelected(int level) {
        llAppraise.setVisibility(View.VISIBLE);
        switch (level) {
            case 5:                                 // good
                tvVeryGood.setSelected(true);
                tvNormal.setSelected(false);
                tvBad.setSelected(false);
                break;
            case 3:                                 // normal
                tvVeryGood.setSelected(false);
                tvNormal.setSelected(true);
                tvBad.setSelected(false);
                break;
            case 1:                                 // bad
                tvVeryGood.setSelected(false);
                tvNormal.setSelected(false);
                tvBad.setSelected(true);
                break;
        }
    }

    private void initTitle() {
        setTitleText(R.string.evalute_title_name);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share1:
                // With an image URL, the bitmap is fetched on the io thread and shared back on the
                // main thread; the subscription joins the activity's composite so it is tracked
                // with the others. If the load fails, the bitmap passed on is null.
                if(shareImageUrl != null && !shareImageUrl.equals("")){
                    rx.Subscription subscription = Observable.just(shareImageUrl).map(s -> loadBitmap(s)).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                        shareBitmap = bitmap;
                        shareHelper.shareToFriend(shareTitle, shareUrl, shareContent, shareBitmap);
                    });
                    getCompositeSubscription().add(subscription);
                }else {
                    // With no image URL, the launcher icon is decoded and used instead, and the
                    // share happens at once.
                    shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    shareHelper.shareToFriend(shareTitle, shareUrl, shareContent, shareBitmap);
                }
                // Logged when the share is started, not when it completes, because the image load
                // above may still be running.
                AskTracker.onShareFriendClick();
                break;

            case R.id.iv_share2:
                if(shareImageUrl != null && !shareImageUrl.equals("")){
                    rx.Subscription subscription = Observable.just(shareImageUrl).map(s -> loadBitmap(s)).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(bitmap -> {
                        shareBitmap = bitmap;
                        shareHelper.shareToTimeline(shareTitle, shareUrl, shareContent, shareBitmap);
                    });
                    getCompositeSubscription().add(subscription);
                }else {
                    shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    shareHelper.shareToTimeline(shareTitle, shareUrl, shareContent, shareBitmap);
                }
                AskTracker.onShareTimelineClick();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
