/*
 * Shows the chat for a single talk id passed in the intent. onCreate requires a non-null intent
 * and a non-zero arg_talk_id; otherwise it logs and finishes. With a valid id it opens
 * FamilyTalkStore and TalkRecordStore for the user and talk, registers a SpecChatEventHandler, and
 * requests the talk from the server. It then loads stored messages at once, whatever the network
 * state. onDestroy unregisters the handler and closes both stores.
 */
package com.baidu.doctor.doctorask.activity.chat.concrete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BaseActivity;
import com.baidu.doctor.doctorask.session.FamilyTalkStore;
import com.baidu.doctor.doctorask.session.TalkRecordStore;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.storage.ChatRequestManager;
import com.baidu.doctor.doctorask.storage.UserManager;

/**
 * 专属医生聊天
 */
public class SpecFamilyDoctorChatActivity extends BaseActivity {
    protected SpecFamilyDoctorChatFragment chatFragment;
    private SpecChatEventHandler eventHandler;
    private long talkId;
    private int flags = 0;

    public static Intent createIntent(Context context, long talkId) {
        Intent intent = new Intent(context, SpecFamilyDoctorChatActivity.class);
        intent.putExtra("arg_talk_id", talkId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        if (intent == null) {
            Log.e("arg_talk_id", "Intent must not be null");
            finish();
            return;
        }

        // Writes arg_flags = 4 into the launching intent, so later getIntent() reads see it.
        intent.putExtra("arg_flags", 4);
        setContentView(R.layout.activity_spec_family_doctor_chat);
        ButterKnife.bind(this);
        chatFragment = (SpecFamilyDoctorChatFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
        talkId = intent.getLongExtra("arg_talk_id", 0);

        // On this early return no event handler is created, so onDestroy's null check skips
        // unregistering.
        if (talkId == 0) {
            Log.e("arg_talk_id", "talkId must be set");
            finish();
            return;
        }

        String userId = UserManager.getInstance().getUserId();
        // Stores are opened before loadMessages below, and onDestroy closes them with the same
        // talkId.
        FamilyTalkStore.open(userId, talkId);
        TalkRecordStore.open(userId, talkId);
        eventHandler = new SpecChatEventHandler(this, this.getApplicationContext());
        eventHandler.register();
        ChatRequestManager.getInstance().requestSpecTalk(eventHandler.getHandlerID(), talkId);
        // Unlike the family screen, messages load here right after the server request, with no
        // network check.
        chatFragment.setCurrentTalkId(talkId);
        chatFragment.setAutoLoad(false);
        chatFragment.loadMessages();
        StatsTracker.logSpecChatOpen();
    }

    @Override
    protected void onDestroy() {
        if (eventHandler != null) {
            eventHandler.unregister();
            eventHandler = null;
        }

        FamilyTalkStore.close(talkId);
        TalkRecordStore.close(talkId);

        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The views handle the event first; the fragment then sees every touch, and super's result
        // is returned unchanged.
        boolean ret = super.dispatchTouchEvent(ev);
        chatFragment.handleTouchEvent(ev);
        return ret;
    }

    @OnClick(R.id.title_left_btn)
    public void onLeftButtonClick(View view) {
        onBackPressed();
    }
}
