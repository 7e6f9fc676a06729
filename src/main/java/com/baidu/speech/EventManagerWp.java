/*
 * Runs wake-word detection driven by string events: wp.start starts a microphone and the native
 * wake-up decoder, each mic.data block is fed to the decoder, and wp.stop or mic.stop-called
 * releases both. A running flag gates the events, so data and stops that arrive while idle are
 * dropped and a second start is ignored. Results go out as wp.enter, wp.data, wp.audio and wp.exit
 * through publishEvent, which posts them to the main thread for the registered listeners. Any
 * exception inside send releases the mic and decoder and reports wp.exit with the error text.
 */
package com.baidu.speech;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.speech.easr.easrNativeJni;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class EventManagerWp implements EventManager {
    /**
     * Bound to the main looper, so every listener callback runs on the main thread.
     */
    private final Handler handler;

    private final EventContext context;

    private final ArrayList<EventListener> listeners;

    private Logger logger = Logger.getLogger(TAG);

    private EventManagerMic mic;

    private static final String TAG = "EventManagerWp";

    /**
     * Parsed form of a null params string; one instance is shared by all calls.
     */
    private static final JSONObject JSON_EMPTY = new JSONObject();

    /**
     * True from a successful wp.start until the next stop or failure.
     */
    private boolean running;

    private JSONObject mUsingAsrStartParams;
    /**
     * A single 1000-byte row that the decoder fills with the recognised sentence on a hit.
     */
    private byte[][] sentenceT = new byte[1][1000];
    /**
     * Bytes fed to the decoder since start; it is reset on each start and divided by 32 for
     * time-offset.
     */
    private int mWakeUpDecodeByteCount = 0;
    /**
     * Keywords from the kws-file, searched in file order to label a hit.
     */
    private ArrayList<String> mUsingWords = new ArrayList<String>();

    public EventManagerWp(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new ArrayList<EventListener>();
        this.context = new EventContext(context);

    }

    @Override
    public void send(String event, String params, byte[] byteParams, int offset, int length) {
        try {
            JSONObject jsonParams;
            if (params == null) {
                jsonParams = JSON_EMPTY;
            } else {
                jsonParams = new JSONObject(params);
            }
            // running is set only after doWpStart returns, so a start that throws leaves the
            // manager idle and the catch below sends wp.exit.
            if (event.equals("wp.start")) {
                if (running) {
                    logger.warning(String.format("ignore %s %s", event, params));
                } else {
                    doWpStart(event, jsonParams);
                    publishEvent("wp.enter", new JSONObject(), null, 0, 0);
                    running = true;
                }

            }
            if (event.equals("wp.stop")) {
                if (running) {
                    doWpStop(event, jsonParams);
                    running = false;
                    Map<String, Object> exitParams = new HashMap<String, Object>();
                    exitParams.put("desc", "success");
                    publishEvent("wp.exit", new JSONObject(exitParams), null, 0, 0);
                }
            }
            if (event.equals("mic.data")) {
                if (running) {
                    doMicData(event, jsonParams, byteParams, offset, length);
                }
            }
            if (event.equals("mic.stop-called")) {
                if (running) {
                    doWpStop(event, jsonParams);
                    running = false;
                    Map<String, Object> exitParams = new HashMap<String, Object>();
                    exitParams.put("desc", "success, mic stop!");
                    publishEvent("wp.exit", new JSONObject(exitParams), null, 0, 0);
                }
            }

        } catch (Exception e) {
            // The flag is cleared so a later wp.start is accepted; releaseAll does nothing if no
            // mic was created.
            running = false;
            e.printStackTrace();
            releaseAll();
            Map<String, Object> exitParams = new HashMap<String, Object>();
            exitParams.put("desc", "" + e);
            publishEvent("wp.exit", new JSONObject(exitParams), null, 0, 0);
        }


    }

    @SuppressLint("NewApi")
    private void doWpStart(String event, JSONObject jsonParams) throws Exception {

        if (running) {
            logger.warning(String.format("ignore %s, %s", event, jsonParams));
            return;
        }
        mUsingAsrStartParams = jsonParams;
        mic = new EventManagerMic(); // 新建录音控制器
        mic.setOwner(this); // 拥有者关系
        // The mic is started before the files are checked; if a check throws, the catch in send
        // calls releaseAll, which stops this mic.
        EventManagerMessagePool.offer(mic, "mic.start", jsonParams, null, 0, 0); // 通知开始录音
        // Lookup order: wp.res-file, then res-file, then the bundled model in the native library
        // directory.
        String resFile = jsonParams.optString("wp.res-file",
                jsonParams.optString("res-file", // 默认 easr res-file
                        String.format("%s/%s", context.getApplicationInfo().nativeLibraryDir,
                                "libbd_easr_s1_merge_normal_20151216.dat.so")));
        if (!new File(resFile).exists()) {
            throw new Exception("bad res-file:" + resFile);
        }
        if (jsonParams.has("words")) {
            throw new Exception("unsupported field: words, please use kws-file");
        }
        String words = null;
        String kwsFile = jsonParams.optString("wp.kws-file",
                jsonParams.optString("kws-file", null)); // 唤醒词文件
        if (kwsFile == null) {
            throw new Exception("bad kws-file:" + resFile);
        }

        String decodedWords = WakeUpTools.decodeWakeUpString((context.loadBytesFromUri(kwsFile)));
        StringBuilder sWords = new StringBuilder();
        mUsingWords.clear();
        // Splits on whitespace and commas and skips empty pieces, so "a b,,c" yields the words a,
        // b and c, and the decoder gets them joined by tabs.
        for (String tmp : decodedWords.split("[\\s,\n]")) {
            if (tmp.length() > 0) {
                sWords.append(tmp + "\t");
                mUsingWords.add(tmp);
            }
        }
        words = sWords.toString().trim();

        AuthEasrHelper.smartAuth(context, jsonParams); // 授权

        easrNativeJni.SetSampleRateMode(2);
        // Any decoder left from a previous run is freed and the byte counter cleared before the
        // new word list is loaded.
        easrNativeJni.WakeUpFree();
        mWakeUpDecodeByteCount = 0;
        int ret = easrNativeJni.WakeUpInitial(words, resFile, 3);
        if (ret != 0) {
            throw new Exception("WakeUpInitial=" + ret);
        }
    }

    private void doMicData(String event, JSONObject jsonParams, byte[] byteParams, int offset, int length) throws JSONException {
        // start wake up recognize
        int rwakeup = easrNativeJni.WakeUpDecodeByte(byteParams, byteParams.length, sentenceT, 1, false);
        mWakeUpDecodeByteCount += length;
        if (1 == rwakeup) {
            // The row becomes text with the platform default charset; the first configured word
            // found inside it is reported instead of the full text.
            String word = new String(sentenceT[0]);
            // 匹配到的唤醒词，未匹配时使用整句结果
            String matched = word;
            for (String s : mUsingWords) {
                if (word.contains(s)) {
                    matched = s;
                    break;
                }
            }
            Map<String, Object> dataParams = new HashMap<String, Object>();
            dataParams.put("word", matched);
            // Integer division on the running byte count: after 32000 bytes a hit reports 1000.
            dataParams.put("time-offset", (long) ((mWakeUpDecodeByteCount/32)));
            publishEvent("wp.data", new JSONObject(dataParams), null, 0, 0); // 发送唤醒事件消息
        }
        // end wake up recognize

        if (mUsingAsrStartParams.optBoolean("use-audio-buffer")) {
            // The raw block is forwarded with its offset and length only when use-audio-buffer was
            // true in the wp.start params, and after any wp.data for it.
            publishEvent("wp.audio", new JSONObject(), byteParams, offset, length);
        }
    }

    private void doWpStop(String event, JSONObject jsonParams) {
        // Only resources are released here; send clears running and publishes wp.exit afterwards.
        releaseAll(); // 停止
    }

    private void releaseAll() {
        // WakeUpFree
        if (mic != null) {
            // Ownership is dropped before mic.stop is queued, and the field is then cleared so a
            // second call skips the whole block, WakeUpFree included.
            mic.setOwner(null); // 解除拥有关系
            EventManagerMessagePool.offer(mic, "mic.stop", (JSONObject) null, null, 0, 0); // 通知结束录音
            mic = null;// 解除录音控制器
            easrNativeJni.WakeUpFree();
        }
    }

    @Override
    public final void registerListener(EventListener listener) {
        // A listener added twice is stored twice and notified twice per event.
        synchronized (listeners) {
            listeners.add(listener);
        }
    }


    @Override
    public final void unregisterListener(EventListener listener) {
        synchronized (listeners) {
            for (Iterator<EventListener> it = listeners.iterator(); it.hasNext(); ) {
                EventListener currentListener = it.next();
                // Only the first equal entry is removed, so each registration needs its own
                // unregister.
                if (currentListener.equals(listener)) {
                    it.remove();
                    break;
                }
            }
        }
    }



    protected final void publishEvent(final String name, final JSONObject jsonBody, final byte[] buffer, final int offset
            , final int length) {
        // Listeners run on the main looper while the lock is held. Iteration uses a copy, so
        // registering or unregistering from inside onEvent takes effect from the next event.
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (listeners) {
                    for (EventListener listener : new ArrayList<EventListener>(listeners)) {
                        // A null body reaches listeners as the text of an empty JSON object.
                        listener.onEvent(name, jsonBody == null ? new JSONObject().toString() : jsonBody.toString(), buffer,
                                offset, length);
                    }
                }
            }
        });
    }


}
