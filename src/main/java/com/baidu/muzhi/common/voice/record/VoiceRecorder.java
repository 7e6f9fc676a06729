/*
 * Owns a recording engine and the view that triggers it. init() must run first: it builds the
 * engine, either a SpeechRecordController or one from a RecorderFactory, and setTouchListener(),
 * addListener() and the recording calls rely on it. startRecording() vibrates, creates a file
 * through RecordFileHelper and starts the engine into it. cancelRecording() and finishRecording()
 * each end the recording, guarded by the recording flag so only the first call reaches the engine.
 * release() destroys the engine and drops the references.
 */
package com.baidu.muzhi.common.voice.record;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;

import java.io.File;

/**
 *
 * 语音录制器
 */
public class VoiceRecorder {

    private Context context;
    private AudioManager audioManager;
    private Handler handler;
    private AbstractRecordController engine;

    private Vibrator vibrator;
    private View touchView;

    private boolean recording = false;
    private RecordFileInfo currentRecord;

    /**
     * 绑定 TouchView 到录音按钮上，默认为长按录音模式
     *
     * @param touchView 触发录音按钮
     */
    public void bindTouchView(View touchView) {
        // Each call builds a new LongPressTouchListener, whose constructor registers a new
        // RecordPopupController as an engine listener.
        setTouchListener(touchView, new LongPressTouchListener(touchView, this));
    }

    /**
     * 为录音按钮设置触摸监听器，touchView 为 null 时解除已绑定按钮的监听
     *
     * @param touchView 触发录音按钮
     */
    public void setTouchListener(View touchView, RecordTouchListener listener) {
        if (engine == null) {
            throw new IllegalStateException("Invoke this method after onCreate()");
        }

        // A null view only removes the listener from the view bound earlier; this.touchView keeps
        // referring to it.
        if (touchView == null) {
            if (this.touchView != null) {
                this.touchView.setOnTouchListener(null);
            }
        } else {
            this.touchView = touchView;
            this.touchView.setOnTouchListener(listener);
        }
    }

    /**
     * Only forwards maxDuration to engine.setMaxDuration(); nothing is stopped here.
     */
    public void stopEngine(int maxDuration) {
        engine.setMaxDuration(maxDuration);
    }

    public void init(Context context) {
        init(context, null);
    }

    public void init(Context context, RecorderFactory factory) {
        // The application context is kept. The default engine, however, receives the context
        // exactly as passed in. new Handler() binds to the calling thread's Looper, so init must
        // run on a thread that has one.
        this.context = context.getApplicationContext();
        handler = new Handler();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (factory == null) {
            engine = new SpeechRecordController(context);
        } else {
            engine = factory.create();
        }
    }

    public void release() {
        context = null;
        audioManager = null;
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
        handler = null;
        vibrator = null;
        recording = false;
    }

    public void startRecording() {
        // A second start while already recording is ignored.
        if (recording) {
            return;
        }

        // The flag is set before the file is created and reset if RecordFileHelper returns null,
        // so the next press can try again.
        recording = true;
        vibrate();

        currentRecord = RecordFileHelper.createRecordFile();
        if (currentRecord != null) {
            engine.start(300, currentRecord.directory, currentRecord.fileName);
        } else {
            recording = false;
        }
    }

    /**
     * Calls engine.stop(100) only while recording, so it is a no-op for a touch cancelled before
     * the long press fired.
     */
    public void cancelRecording() {
        if (recording) {
            recording = false;
            engine.stop(100);
        }
    }

    /**
     * Cancels the engine and marks the latest record file for deletion when the JVM exits. That
     * marking happens whenever currentRecord is set, even if recording had already ended, because
     * currentRecord is never cleared.
     */
    public void finishRecording() {
        if (recording) {
            recording = false;
            engine.cancel();
        }
        if (currentRecord != null) {
            File file = new File(currentRecord.directory, currentRecord.fileName);
            file.deleteOnExit();
        }
    }

    public void addListener(VoiceRecordChangedListener listener) {
        engine.addListener(listener);
    }

    /**
     * The Vibrator is fetched on first use and kept; each call vibrates for 50 ms.
     */
    private void vibrate() {
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        vibrator.vibrate(50);
    }

    /**
     * 触摸事件回调
     */
    public interface RecordTouchCallback {

        public void onPress(View touchView);

        public void onLongPress(View touchView);

        public void onSlideUp(View touchView);

        public void onSlideDown(View touchView);

        public void onRelease(View touchView);

    }

    /**
     * 触摸事件
     */
    public static abstract class RecordTouchListener implements View.OnTouchListener {

        /**
         * Left null until setCallback() runs, so subclasses check it before each call.
         */
        protected RecordTouchCallback callback;

        public void setCallback(RecordTouchCallback callback) {
            this.callback = callback;
        }

    }

    /**
     * 录音引擎工厂
     */
    public interface RecorderFactory {

        /**
         * Returns the engine that init() uses instead of the default SpeechRecordController.
         */
        public AbstractRecordController create();

    }

    /**
     * No-op implementations let a caller override only the events it needs.
     */
    public static class EmptyRecordListener implements VoiceRecordChangedListener {

        @Override
        public void onRecordStarted(int sampleRate) {
        }

        @Override
        public void onVolumeChanged(int valuedB, int totalDuration) {
        }

        @Override
        public void onRecordFinished(int recordTime, File file, String extName, int waveFileTime, boolean isFinished) {
        }

        @Override
        public void onRecordError(ErrorType errType) {
        }

        @Override
        public void onCancelled() {
        }
    }

}
