/*
 * Turns a press-and-hold on a view into a voice recording. A press first waits for record-audio
 * and storage permission. Holding for 500 ms then starts the recorder, and sliding above the
 * cancel line sets cancelPending. Releasing ends the recording by one of two recorder calls. The
 * constructor makes a RecordPopupController both the touch callback and a recorder listener, so
 * one object hears the gesture and the recording events.
 */
package com.baidu.muzhi.common.voice.record;

import android.Manifest;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.ui.ToastUtils;

import rx.functions.Action1;

/**
 * 长按录音
 * <p>
 * 长按按钮进行录音
 */
public class LongPressTouchListener extends VoiceRecorder.RecordTouchListener {

    private View touchView;
    private boolean longPressed = false;
    private boolean cancelPending = false;
    private int cancelDistance = 0;
    private VoiceRecorder recorder;

    public LongPressTouchListener(View touchView, VoiceRecorder recorder) {
        /** 判断view 是否为null */
        if (touchView == null) {
            /** view为空不进行处理 */
            return;
        }
        this.touchView = touchView;
        this.recorder = recorder;
        // Three quarters of the screen height in pixels, with the multiplication done before the
        // integer division. For example, on a 1920-pixel screen 1920 * 3 / 4 = 1440, so a raw Y
        // below 1440 lies above the line.
        cancelDistance = touchView.getContext().getResources().getDisplayMetrics().heightPixels * 3 / 4;
        RecordPopupController controller = new RecordPopupController();
        setCallback(controller);
        controller.attach(this.touchView, recorder);
    }


    private Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is set before recording starts so that ACTION_UP takes the long-press
            // branch.
            longPressed = true;
            recorder.startRecording();
            if (callback != null) {
                callback.onLongPress(touchView);
            }
        }
    };

    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts out keeping its recording; only a slide above the line cancels.
                cancelPending = false;
                /** 判断是否获取了录音权限 */

                new com.tbruyelle.rxpermissions.RxPermissions(AppGlobals.getCurrentActivity())
                        .request(Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // Only when permission is granted is the long-press timer posted.
                                // On denial just a toast is shown, so the following ACTION_UP
                                // takes the short-press path.
                                if (aBoolean) {
                                    view.postDelayed(longPressRunnable, 500);
                                    view.setSelected(true);
                                    if (callback != null) {
                                        callback.onPress(view);
                                    }
                                }else{
                                    ToastUtils.showLongResId(R.string.voice_need_record_permission);

                                }
                            }
                        });


                break;
            case MotionEvent.ACTION_CANCEL: {
                /** 强制结束本次操作 */
                view.removeCallbacks(longPressRunnable);
                // If the recorder never started, this call does nothing in VoiceRecorder.
                recorder.cancelRecording();
                longPressed = false;
                if (callback != null) {
                    callback.onRelease(view);
                }
                view.setSelected(false);
            }
            break;
            case MotionEvent.ACTION_UP:
                view.setSelected(false);

                // Releasing before the 500 ms timer fires removes the pending start and treats the
                // touch as a click.
                if (!longPressed) {
                    view.removeCallbacks(longPressRunnable);
                    view.performClick();
                } else { //已到达长按状态
                    // In VoiceRecorder, finishRecording() calls engine.cancel() and marks the file
                    // for deletion on exit, while cancelRecording() calls engine.stop(100). A
                    // release above the line therefore takes the cancel-and-delete path, and a
                    // normal release stops the engine.
                    if (cancelPending) {
                        recorder.finishRecording();
                    } else {
                        recorder.cancelRecording();
                    }
                    longPressed = false;
                }
                if (callback != null) {
                    callback.onRelease(view);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The callbacks fire only when the finger crosses the line, not on every move.
                if (event.getRawY() < cancelDistance) {
                    if (!cancelPending) {
                        cancelPending = true;
                        if (callback != null) {
                            callback.onSlideUp(view);
                        }
                    }
                } else {
                    if (cancelPending) {
                        cancelPending = false;
                        if (callback != null) {
                            callback.onSlideDown(view);
                        }
                    }
                }
                break;
        }

        // Every event is consumed, so this listener receives the whole gesture, through to
        // ACTION_UP or ACTION_CANCEL.
        return true;
    }

}
