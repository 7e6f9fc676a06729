/*
 * Shows one question with its pictures and, when answered, the doctor's answer area, for a
 * question id taken from the launching intent. onCreate inflates the binding, resolves the id from
 * the QID extra and then from the URI's id query parameter, hands it to the view model, and
 * subscribes to two of its observables: qaInfo changes rebuild the screen through showQuestion,
 * and toHomeEvent opens the home screen and finishes this one. onResume clears the matching app
 * message and records page-show events, while onNewIntent swaps in a new id and reloads the model.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.app.TitleActivity;
import com.baidu.muzhi.ask.appmessage.AppMessageManager;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.camera.PhotoPreviewActivity;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.QaInfoSimple;
import com.baidu.muzhi.common.ui.ImageLoader;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.dialog.CommonDialog;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

@Instrumented
public class QuestionBrowserSimpleActivity extends TitleActivity<QuestionBrowserSimpleViewModel> {

    /**
     * These are compared with ask.status; in this class only ANSWER decides anything, choosing the
     * answer layout in showQuestion.
     */
    public static final int WAIT = 0;
    public static final int NOT_MEDICAL = 5;
    public static final int ANSWER = 16;
    public static final int TIMEOUT = 17;

    /***
     * 问题id
     */
    private String questionId = "0";

    /**
     * Kept as a field because showQuestion and its tile builders write into these views long after
     * onCreate.
     */
    QuestionBrowserSimpleActivityBinding binding;

    /**
     * Holds the last dialog built by showUnloginDialog, so its showing state can be checked on
     * later updates.
     */
    private CommonDialog unloginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace enter and exit calls bracket the whole method, so any new early return must
        // still reach the exit call.
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = QuestionBrowserSimpleActivityBinding.inflate(getLayoutInflater());
        binding.setView(this);
        binding.setViewModel(mViewModel);
        setContentView(binding.getRoot());

        // Order matters: readQuestionIdExtra() takes the QID extra, then readQuestionIdFromUri()
        // lets a non-empty id query parameter from the intent URI replace it. Only then does the
        // view model get the id.
        readQuestionIdExtra();
        readQuestionIdFromUri();
        mViewModel.setQuestionId(questionId);

        setTitleText(R.string.qb_title);
        observeViewModel();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void observeViewModel() {
        addCallback(mViewModel.qaInfo, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The sender is mViewModel.qaInfo, so casting it back yields the latest
                // QaInfoSimple on each change.
                QaInfoSimple qaInfoSimple = ((ObservableField<QaInfoSimple>) sender).get();
                showQuestion(qaInfoSimple);
            }
        });

        addCallback(mViewModel.toHomeEvent, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Finishing after starting HomeActivity removes this page from the back stack.
                startActivity(HomeActivity.createIntent(QuestionBrowserSimpleActivity.this));
                finish();
            }
        });
    }

    /**
     * Offers at most two actions from dialog.dialogList: entry 0 becomes the positive button and
     * entry 1, when present, the negative one, and each button dismisses and passes its entry's
     * action to the view model. Entries after the second are ignored, and an empty list shows
     * nothing.
     */
    public void showUnloginDialog(final QaInfoSimple.UnloginDialog dialog) {
        // Returns early while the previous dialog is still on screen, so repeated showQuestion
        // calls leave just one dialog.
        if (unloginDialog != null && unloginDialog.isShowing()) {
            return;
        }
        if (dialog.dialogList.size() == 0) {
            return;
        }

        CommonDialog.Builder builder = new CommonDialog.Builder(this)
                .setTitleText(dialog.description)
                .setPositiveText(dialog.dialogList.get(0).content)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog0, int which) {
                        dialog0.dismiss();
                        mViewModel.handleAction(dialog.dialogList.get(0).action);
                    }
                });
        if (dialog.dialogList.size() > 1) {
            builder.setNegativeText(dialog.dialogList.get(1).content)
                    .setNegativeListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog1, int which) {
                            dialog1.dismiss();
                            mViewModel.handleAction(dialog.dialogList.get(1).action);
                        }
                    });
        }
        unloginDialog = builder.setCanceledBack(false).setCanceledOnTouchOutside(false).show();

    }

    /**
     * Replaces the default "0" with the QID extra; if the intent carries no such extra, the id
     * becomes null.
     */
    private void readQuestionIdExtra() {
        Intent data = getIntent();
        questionId = data.getStringExtra("QID");
    }

    /**
     * Only a URI with a non-empty query and a non-empty id parameter changes the id; a query of
     * id=123 sets questionId to "123", while a URI without a query keeps the extra's value.
     */
    private void readQuestionIdFromUri() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data != null) {
            String parameter = data.getQuery();
            if (!TextUtils.isEmpty(parameter)) {
                String id = data.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    questionId = id;
                }
            }
        }
    }

    /**
     * Stores the id under QID, the key that readQuestionIdExtra and onNewIntent read.
     */
    public static Intent createIntent(Context context, String qid) {
        Intent intent = new Intent(context, QuestionBrowserSimpleActivity.class);
        intent.putExtra("QID", qid);
        return intent;
    }

    /**
     * Same as createIntent, plus an is_from_push boolean extra.
     */
    public static Intent createIntentFromPush(Context context, String qid, boolean isPush) {
        Intent intent = new Intent(context, QuestionBrowserSimpleActivity.class);
        intent.putExtra("QID", qid);
        intent.putExtra("is_from_push", isPush);
        return intent;
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        try {
            // A null or non-numeric id makes parseLong throw NumberFormatException, which is
            // caught so the message removal is skipped; an id of "123" removes message 123.
            long id = Long.parseLong(questionId);
            //删除通知消息
            AppMessageManager.getInstance().removeById(id);
        } catch (NumberFormatException ex) {
            //do nothing
        }

        // Recorded on every resume, followed by a logged-in or logged-out variant chosen from
        // AccountManager's current state.
        AskEventTracker.trackQbPageShow();

        if (AccountManager.getInstance().isLoggedIn()) {
            AskEventTracker.trackQbPageLoginShow();
        } else {
            AskEventTracker.trackQbPageUnloginShow();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, only the QID extra is read here, not an id in the new intent's URI;
        // initModel then reloads for the new id.
        questionId = intent.getStringExtra("QID");
        mViewModel.setQuestionId(questionId);
        mViewModel.initModel();
    }

    private void showQuestion(QaInfoSimple qaInfoSimple) {
        // Clearing first keeps thumbnails from an earlier qaInfo update from piling up.
        binding.picContainer.removeAllViews();

        ArrayList<String> imgList = new ArrayList<String>();
        for (PicUrl picInfo : qaInfoSimple.ask.picUrls) {
            imgList.add(picInfo.origin);
        }

        if (imgList.size() > 0) {
            // Shows up to four thumbnails; at index 4 a more tile stands in for the rest and the
            // loop stops. Seven images give four thumbnails plus one more tile, while exactly four
            // images give no tile.
            for (int index = 0; index < imgList.size(); index++) {
                if (index == 4) {
                    TextView textView = createMorePicView(imgList);
                    binding.picContainer.addView(textView);
                    break;
                }

                ImageView imageView = createPicView(imgList.get(index), imgList, index);
                binding.picContainer.addView(imageView);
            }
            binding.picContainer.setVisibility(View.VISIBLE);
        } else {
            binding.picContainer.removeAllViews();
            binding.picContainer.setVisibility(View.GONE);
        }

        // When answered, the answer area shows and the logged-out layout hides, but an unlogin
        // dialog flagged show == 1 hides the answer as well; the avatar is loaded either way.
        if (qaInfoSimple.ask.status == ANSWER) {
            binding.answerLayout.setVisibility(View.VISIBLE);
            binding.unloginLayout.setVisibility(View.GONE);
            if (qaInfoSimple.unloginDialog != null && qaInfoSimple.unloginDialog.show == 1) {
                binding.answerLayout.setVisibility(View.GONE);
            }

            ImageLoader.load(this, qaInfoSimple.reply.drInfo.avatar, binding.avatarView);
        } else {
            // For any other status the answer hides; the logged-out layout is shown only when show
            // == 0 and otherwise keeps the visibility it already had.
            binding.answerLayout.setVisibility(View.GONE);
            if (qaInfoSimple.unloginDialog != null && qaInfoSimple.unloginDialog.show == 0) {
                binding.unloginLayout.setVisibility(View.VISIBLE);
            }

        }
        // The dialog appears for show == 1 whatever the status, after both layouts are settled.
        if (qaInfoSimple.unloginDialog != null && qaInfoSimple.unloginDialog.show == 1) {
            showUnloginDialog(qaInfoSimple.unloginDialog);
        }
    }

    /**
     * The tile opens the preview at image 0 with the full list, so images after the fourth can be
     * reached there.
     */
    private TextView createMorePicView(final ArrayList<String> originImages) {
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.ask_pic_more));
        textView.setTextColor(getResources().getColor(R.color.ask_more_color));
        // Every tile gets this width: screen width minus dpToPx(80), split five ways for four
        // thumbnails plus the more tile; if that offset is 240 px on a 1080 px screen, each square
        // is 168 px.
        int width = (getWindowManager().getDefaultDisplay().getWidth() - CommonUtils
                .dpToPx(80.0F)) / 5;
        textView.setLayoutParams(new LinearLayout.LayoutParams(width, width));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.shape_pic_more_border);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                Intent intent = PhotoPreviewActivity.createUrlIntent(QuestionBrowserSimpleActivity.this, originImages, 0);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_zoom_in, R.anim.activity_zoom_out);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        return textView;
    }

    private ImageView createPicView(String url, final ArrayList<String> originImages, final int index) {
        ImageView imageView = new ImageView(this);
        //centerCrop
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //计算图片宽度
        int width = (getWindowManager().getDefaultDisplay().getWidth() - CommonUtils
                .dpToPx(80.0F)) / 5;
        imageView.setLayoutParams(new LinearLayout.LayoutParams(width, width));

        // One drawable serves both as the placeholder while loading and as the image shown if
        // loading fails.
        Glide.with(this).load(url).placeholder(R.drawable.qb_upload_error_default).error(R.drawable.qb_upload_error_default).centerCrop().into(imageView);

        imageView.setBackgroundResource(R.drawable.shape_question_img);
        imageView.setClickable(true);
        imageView.setFocusable(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                // The index is captured per thumbnail, so the preview opens at the tapped image.
                Intent intent = PhotoPreviewActivity.createUrlIntent(QuestionBrowserSimpleActivity.this, originImages, index);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_zoom_in, R.anim.activity_zoom_out);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        return imageView;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only wraps the default behaviour in trace enter and exit calls.
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
