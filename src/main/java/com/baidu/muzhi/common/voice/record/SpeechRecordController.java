/*
 * Drives a SpeechRecognizer bound to VoiceRecognitionService and reports progress to listeners.
 * start posts a delayed start message; the handler then starts listening and launches a thread
 * running the shared RecordTimerTask, which posts volume ticks and one outcome back through the
 * same handler. Recognizer callbacks feed the task: rms values become its volume, partial and
 * final results become its text, and final results or errors clear its running flag. stop posts a
 * delayed stop that ends listening and moves the task out of its waiting state, while cancel makes
 * the task report a cancel, which in turn cancels the recognizer.
 */
package com.baidu.muzhi.common.voice.record;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.speech.VoiceRecognitionService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.baidu.muzhi.log.Logger;

/**
 * 语音识别
 */
public class SpeechRecordController extends AbstractRecordController implements RecognitionListener {
    /**
     * Set by start and cleared only by stop and cancel, not by the task's outcome, so start stays
     * refused until one of them runs.
     */
    private SpeechRecognizer recognizer;
    private boolean recording = false;
    private List<VoiceRecordChangedListener> listeners = new ArrayList<VoiceRecordChangedListener>();
    /**
     * Created on the first start and reused afterwards; the recognizer callbacks skip the task
     * while it is null.
     */
    private RecordTimerTask recordTask;
    private Thread timerThread;
    private File outputFile;
    /**
     * Built with no Looper, so it belongs to the thread that constructs this controller, which
     * must have a looper; all listener callbacks run on that thread.
     */
    private final RecordHandler handler;

    public SpeechRecordController(Context context) {
        recognizer = SpeechRecognizer.createSpeechRecognizer(context, new ComponentName(context, VoiceRecognitionService.class));
        recognizer.setRecognitionListener(this);
        handler = new RecordHandler();
    }

    /**
     * The first argument only delays the start and is passed on to onRecordStarted. The timer
     * limits come from getMaxDuration and getMinDuration. Returns false while a recording is in
     * progress or the last one's timer loop has not ended. The output path is fileDir, a
     * separator, then filePrefix.
     */
    @Override
    public boolean start(int startDelay, String fileDir, String filePrefix) {
        if (recording || (timerThread != null && timerThread.isAlive())) {
            return false;
        }
        recording = true;
        if (recordTask == null) {
            recordTask = new RecordTimerTask(handler);
        }
        // The limits are copied on every start, so a setMaxDuration call takes effect at the next
        // recording.
        recordTask.setDuration(getMaxDuration(), getMinDuration());
        Message msg = handler.obtainMessage(RecordHandler.MSG_Start);
        msg.arg1 = startDelay;
        msg.obj = fileDir + File.separator + filePrefix;
        // A stop or cancel before the delay ends removes this message, so listening never begins.
        handler.sendMessageDelayed(msg, startDelay);
        return true;
    }

    @Override
    public void destroy() {
        recognizer.destroy();
    }

    @Override
    public void stop(int maxAppendTime) {
        // Stopping during the start delay drops the pending start. MSG_Stop is posted after
        // maxAppendTime ms, so listening continues that long after the call.
        handler.removeMessages(RecordHandler.MSG_Start);
        handler.sendEmptyMessageDelayed(RecordHandler.MSG_Stop, maxAppendTime);
        recording = false;
    }

    @Override
    public void cancel() {
        handler.removeMessages(RecordHandler.MSG_Start);
        // The task only changes state here. Its loop notices within about 100 ms and posts
        // MSG_CANCEL, which cancels the recognizer and notifies listeners.
        if (recordTask != null) {
            recordTask.cancel();
        }
        recording = false;
    }

    @Override
    public void addListener(VoiceRecordChangedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onError(int error) {
        StringBuilder sb = new StringBuilder();
        // Codes not listed leave only ':' and the code number in the log text.
        switch (error) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                sb.append("连接超时");
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                sb.append("网络问题");
                break;
            case SpeechRecognizer.ERROR_AUDIO:
                sb.append("音频问题");
                break;
            case SpeechRecognizer.ERROR_SERVER:
                sb.append("服务端错误");
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                sb.append("其它客户端错误");
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                sb.append("没有语音输入");
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                sb.append("没有匹配的识别结果");
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                sb.append("引擎忙");
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                sb.append("权限不足");
                break;
        }

        sb.append(":" + error);
        Logger.tag("SpeechRecordController").d("识别失败：" + sb.toString());
        // Clearing running ends the timer loop only once the task has left STATE_WILL_CANCEL
        // through stop or cancel, or when the maximum duration passes.
        if (recordTask != null) {
            recordTask.stopLoop();
        }
    }

    @Override
    public void onResults(Bundle results) {
        // The first entry of the results list is used as the recognised text.
        ArrayList<String> nbest = results.getStringArrayList("results_recognition");
        if (nbest.size() > 0) {
            String result = nbest.get(0);
            if (recordTask != null) {
                recordTask.setResult(result);
                // The final text is stored before running is cleared, so the outcome message
                // posted by the timer loop carries it.
                recordTask.stopLoop();
            }
            Logger.tag("SpeechRecordController").d("~识别结果: onResults() called with: " + "result = [" + result + "]");
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        ArrayList<String> nbest = partialResults.getStringArrayList("results_recognition");
        if (nbest.size() > 0) {
            String result = nbest.get(0);
            if (recordTask != null) {
                // Partial text replaces the stored text but does not end the loop, so it is what
                // gets reported if no final result arrives.
                recordTask.setResult(result);
            }
            Logger.tag("SpeechRecordController").d("~临时识别结果: onPartialResults() called with: " + "result = [" + result + "]");
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    @Override
    public void onBeginningOfSpeech() {
        // arg1 is left at 0 here, so when speech begins listeners get onRecordStarted a second
        // time, with 0.
        handler.sendMessage(handler.obtainMessage(RecordHandler.MSG_RecordStart));
    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        if (recordTask != null) {
            // Halved before storing; the timer loop truncates it to an int when posting.
            recordTask.setVolume(rmsdB / 2);
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    /**
     * The what codes 1, 2, 3, 9 and 10 must equal the literals RecordTimerTask posts, while 0, 11
     * and 12 come from this controller.
     */
    private class RecordHandler extends Handler {
        private static final int MSG_Start = 12;
        private static final int MSG_RecordStart = 0;
        private static final int MSG_Stop = 11;
        private static final int MSG_Finished = 2;
        private static final int MSG_CANCEL = 10;
        private static final int MSG_AutoFinished = 3;
        private static final int MSG_VolumeChanged = 1;
        private static final int MSG_TooShortFailed = 9;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_Start: {
                    Intent recognizerIntent = new Intent();
                    // appid must be cached as an Integer, and key and secret as Strings, or these
                    // casts fail.
                    recognizerIntent.putExtra("appid", ((Integer) AppGlobals.getCachedValue(AppGlobals.speechAppIdKey)).intValue());
                    recognizerIntent.putExtra("key", (String) AppGlobals.getCachedValue(AppGlobals.speechApiKeyKey));
                    recognizerIntent.putExtra("secret", (String) AppGlobals.getCachedValue(AppGlobals.speechSecretKeyKey));
                    recognizerIntent.putExtra("nlu", "enable");
                    recognizerIntent.putExtra("sample", "16000");
                    recognizerIntent.putExtra("vad", "input");
                    recognizerIntent.putExtra("prop", 10052);
                    // The same path is kept in outputFile so that the finished callbacks can pass
                    // it to listeners.
                    recognizerIntent.putExtra("outfile", (String) msg.obj);
                    outputFile = new File((String) msg.obj);

                    recognizer.startListening(recognizerIntent);

                    // Each start runs the shared task on a new thread once the last one has
                    // ended; its run() resets the elapsed time and text.
                    timerThread = new Thread(recordTask);
                    timerThread.start();
                    if (listeners.size() > 0) {
                        for (VoiceRecordChangedListener listener : listeners) {
                            // Listeners get the start delay as the argument.
                            listener.onRecordStarted(msg.arg1);
                        }
                    }
                }
                break;
                case MSG_RecordStart: {
                    if (listeners.size() > 0) {
                        for (VoiceRecordChangedListener listener : listeners) {
                            listener.onRecordStarted(msg.arg1);
                        }
                    }
                }
                break;
                case MSG_Finished: {
                    if (listeners.size() > 0) {
                        for (VoiceRecordChangedListener listener : listeners) {
                            // arg1 is the elapsed time in ms and obj is the recognised text; the
                            // last flag is false here and true for an automatic finish at maximum
                            // duration.
                            listener.onRecordFinished(msg.arg1, outputFile, (String) msg.obj, 0, false);
                        }
                    }
                }
                break;
                case MSG_AutoFinished: {
                    if (listeners.size() > 0) {
                        for (VoiceRecordChangedListener listener : listeners) {
                            listener.onRecordFinished(msg.arg1, outputFile, (String) msg.obj, 0, true);
                        }
                    }
                }
                break;
                case MSG_VolumeChanged: {
                    if (listeners.size() > 0) {
                        for (VoiceRecordChangedListener listener : listeners) {
                            // arg1 is the posted volume and arg2 the whole seconds left.
                            listener.onVolumeChanged(msg.arg1, msg.arg2);
                        }
                    }
                }
                break;
                case MSG_CANCEL: {
                    recognizer.cancel();
                    if (listeners.size() > 0) {
                        for (VoiceRecordChangedListener listener : listeners) {
                            listener.onCancelled();
                        }
                    }
                }
                break;
                case MSG_TooShortFailed: {
                    if (listeners.size() > 0) {
                        for (VoiceRecordChangedListener listener : listeners) {
                            // Only the error type is passed; the elapsed time in arg1 is not used.
                            listener.onRecordError(VoiceRecordChangedListener.ErrorType.TOO_SHORT_FAILED);
                        }
                    }
                    break;
                }
                case MSG_Stop: {
                    recognizer.stopListening();
                    // finish moves the task out of STATE_WILL_CANCEL, so the timer loop ends once
                    // a result or an error clears running.
                    recordTask.finish();
                    break;
                }
                default: {

                }
            }
        }
    }
}
