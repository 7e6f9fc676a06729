/*
 * Hosts a CourseFragment that shows one course's chat beneath a header of course details, launched
 * through createIntent with a talk id and a question id. onCreate marks the intent, inflates and
 * binds the layout, and then initViews either starts the fragment or, when there is no login
 * token, opens the login screen. The loading view stays until the fragment's course-info success
 * calls showContent. A failed load calls reload, which shows the base error view, and onRetry asks
 * the fragment to fetch again. A successful result for request code 200 shows a three-second
 * overlay and hides the ask and apprise bars.
 */
package com.baidu.muzhi.ask.activity.course;

import android.app.Activity;
import android.content.Context;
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
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.login.LoginActivity;
import com.baidu.muzhi.common.utils.StringUtils;

import rx.Observable;
import rx.functions.Action1;

import java.util.concurrent.TimeUnit;

public class CourseChatActivity extends BaseTitleActivity {
    /**
     * Found in the layout by initViews. It stays null when initViews returns early for login,
     * which is why dispatchTouchEvent checks it.
     */
    protected CourseFragment courseFragment;

    /**
     * talkId and doctorId are kept across recreation through the instance state. qid is read again
     * from the intent each time.
     */
    private long talkId;
    private long qid;
    private long doctorId;
    private View loadingView;
    private View rootView;

    /**
     * apprise and ask are both hidden once a comment succeeds.
     */
    @Bind(R.id.apprise)
    LinearLayout apprise;
    @Bind(R.id.tv_ask_btn)
    TextView tvAskBtn;
    @Bind(R.id.ask)
    LinearLayout ask;
    @Bind(R.id.tv_apprise)
    TextView tvApprise;

    /**
     * The extra keys must match the ones initViews reads.
     */
    public static Intent createIntent(long talkId, long qid, Context context) {
        Intent intent = new Intent(context, CourseChatActivity.class);
        intent.putExtra("talkId", talkId);
        intent.putExtra("qid", qid);
        return intent;
    }

    private void initViews() {
        setTitleText(R.string.qb_title);
        rootView = findViewById(R.id.root);
        rootView.setVisibility(View.GONE);
        loadingView = findViewById(R.id.qb_detail_loading);
        // A missing extra falls back to 0 for either id.
        talkId = getIntent().getLongExtra("talkId", 0);
        qid = getIntent().getLongExtra("qid", 0);
        // With an empty login token the login screen is opened and setup stops here, so the
        // fragment is never started and this screen keeps its loading view.
        if (StringUtils.isEmpty(AccountManager.getInstance().getBduss())) {
            startActivity(LoginActivity.createIntent(getApplicationContext()));
            return;
        }
        // Order matters: both ids must be set on the fragment before startChat(), which loads
        // using them.
        courseFragment = (CourseFragment) getSupportFragmentManager().findFragmentById(R.id.course);
        courseFragment.setTalkId(talkId);
        courseFragment.setQid(qid);
        courseFragment.startChat();
        // After startChat, whose reset shows the editor again.
        courseFragment.setEditorVisibility(View.GONE);
    }

    /**
     * The overlay is added to the window's decor view, so it covers the title bar as well. A
     * three-second timer, registered through addSubscription, takes it off again. Course info is
     * then reloaded so the header is bound again with fresh data.
     */
    private void showCommentSuccess() {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        View successView = getLayoutInflater().inflate(R.layout.layout_comment_success, decorView, false);
        decorView.addView(successView);
        addSubscription(Observable.timer(3, TimeUnit.SECONDS).subscribe(new CommentSuccessSubscriber(this, decorView, successView)));
        ask.setVisibility(View.GONE);
        apprise.setVisibility(View.GONE);
        courseFragment.loadCourseInfo(qid);
    }

    @Override
    protected void onRetry() {
        // Reached from the base error view that reload() shows. It fetches course info again for
        // the same qid.
        courseFragment.loadCourseInfo(qid);
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Normal dispatch runs first and its result is returned unchanged. The fragment still sees
        // every event, including those a child view consumed.
        boolean dispatch = super.dispatchTouchEvent(event);
        if (courseFragment != null) {
            courseFragment.handleTouchEvent(event);
        }
        return dispatch;
    }


    public void showContent() {
        loadingView.setVisibility(View.GONE);
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the fragment when the course-info request fails.
     */
    void reload() {
        showErrorView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Only request code 200 with RESULT_OK shows the overlay. A 200 with any other result
            // does nothing, and other request codes go to the base class.
            case 200:
                if (resultCode == Activity.RESULT_OK) {
                    showCommentSuccess();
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
            // The flag is put on the launching intent before the layout is inflated and the views
            // are set up.
            intent.putExtra("arg_flags", 5);
        }
        setContentView(R.layout.activity_course);
        // Binding must follow setContentView so the views exist. initViews comes after it because
        // it uses the layout.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so the fragment has already started with the intent's talkId.
        // Only this activity's fields are replaced here.
        talkId = savedInstanceState.getLong("talkId", 0);
        doctorId = savedInstanceState.getLong("doctorId", 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("talkId", talkId);
        outState.putLong("doctorId", doctorId);
    }

    /**
     * Takes the comment-success overlay off the window (on the main thread; the timer ticks on
     * another).
     */
    static class CommentSuccessSubscriber implements Action1<Long> {
        private final ViewGroup decorView;
        private final View successView;

        CommentSuccessSubscriber(CourseChatActivity activity, ViewGroup decorView, View successView) {
            this.decorView = decorView;
            this.successView = successView;
        }

        @Override
        public void call(Long tick) {
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    decorView.removeView(successView);
                }
            });
        }
    }
}
