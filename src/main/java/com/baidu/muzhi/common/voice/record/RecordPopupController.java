/*
 * Shows and updates a RecordHintWindow during a recording, driven by touch callbacks from the
 * touch listener and by events from the recorder's engine. The window is held through a
 * WeakReference. dismissPopup() closes it and clears the reference. recordStarted tells onRelease
 * whether the recorder actually began: if it did not, the popup closes at once; otherwise
 * onCancelled, onRecordFinished or onRecordError close it.
 */
package com.baidu.muzhi.common.voice.record;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.ui.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 录音的弹出窗口控制器
 */
public class RecordPopupController implements VoiceRecordChangedListener, VoiceRecorder.RecordTouchCallback {

    private WeakReference<RecordHintWindow> popupRef;
    private VoiceRecorder recorder;

    private boolean recordStarted = false;

    /**
     * The touch view is cast to TextView here and in the callbacks, so it must be a TextView.
     */
    public void attach(View touchView, VoiceRecorder recorder) {
        this.recorder = recorder;
        this.recorder.addListener(this);
        ((TextView) touchView).setText(R.string.voice_press_hold_speak);
    }

    @Override
    public void onPress(View touchView) {
        // Reset on each press, so a later release reflects only this gesture's recording.
        recordStarted = false;
        ((TextView) touchView).setText(R.string.voice_release_end);
    }

    @Override
    public void onLongPress(final View touchView) {
        RecordHintWindow popup = new RecordHintWindow(touchView.getContext());
        popup.setOutsideTouchable(false);
        popup.setTouchable(true);
        popup.setFocusable(true);
        popup.update();

        final RecordHintWindow pop = popup;
        // showAtLocation runs from a later message on the view's queue rather than inside the
        // touch handler.
        touchView.post(new Runnable() {
            @Override
            public void run() {
                pop.showAtLocation(touchView, Gravity.TOP, 0, 0);
            }
        });
        // The reference is stored at once, so slide events that arrive before the posted show
        // still find the window.
        popupRef = new WeakReference<RecordHintWindow>(popup);
    }

    @Override
    public void onSlideUp(View touchView) {
        if (popupRef == null) {
            return;
        }
        RecordHintWindow popup = popupRef.get();
        if (popup != null) {
            // 2 matches RecordState.STATE_WILL_CANCEL. In onSlideDown, 1 matches STATE_RECORDING.
            popup.setState(2);
        } else {
            dismissPopup();
        }
    }

    @Override
    public void onSlideDown(View touchView) {
        if (popupRef == null) {
            return;
        }
        RecordHintWindow popup = popupRef.get();
        if (popup != null) {
            popup.setState(1);
        } else {
            dismissPopup();
        }
    }

    @Override
    public void onRelease(View touchView) {
        // A release before the recorder reported a start leaves no recording event to close the
        // window, so it closes here.
        if (!recordStarted) {
            dismissPopup();
        }
        ((TextView) touchView).setText(R.string.voice_press_hold_speak);
    }

    private void dismissPopup() {
        RecordHintWindow popup = popupRef == null ? null : popupRef.get();
        if (popup != null) {
            popup.dismiss();
            popupRef.clear();
            popupRef = null;
        }
    }

    @Override
    public void onRecordStarted(int sampleRate) {
        recordStarted = true;
    }

    @Override
    public void onVolumeChanged(int valuedB, int totalDuration) {
        // Volume updates that arrive after dismissal, or before any long press, find no window and
        // are dropped.
        RecordHintWindow popup = popupRef == null ? null : popupRef.get();
        if (popup != null) {
            popup.updateProgress(valuedB, totalDuration);
        }
    }

    @Override
    public void onCancelled() {
        dismissPopup();
    }

    @Override
    public void onRecordFinished(int recordTime, File file, String extName, int waveFileTime, boolean isFinished) {
        dismissPopup();
    }

    @Override
    public void onRecordError(ErrorType errType) {
        // A too-short recording shows state 0 for 1000 ms before the window closes. A read failure
        // shows the permission toast, and every other error closes the window at once.
        if (errType == ErrorType.TOO_SHORT_FAILED) {
            if (popupRef == null) {
                return;
            }
            RecordHintWindow popup = popupRef.get();
            if (popup != null) {
                popup.setState(0);
                popup.getContentView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissPopup();
                    }
                }, 1000);
            } else {
                dismissPopup();
            }
        } else {
            if (errType == ErrorType.READ_FAILED) {
                ToastUtils.showLongResId(R.string.voice_need_record_permission);
            }
            dismissPopup();
        }
    }
}
