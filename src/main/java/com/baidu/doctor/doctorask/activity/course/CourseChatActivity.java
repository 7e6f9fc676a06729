/*
 * Shows one course conversation, chosen by a talkId passed in the launch intent. onCreate inflates
 * the layout, binds views and runs initTalk. initTalk either sends the user to login or
 * initializes the per-talk stores and tells the embedded CourseFragment to load. updateEntrance
 * picks which bottom entry is shown, ask or comment. A comment result comes back through
 * onActivityResult, and the stores opened in initTalk are released in onDestroy.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.activity.question.NewNormalAskActivity;
import com.baidu.doctor.doctorask.common.log.StatsTracker;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.course.ChatPatientInfo;
import com.baidu.doctor.doctorask.storage.ChatRequestManager;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.store.AccountStore;
import com.baidu.doctor.doctorask.store.FamilyTalkStore;
import com.baidu.doctor.doctorask.store.TalkRecordStore;
import com.baidu.doctor.doctorask.widget.dialog.ConfirmDialog;

public class CourseChatActivity extends KsTitleActivity {

    private View loadingView;

    /**
     * Read from the intent in initTalk, saved and restored with instance state, and used as the
     * key for store release in onDestroy.
     */
    long talkId;

    private View rootView;

    protected CourseFragment courseFragment;
    @Bind(R.id.apprise)
    LinearLayout apprise;
    @Bind(R.id.tv_ask_btn)
    TextView tvAskBtn;
    @Bind(R.id.ask)
    LinearLayout ask;
    @Bind(R.id.tv_apprise)
    TextView tvApprise;
    /**
     * Set only through setDoctorId; stays 0 until then, and that 0 would be passed to the ask
     * screen.
     */
    long doctorId;

    /**
     * The talk id goes in as the "talkId" extra; initTalk reads it back with a default of 0.
     */
    public static Intent createIntent(long talkId, Context context) {
        Intent intent = new Intent(context, CourseChatActivity.class);
        intent.putExtra("talkId", talkId);
        return intent;
    }

    /**
     * 初始化对话相关的INFO
     */
    private void initTalk() {
        setTitleRes(R.string.ask_detail);
        rootView = findViewById(R.id.root);
        // The content stays hidden, with the loading view showing, until showContent swaps the
        // two.
        rootView.setVisibility(View.GONE);
        loadingView = findViewById(R.id.qb_detail_loading);

        Intent intent = getIntent();
        talkId = intent.getLongExtra("talkId", 0);

        String ticket = UserManager.getInstance().getTicket();
        // With no ticket the login screen is started, but this activity keeps running with no
        // stores initialized and courseFragment left null.
        if (StringUtil.isEmpty(ticket)) {
            startActivity(LoginActivity.createIntent(getApplicationContext()));
        } else {
            // Stores are keyed by ticket and talkId; onDestroy releases them with the same talkId.
            FamilyTalkStore.init(ticket, talkId);
            TalkRecordStore.init(ticket, talkId);
            AccountStore.init(ticket);

            // The fragment comes from the layout, so this needs setContentView to have run first;
            // it is set up before loadData so the load uses this talk id.
            courseFragment = (CourseFragment) getSupportFragmentManager().findFragmentById(R.id.course);
            courseFragment.setTalkId(talkId);
            courseFragment.setPanelVisibility(View.GONE);
            courseFragment.loadData();
        }

    }

    /**
     * Overlays a success view on the window's decor view and removes it 3000 ms later. It also
     * hides both entries so no second comment can be started, then reloads the fragment's
     * messages.
     */
    private void showCommentSuccess() {
        final ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        final View successView = getLayoutInflater().inflate(R.layout.layout_comment_success, decorView, false);
        decorView.addView(successView);
        decorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (decorView != null) {
                    decorView.removeView(successView);
                }
            }
        }, 3000L);
        // 评价成功隐藏按钮
        ask.setVisibility(View.GONE);
        apprise.setVisibility(View.GONE);
        courseFragment.refreshMessages();
    }

    /**
     * Only shows the base class's error view; the fragment is not touched.
     */
    void refreshFragment() {
        showErrorView();
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * entranceType 0 or 1 hides both entries. 2 shows the comment entry, 3 shows the ask entry,
     * and 4 shows a disabled grey ask entry. Any other value leaves visibility as it was.
     */
    public void updateEntrance(final ChatPatientInfo patientInfo) {
        switch (patientInfo.entranceType) {
            case 0:
            case 1:
                ask.setVisibility(View.GONE);
                apprise.setVisibility(View.GONE);
                break;
            case 2:
                StatsTracker.onAppriseShown();
                ask.setVisibility(View.GONE);
                apprise.setVisibility(View.VISIBLE);
                tvApprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatsTracker.onEntranceClick();
                        // Request code 200 is what onActivityResult matches to treat the comment
                        // screen's RESULT_OK as a successful comment.
                        startActivityForResult(CourseCommentActivity.createIntent(CourseChatActivity.this, talkId), 200);
                    }
                });
                break;
            case 3:
                StatsTracker.onAskShown();
                ask.setVisibility(View.VISIBLE);
                apprise.setVisibility(View.GONE);
                // Captured as final for the click listener. A value above 0 means the user is
                // pointed to that existing talk instead of starting a new question.
                final long latestTalkId = patientInfo.latestActiveTalkId;
                tvAskBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatsTracker.onEntranceClick();
                        if (latestTalkId > 0) {
                            ConfirmDialog dialog = new ConfirmDialog(CourseChatActivity.this);
                            dialog.setTitle(null);
                            dialog.setMessage(R.string.course_no_duplicate_ask);
                            dialog.setPositiveButton(R.string.dialog_submit, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The current fragment is told it is being left before this
                                    // activity is replaced by a new instance opened on
                                    // latestTalkId.
                                    courseFragment.onLeave();
                                    dialog.dismiss();
                                    startActivity(createIntent(latestTalkId, CourseChatActivity.this));
                                    finish();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        } else {
                            startActivity(NewNormalAskActivity.createIntentForDoctor(CourseChatActivity.this, doctorId));
                        }
                    }
                });
                tvAskBtn.setText(getString(R.string.course_common_ask, patientInfo.drName));
                break;
            case 4:
                StatsTracker.onAskOffShown();
                ask.setVisibility(View.VISIBLE);
                apprise.setVisibility(View.GONE);
                // Case 4 changes the text and disables the container, but does not clear any click
                // listener set earlier on tvAskBtn.
                tvAskBtn.setText(getString(R.string.course_common_off));
                ask.setEnabled(false);
                ask.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_grey_solid));
                break;
        }

    }

    public void showContent() {
        loadingView.setVisibility(View.GONE);
        rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Dispatch runs normally first; the fragment then sees every event, and its work does not
        // change the returned result.
        boolean handled = super.dispatchTouchEvent(ev);

        if (courseFragment != null) {
            courseFragment.onDispatchTouchEvent(ev);
        }

        return handled;
    }

    @Override
    protected void reloadPage() {
        courseFragment.refreshMessages();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        switch (requestCode) {
            case 200:
                if (resultCode == RESULT_OK) {
                    showCommentSuccess();
                    // After a successful comment the fragment's handler is removed from
                    // ChatRequestManager by its id.
                    ChatRequestManager.getInstance().removeHandler(courseFragment.getHandlerId());
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Overwrites any "arg_flags" extra on the launch intent with 5, after the base
            // onCreate and before the content view is set; a null intent is skipped.
            intent.putExtra("arg_flags", 5);
        }
        setContentView(R.layout.activity_course);
        // Binding must follow setContentView and come before initTalk, which uses the bound ask
        // and apprise views through the fragment's callbacks.
        ButterKnife.bind(this);
        initTalk();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FamilyTalkStore.release(talkId);
        TalkRecordStore.release(talkId);
        AccountStore.release();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so initTalk has already used the intent's talkId; these restored
        // values only affect later calls such as onDestroy and clicks.
        talkId = savedInstanceState.getLong("talkId", 0);
        doctorId =savedInstanceState.getLong("doctorId", 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("talkId", talkId);
        outState.putLong("doctorId", doctorId);
    }


}
