package com.baidu.muzhi.ask.activity.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.config.ConfigKey;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.FamilyUserdrsigninfo;
import com.baidu.muzhi.core.prefs.PrefsStore;

import rx.functions.Action1;

/**
 * Chat with the user's family doctor. It shows the last talk and doctor saved in preferences at
 * once, and asks the server for the signed-in user's signing, which gives the talk when none is
 * saved and decides whether the input is shown.
 */
public class FamilyDoctorChatActivity extends BaseTitleActivity {

    protected FamilyDoctorChatFragment chatFragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, FamilyDoctorChatActivity.class);
    }

    long talkId;

    private void loadChat(long talkId, long doctorId, String aid) {
        chatFragment.setDoctorId(doctorId);
        chatFragment.setTalkId(talkId);
        chatFragment.startChat();
    }

    private void loadFamilyDoctor() {
        subscribe(ApiClient.getApi().familyUserdrsigninfo(0L),
                new FamilyInfoSuccessListener(this),
                new FamilyInfoErrorListener(this));
    }

    /**
     * Retry repeats only the sign-in info request, not the saved-ID path.
     */
    @Override
    protected void onRetry() {
        loadFamilyDoctor();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // super runs first so the window handles the event as usual. The fragment only observes
        // the event and cannot change the return value.
        boolean retvalue = super.dispatchTouchEvent(ev);
        chatFragment.handleTouchEvent(ev);
        return retvalue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            // These extras are written before setContentView inflates the chat fragment.
            intent.putExtra("arg_flags", 7);
            intent.putExtra("arg_default_editor_status", 0);
        }

        setContentView(R.layout.activity_family_doctor_chat);
        chatFragment = (FamilyDoctorChatFragment)getSupportFragmentManager().findFragmentById(R.id.chat_fragment);

        final PrefsStore ps = PrefsStore.getInstance();
        this.talkId = ps.getLong(ConfigKey.LAST_FAMILY_TALK_ID);
        final long doctorId = ps.getLong(ConfigKey.LAST_FAMILY_DOCTOR_ID);
        final String doctorName = ps.getString(ConfigKey.LAST_FAMILY_DOCTOR_NAME);
        final String aid = AccountManager.getInstance().getUid();
        // Without an account ID the screen closes at once, before any request is made.
        if (TextUtils.isEmpty(aid)) {
            finish();
            return;
        }

        if (!TextUtils.isEmpty(doctorName)) {
            setTitleText(getString(R.string.fm_dc_name, doctorName));
        } else {
            setTitleText(R.string.fm_title_family_doctor);
        }

        // Both saved IDs must be positive to show the saved talk at once. The sign-in info is
        // fetched when logged in; without saved IDs an error view is shown when logged out.
        if (talkId > 0 && doctorId > 0) {
            loadChat(talkId, doctorId, aid);
            if (AccountManager.getInstance().isLoggedIn()) {
                loadFamilyDoctor();
            }
        } else {
            if (AccountManager.getInstance().isLoggedIn()) {
                loadFamilyDoctor();
            } else {
                showErrorView();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The user's family doctor and talk: kept for the next visit, then shown (unless already shown),
     * with the input while the doctor can be talked with: not once the signing is closed or the
     * doctor's answer is overdue, which the server's reason tells.
     */
    static class FamilyInfoSuccessListener implements Action1<FamilyUserdrsigninfo> {
        private final FamilyDoctorChatActivity activity;

        FamilyInfoSuccessListener(FamilyDoctorChatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(FamilyUserdrsigninfo info) {
            if (info.drInfo == null || info.talkId <= 0) {
                activity.showEmptyView();
                return;
            }
            PrefsStore ps = PrefsStore.getInstance();
            ps.putLong(ConfigKey.LAST_FAMILY_TALK_ID, info.talkId);
            ps.putLong(ConfigKey.LAST_FAMILY_DOCTOR_ID, info.drInfo.uid);
            ps.putString(ConfigKey.LAST_FAMILY_DOCTOR_NAME, info.drInfo.name);
            activity.talkId = info.talkId;
            activity.setTitleText(activity.getString(R.string.fm_dc_name, info.drInfo.name));
            activity.showContentView();
            if (activity.chatFragment.getTalkId() != info.talkId) {
                activity.loadChat(info.talkId, info.drInfo.uid, AccountManager.getInstance().getUid());
            }
            boolean overtime = info.responseStatus != null && info.responseStatus.isOvertime == 1;
            boolean canTalk = info.drInfo.canTalkWith == 1 && info.isSignClose == 0 && !overtime;
            activity.chatFragment.setEditorStatus(canTalk ? AbstractChatFragment.DEFAULT_EDITOR_STATUS_RECEIVE
                    : AbstractChatFragment.DEFAULT_EDITOR_STATUS_GONE);
            String reason = info.isSignClose == 1 ? info.signCloseReason : overtime ? info.responseStatus.overtimeDesc : "";
            if (!canTalk && !TextUtils.isEmpty(reason)) {
                activity.showToast(reason);
            }
        }
    }

    static class FamilyInfoErrorListener implements Action1<ApiException> {
        private final FamilyDoctorChatActivity activity;

        FamilyInfoErrorListener(FamilyDoctorChatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ApiException e) {
            activity.showErrorView();
        }
    }
}
