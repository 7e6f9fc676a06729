/*
 * Screen for a chat with a doctor, identified by the talkId extra. initViews takes the
 * HaodfFragment embedded in the layout and hides its input. It registers a HaodfEventListener,
 * asks ChatRequestManager for doctor info for the talk, tells the fragment to load the same talk,
 * and then shows the loading state. showContent, showLoading and showError each leave exactly one
 * of the root, loading and error views visible. showContent and showError are package-visible
 * rather than private, so other classes in the package can switch states.
 */
package com.baidu.doctor.doctorask.activity.haodf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.model.v4.haodf.HaoDfInfoModel;
import com.baidu.doctor.doctorask.storage.ChatRequestManager;

/**
 * 与医生聊天的界面
 */
public class HaodfAcitivty extends KsTitleActivity {

    long talkId;

    private HaodfEventListener eventListener;
    protected HaodfFragment chatFragment;
    private ChatRequestManager haodfManager;

    private View loadingView;
    private View errorView;
    private View rootView;
    @Bind(R.id.tv_introduce)
    TextView mTvIntroduce;

    public static Intent createIntent(Context context, long talkId) {
        Intent intent = new Intent(context, HaodfAcitivty.class);
        intent.putExtra("talkId", talkId);
        return intent;
    }

    private void initViews() {
        setTitleText(R.string.sepc_ask);

        // A missing extra gives 0, and that value is still passed to the request and the fragment.
        talkId = getIntent().getLongExtra("talkId", 0);

        // The fragment is taken from the inflated layout, so setContentView must run before
        // initViews.
        chatFragment = (HaodfFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
        chatFragment.setInputVisibility(View.GONE);

        errorView = findViewById(R.id.error);
        loadingView = findViewById(R.id.loading);
        rootView = findViewById(R.id.root);

        eventListener = new HaodfEventListener(this, this);
        eventListener.register();
        haodfManager = ChatRequestManager.getInstance();
        haodfManager.requestHaodfInfo(talkId);

        chatFragment.setTalkId(talkId);
        chatFragment.refresh();

        // Tapping the error view repeats only the fragment load, not the doctor-info request, and
        // does not itself switch back to the loading view.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFragment.setTalkId(talkId);
                chatFragment.refresh();
            }
        });

        // The screen starts in the loading state, so content or error must be shown by a later
        // call.
        showLoading();
    }

    private void showDoctorInfo(HaoDfInfoModel model) {
        // The four expert fields fill the placeholders of good_df_introduce in this order:
        // hospital, cidname, name, title.
        String introduce = getString(R.string.good_df_introduce,
                model.expertInfo.hospital,
                model.expertInfo.cidname,
                model.expertInfo.name,
                model.expertInfo.title);
        mTvIntroduce.setText(introduce);
    }

    final void showContent() {
        rootView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    private void showLoading() {
        rootView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    final void showError() {
        rootView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without an intent, the activity finishes without inflating the layout or creating the
        // listener.
        if (intent == null) {
            Log.e("talkId", "Intent must not be null");
            finish();
        } else {
            // arg_flags is set to 1 on the activity's own intent before the layout and fragment
            // are set up.
            intent.putExtra("arg_flags", 1);
            setContentView(R.layout.activity_good_doctor);
            ButterKnife.bind(this);
            initViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventListener.unregister();
    }
}
