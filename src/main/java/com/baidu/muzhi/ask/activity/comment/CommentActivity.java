/*
 * Hosts the comment screen for one consult. onCreate reads the consult id from the intent extra
 * that createIntent writes, hands it to the view model and registers a callback on the view
 * model's commentInfo field. Each onResume asks the view model to load comment info again. When
 * commentInfo reports a change, the callback swaps the content frame to a show fragment if
 * isComment is 1, or to an edit fragment otherwise. Tracing calls bracket the lifecycle methods.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.ConsultUsercommentinfo;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class CommentActivity extends BaseTitleActivity<CommentViewModel> {
    public static final int STAR_BAD = 1;
    public static final int STAR_NORMAL = 3;
    public static final int STAR_GOOD = 5;

    private CommentActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");

        super.onCreate(savedInstanceState);
        binding = CommentActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The key must match the one createIntent writes; if the extra is absent, the consult id
        // falls back to 0.
        long consultId = getIntent().getLongExtra("consult_id", 0);

        mViewModel.setConsultId(consultId);
        setTitleText(R.string.evalute_title_name);

        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");

    }

    public static Intent createIntent(Context context, long consultId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("consult_id", consultId);
        return intent;
    }

    private void initLayout() {
        // Registered once in onCreate, so every later change of commentInfo, including one after a
        // reload in onResume, runs this and rebuilds the fragment.
        addCallback(mViewModel.commentInfo, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ConsultUsercommentinfo commentInfo = ((ObservableField<ConsultUsercommentinfo>) sender).get();
                // Only a value of exactly 1 counts as already commented; 0 or any other number
                // leads to the edit fragment.
                boolean isComment = commentInfo.isComment == 1;
                showCommentFragment(isComment);
            }
        });
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        mViewModel.loadCommentInfo();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    private void showCommentFragment(boolean isComment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = isComment ? new CommentShowFragment() : new CommentEditFragment();
        // Using replace rather than add means repeated change notifications leave a single
        // fragment in fl_content.
        transaction.replace(R.id.fl_content, fragment);
        // Allows the commit even if the callback arrives after the activity saved its state; in
        // that case the swap may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
