/*
 * Shows a family-doctor chat, using a layout-declared FamilyDoctorChatFragment for the message
 * list. createIntentWithDoctor puts doctor uid, name, status and talk id into extras, and onCreate
 * reads them to set the title and status indicator. onCreate then registers a ChatEventHandler and
 * branches on the network: online, it asks the server for the family talk; offline, it reopens the
 * saved talk's session and record stores and loads messages from them. onDestroy unregisters the
 * handler and closes both stores. The back button and back key return to IndexActivity when that
 * screen launched this one.
 */
package com.baidu.doctor.doctorask.activity.chat.concrete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BaseActivity;
import com.baidu.doctor.doctorask.activity.index.IndexActivity;
import com.baidu.doctor.doctorask.activity.question.NewNormalAskActivity;
import com.baidu.doctor.doctorask.session.ChatSessionStore;
import com.baidu.doctor.doctorask.session.TalkRecordStore;
import com.baidu.doctor.doctorask.common.preference.PreferenceStore;
import com.baidu.doctor.doctorask.common.preference.PreferenceStoreFactory;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.storage.ChatRequestManager;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.kspush.common.NetUtil;

/**
 * 家庭医生聊天
 */
public class FamilyDoctorChatActivity extends BaseActivity {
    /**
     * Looked up by id after setContentView; dispatchTouchEvent and onCreate assume it is non-null.
     */
    protected FamilyDoctorChatFragment chatFragment;
    @Bind(R.id.title_left_btn) protected ImageButton mBackButton;
    @Bind(R.id.title_name) protected TextView mTitleTextView;
    @Bind(R.id.doctor_status_view) protected View mDoctorStatusView;
    /**
     * A value of 0 means unknown. It is passed to the fragment's setTalkId, so the fragment's
     * talkId field holds this uid.
     */
    long doctorUid;
    long talkId;
    /**
     * Non-null only while the work-time popup is showing, because the dismiss listener sets it
     * back to null.
     */
    PopupWindow workTimePopup;
    private EventHandler eventHandler;

    public static Intent createIntent(Context context) {
        return new Intent(context, FamilyDoctorChatActivity.class);
    }

    public static Intent createIntentWithDoctor(Context context, long doctorUid, String doctorName,
                                                int doctorStatus, long talkId) {
        Intent intent = new Intent(context, FamilyDoctorChatActivity.class);
        intent.putExtra("arg_doctor_uid", doctorUid);
        intent.putExtra("arg_doctor_name", doctorName);
        intent.putExtra("arg_doctor_status", doctorStatus);
        intent.putExtra("arg_talk_id", talkId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        if (intent != null) {
            // Writes arg_flags = 7 into the launching intent, so later getIntent() reads see it;
            // the spec chat screen writes 4.
            intent.putExtra("arg_flags", 7);
        }

        setContentView(R.layout.activity_family_doctor_chat);
        // Must follow setContentView because the binder looks the views up in the inflated layout
        // and throws if they are missing.
        ButterKnife.bind(this);
        chatFragment = (FamilyDoctorChatFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment);

        if (intent != null) {
            // Both default to 0 when the extra is absent, for example with createIntent, which
            // sets no extras.
            doctorUid = intent.getLongExtra("arg_doctor_uid", 0);
            talkId = intent.getLongExtra("arg_talk_id", 0);
        }
        else {
            // An empty intent makes the getStringExtra below return null, so the default title
            // branch is taken.
            intent = new Intent();
        }

        String doctorName = intent.getStringExtra("arg_doctor_name");


        if (!StringUtil.isEmpty(doctorName)) {
            // The status is -1 when missing. A positive value such as 2 sets the background
            // drawable's level to 2; 0 or less hides the indicator but keeps its space in the
            // layout.
            int doctorStatus = intent.getIntExtra("arg_doctor_status", -1);

            if (doctorStatus > 0) {
                mDoctorStatusView.getBackground().setLevel(doctorStatus);
            }
            else {
                mDoctorStatusView.setVisibility(View.INVISIBLE);
            }
            mTitleTextView.setText(getString(R.string.fm_dc_name, doctorName));
        }
        else {
            mTitleTextView.setText(R.string.title_home_doctor);
            mDoctorStatusView.setVisibility(View.INVISIBLE);
        }

        // Stops the fragment from loading by itself; messages are loaded explicitly in the offline
        // branch below.
        chatFragment.setAutoLoad(false);
        eventHandler = new ChatEventHandler(this, this.getApplicationContext());
        eventHandler.register();

        if (NetUtil.isNetworkConnected()) {
            // The handler id routes the server's reply to this screen's event handler. This branch
            // loads no messages itself.
            ChatRequestManager.getInstance().requestFamilyTalk(eventHandler.getHandlerID(), doctorUid);
        }
        else {
            // offline: fall back to the last family talk saved in preferences
            if (talkId == 0 || doctorUid == 0) {
                // Preferences are read only when either id is missing, and then both are replaced.
                // For example, talkId 5 with doctorUid 0 takes both values from the saved
                // preferences.
                PreferenceStore store = PreferenceStoreFactory.getStore(getApplicationContext());
                talkId = store.getLong(CommonPreference.LAST_FAMILY_TALK_ID);
                doctorUid = store.getLong(CommonPreference.LAST_FAMILY_DOCTOR_ID);
            }

            String userId = UserManager.getInstance().getUserId();

            // All three values must be present; otherwise nothing is opened or loaded and the chat
            // stays empty.
            if (talkId != 0 && doctorUid != 0 && !StringUtil.isEmpty(userId)) {
                chatFragment.setTalkId(doctorUid);
                chatFragment.setCurrentTalkId(talkId);
                // Opens the session and record stores for this user and talk before loadMessages
                // runs; onDestroy closes them.
                ChatSessionStore.open(userId);
                TalkRecordStore.open(userId, talkId);
                chatFragment.loadMessages();
            }
        }
        StatsTracker.logFamilyChatOpen();
    }

    @Override
    protected void onDestroy() {
        if (eventHandler != null) {
            eventHandler.unregister();
            eventHandler = null;
        }
        // Both stores are closed with the talkId held at destruction, which may have come from the
        // intent or from preferences.
        ChatSessionStore.close();
        TalkRecordStore.close(talkId);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The views handle the event first, then the fragment sees every event whether or not it
        // was consumed; the result from super is returned.
        boolean ret = super.dispatchTouchEvent(ev);
        chatFragment.handleTouchEvent(ev);
        return ret;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only intercepted when arg_from names IndexActivity. CLEAR_TOP then clears any activities
        // above an existing IndexActivity, and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && IndexActivity.class.getName().equals(getIntent().getStringExtra("arg_from"))) {
            Intent intent = IndexActivity.createLauncherIntent(FamilyDoctorChatActivity.this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a new full-screen popup on each call with the time and doctor name filled in, and
     * replaces any earlier workTimePopup reference.
     */
    final void showWorkTimePopup(String time, String userName) {
        ViewGroup contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.layout_popup_doctor_work_time, null);
        workTimePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        workTimePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent80));
        workTimePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                workTimePopup = null;
            }
        });
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                        // Close only dismisses, and the user stays in this chat.
                        workTimePopup.dismiss();
                        break;

                    case R.id.ask_other_doctor:
                        workTimePopup.dismiss();
                        // Finishes this chat first, then opens a new ask screen for a different
                        // doctor.
                        finish();
                        startActivity(NewNormalAskActivity.createIntent(FamilyDoctorChatActivity.this));
                        StatsTracker.logAskOtherDoctorClick();
                        break;

                    case R.id.leave_message:
                        workTimePopup.dismiss();
                        // Dismisses the popup and logs the choice, but stays in the chat.
                        StatsTracker.logLeaveMessageClick();
                        break;
                }
            }
        };

        contentView.findViewById(R.id.close).setOnClickListener(clickListener);
        contentView.findViewById(R.id.ask_other_doctor).setOnClickListener(clickListener);
        contentView.findViewById(R.id.leave_message).setOnClickListener(clickListener);
        TextView timeTextView = (TextView) contentView.findViewById(R.id.time);
        timeTextView.setText(time);
        TextView userNameTextView = (TextView) contentView.findViewById(R.id.doctor_name);
        userNameTextView.setText(userName);
        // The back button only supplies the window token; with NO_GRAVITY at (0, 0), the popup
        // covers the window from its top-left corner.
        workTimePopup.showAtLocation(mBackButton, Gravity.NO_GRAVITY, 0, 0);
        StatsTracker.logWorkTimePopupShow();
    }

    @OnClick(R.id.title_left_btn)
    public void onLeftButtonClick(View view) {
        // Uses the same rule as onKeyDown, so the on-screen back button and the hardware back key
        // behave alike.
        if (IndexActivity.class.getName().equals(getIntent().getStringExtra("arg_from"))) {
            Intent intent = IndexActivity.createLauncherIntent(FamilyDoctorChatActivity.this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        else {
            onBackPressed();
        }
    }

}
