package com.baidu.doctor.doctorask.activity.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.event.message.EventNoticeReceived;
import com.baidu.doctor.doctorask.model.v4.notice.NoticeMessage;

/**
 * A BaseActivity's notices: while the activity is in front, a received notice joins its queue; the
 * first one is shown at once and the queue then turns every displayDuration.
 */
public class LoadMoreCallback extends EventHandler implements EventNoticeReceived {
    private final BaseActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LoadMoreCallback(BaseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean onNoticeReceived(NoticeMessage.NoticeItem msg) {
        activity.noticeQueue.add(msg);
        if (activity.noticeQueue.size() == 1) {
            activity.showNotice(msg);
            postDelayed(activity.noticeRunnable, activity.displayDuration);
        }
        return true;
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
