package com.baidu.speech;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 集成的核心流程类，包含录音、识别、播放提示音的完整的集成
 */
public class EventManagerAsr implements EventManager {

    private static final String TAG = "EventManagerAsr";
    private static final Logger logger = Logger.getLogger(TAG);

    /**
     * 粤语版本识别
     */
    public static final String LANGUAGE_CANTONESE = "yue-Hans-CN";
    /**
     *  普通话版本识别
     */
    public static final String LANGUAGE_CHINESE = "cmn-Hans-CN";
    /**
     *  英文版本识别
     */
    public static final String LANGUAGE_ENGLISH = "en-GB";
    /**
     *  四川话版本识别
     */
    public static final String LANGUAGE_SICHUAN = "sichuan-Hans-CN";
    /**
     *  不使用nlu
     */
    public static final String NLU_DISABLE = "disable";
    /**
     * 最终结果使用nlu
     */
    public static final String NLU_ENABLE = "enable";
    /**
     * 中间结果和最终结果都使用nlu
     */
    public static final String NLU_ENABLE_ALL = "enable-all";

    private static final String VAD_TOUCH = "touch";
    private static final String VAD_SEARCH = "search";
    private static final String VAD_INPUT = "input";
    private static final String VAD_MODEL_VAD = "model-vad";

    private static final TreeMap<Object, Object> PARAMS_MAP = new TreeMap<Object, Object>();

    private static final JSONObject EMPTY_JSON;

    private EventManagerSubModule mic = null;
    private EventManagerSubModule vad = null;
    private EventManagerSubModule dec = null;
    private final EventContext context;
    private JSONObject mUsingAsrStartParams = null;
    private boolean mLongSpeech;
    private boolean mPublishExited;
    private AudioManager mAudioManager;
    private boolean isAudioFocus = false;
    private AudioChange audioListener= null;
    private final ArrayList<EventListener> listeners = new ArrayList<EventListener>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Future<JSONObject> nlpFeature;
    private ExecutorService nluBuilderThread = Executors.newSingleThreadExecutor();
    private JSONObject usingSimpleNlp;

    /**
     * 配置数据
     */
    static {
        Object[] pairs = new Object[]{
                LANGUAGE_CHINESE + VAD_TOUCH, 1536,
                LANGUAGE_CHINESE + VAD_SEARCH, 1536,
                LANGUAGE_CHINESE + VAD_MODEL_VAD, 1536,
                LANGUAGE_CHINESE + VAD_INPUT, 521,

                LANGUAGE_CANTONESE + VAD_TOUCH, 1636,
                LANGUAGE_CANTONESE + VAD_SEARCH, 1636,
                LANGUAGE_CANTONESE + VAD_MODEL_VAD, 1636,
                LANGUAGE_CANTONESE + VAD_INPUT, 1637,

                LANGUAGE_ENGLISH + VAD_TOUCH, 1736,
                LANGUAGE_ENGLISH + VAD_SEARCH, 1736,
                LANGUAGE_ENGLISH + VAD_MODEL_VAD, 1736,
                LANGUAGE_ENGLISH + VAD_INPUT, 1737,

                LANGUAGE_SICHUAN + VAD_TOUCH, 1836,
                LANGUAGE_SICHUAN + VAD_SEARCH, 1836,
                LANGUAGE_SICHUAN + VAD_MODEL_VAD, 1836,
                LANGUAGE_SICHUAN + VAD_INPUT, 1837,

                NLU_DISABLE + VAD_TOUCH, 1,
                NLU_DISABLE + VAD_SEARCH, 1,
                NLU_DISABLE + VAD_MODEL_VAD, 1,
                NLU_DISABLE + VAD_INPUT, 101,

                NLU_ENABLE + VAD_TOUCH, 305,
                NLU_ENABLE + VAD_SEARCH, 305,
                NLU_ENABLE + VAD_MODEL_VAD, 305,
                NLU_ENABLE + VAD_INPUT, 305,

                NLU_ENABLE_ALL + VAD_TOUCH, 305,
                NLU_ENABLE_ALL + VAD_SEARCH, 305,
                NLU_ENABLE_ALL + VAD_MODEL_VAD, 305,
                NLU_ENABLE_ALL + VAD_INPUT, 305,
        };
        for (int i = 0; i < pairs.length; i += 2) {
            PARAMS_MAP.put((String) pairs[i], pairs[i + 1]);
        }
    }

    static {
        EMPTY_JSON = new JSONObject();
    }

    /**
     * 构造方法
     * @param context
     */
    public EventManagerAsr(Context context) {
        this.context = new EventContext(context);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 播放提示音
     */
    private void sounds(String event, JSONObject params) {
        if ("asr.end".equals(event)) {
            if (mUsingAsrStartParams != null) {
                int sound = mUsingAsrStartParams.optInt("sound_end", -1);
                play(context, sound, false);
            }
        }

        if ("asr.finish".equals(event)) {
            if (params.optInt("error", 0) == 0) {
                if (mUsingAsrStartParams != null) {
                    int sound = mUsingAsrStartParams.optInt("sound_success", -1);
                    play(context, sound, false);
                }
            } else {
                if (mUsingAsrStartParams != null) {
                    int sound = mUsingAsrStartParams.optInt("sound_error", -1);
                    play(context, sound, false);
                }
            }
        }
    }

    /**
     * 播放提示音的具体方法
     * @param context
     * @param sound
     * @param sync
     */
    private void play(Context context, Object sound, final boolean sync) {
        if (Log.isLoggable(TAG, Log.DEBUG) || logger.isLoggable(Level.ALL)) {
            logger.log(Level.INFO, "playing: " + sound);
        }
        if (sound == null) {
            return;
        }
        if (sound instanceof Integer) {
            Integer no = (Integer) sound;
            if (no == null || no <= 0) {
                return;
            }
        }
        try {
            final MediaPlayer[] player = new MediaPlayer[1];
            String noStr = "" + sound;
            //数字视为资源id，否则视为uri
            player[0] = noStr.matches("^(0x)?\\d+$") ? MediaPlayer.create(context, Integer.parseInt(noStr))
                    : MediaPlayer.create(context, Uri.parse(noStr));
            player[0].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            player[0].release();
                        }
                    }, 1000);
                }
            });
            player[0].start();

            //同步播放时，等待提示音播放完毕再返回
            if (sync) {
                try {
                    while (true) {
                        if (!player[0].isPlaying()) {
                            break;
                        }
                        Thread.sleep(1);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "play sound", e);
        }
    }

    /**
     * 主线程上进行代码的执行
     * @param event
     * @param params
     * @param data
     * @param offset
     * @param length
     */
    private void publishOnUiThread(final String event, final JSONObject params, final byte[] data, final int offset, final int length) {
        if (Log.isLoggable(TAG, Log.DEBUG) || logger.isLoggable(Level.ALL)) {
            logger.info("publish[ready by " + Looper.myLooper() + "] " + event + ", " + params + ", byte[" + length + "]");
        }
        sounds(event, params);
        synchronized (listeners) {
            for (final EventListener listener : listeners) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (Log.isLoggable(TAG, Log.DEBUG) || logger.isLoggable(Level.ALL)) {
                            logger.info("publish[handle by " + Looper.myLooper() + "] " + event + ", " + params + ", byte[" + length + "]");
                        }
                        listener.onEvent(event, params == null ? EMPTY_JSON.toString() : params.toString(), data, offset, length);
                    }
                });
            }
        }
    }
    /*
        注册listener事件
     */
    @Override
    public void registerListener(EventListener listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /*
        删除listener事件
     */
    @Override
    public void unregisterListener(EventListener listener) {
        synchronized (listeners) {
            for (Iterator<EventListener> iter = listeners.iterator(); iter.hasNext(); ) {
                EventListener item = iter.next();
                if (item.equals(listener)) {
                    iter.remove();
                    break;
                }
            }
        }
    }

    @Override
    public void send(String event, String params, byte[] data, int offset, int length) {
        if (Log.isLoggable(TAG, Log.DEBUG) || logger.isLoggable(Level.ALL)) {
            logger.info("looper(" + Looper.myLooper() + ") send(" + event + ", " + params + ", byte[" + length + "])");
        }
        JSONObject jsonObject = EMPTY_JSON;
        try {
            if (!TextUtils.isEmpty(params)) {
                jsonObject = new JSONObject(params);
            }
        } catch (JSONException e) {
            throw new AndroidRuntimeException(e);
        }

        try {
            //send方法里的event传值为空时，不能进行下面的操作
            if ("".equals(event)) {
                throw new AndroidRuntimeException("bad event");
            } else if ("asr.start".equals(event)) {//asr.start指令
                publishOnUiThread("asr.enter", new JSONObject(), null, 0, 0);
                handleAsrStart(event, jsonObject, data, offset, length);

            } else if ("asr.stop".equals(event)) {//asr.stop指令
                handleAsrStop(event, jsonObject, data, offset, length);

            } else if ("asr.cancel".equals(event)) {//asr.cancel指令
                handleAsrCancel(event, jsonObject, data, offset, length);

            } else if ("mic.start-called".equals(event)) {
                handleMicStartCalled(event, jsonObject, data, offset, length);
            } else if ("mic.data".equals(event)) {
                handleMicData(event, jsonObject, data, offset, length);
            } else if ("mic.stop-called".equals(event)) {
                handleMicStopCalled(event, jsonObject, data, offset, length);

            } else if ("vad.begin".equalsIgnoreCase(event)) {//开始检测
                handleVadBegin(event, jsonObject, data, offset, length);

            } else if ("vad.data".equalsIgnoreCase(event)) {
                handleVadData(event, jsonObject, data, offset, length);
            } else if ("vad.end".equalsIgnoreCase(event)) {
                handleVadEnd(event, jsonObject, data, offset, length);
            } else if ("vad.finish".equalsIgnoreCase(event)) {
                handleVadFinish(event, jsonObject, data, offset, length);
                Log.e("demo","vad.finish-called");
            } else if ("dec.data-called, dec.finish".contains(event)) {
                handleDecDataCalledAndFinish(event, jsonObject, data, offset, length);

            } else if ("dec.cancel-called".contains(event)) {
                if (!mPublishExited) {
                    publishOnUiThread("asr.exit", EMPTY_JSON, null, 0, 0);
                    mPublishExited = true;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            String message = "" + e;
            String pattern = ".*?#(\\d+)[\t]*,.+";
            Matcher matcher = Pattern.compile(pattern).matcher(message);
            int error = Integer.parseInt(matcher.find() ? matcher.group(1) : "7");
            publishFinishByError(error, message);
        }
        if ("mic.error, vad.error, dec.error".contains(event)) {
            publishFinishByError(jsonObject.optInt("error", -1), jsonObject.optString("desc"));
        }
    }

    /**
     * 为asr.start补全mic、bv32和dec所需的参数
     *
     */

    private void readyParamsForAsrStart(JSONObject params) throws JSONException {

        String vad = params.optString("basic.vad", params.optString("vad", VAD_SEARCH));

        if (!params.has("vad.endpoint-timeout")) {
            int timeoutDefault = VAD_INPUT.equals(vad) ? 2800 : 800;
            params.put("vad.endpoint-timeout", VAD_TOUCH.equals(vad) ? 60000 : timeoutDefault);
        }

        String language = params.optString("language", LANGUAGE_CHINESE);
        vad = params.optString("basic.vad", params.optString("vad", VAD_SEARCH));
        int sample = params.optInt("audio.sample", params.optInt("sample", Policy.sample(context)));
        params.optString("decoder-server.auth", params.optString("auth", "false"));// auth
        String prefix = params.optString("decoder-server.fix-app", "");
        String app = params.optString("decoder-server.app", Policy.app(context));
        app = (prefix == null || "".equals(prefix) ? "" : prefix + "/") + app;
        String pfm = params.optString("decoder-server.pfm", Policy.pfm(context));
        String uid = params.optString("decoder-server.uid", Policy.uid(context));
        String ver = params.optString("decoder-server.ver", Policy.ver(context));
        String keyword = params.optString("decoder-server.awa", params.optString("keyword"));
        isAudioFocus = params.optBoolean("audio.focus",false);
        if (isAudioFocus && mAudioManager!=null)
        {
            audioListener = new AudioChange();
            mAudioManager.requestAudioFocus(audioListener, AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        }
        String nluType = params.optString("nlu", NLU_DISABLE);

        // mic
        {
            params.putOpt("mic.sample", sample);
        }
        // bv32
        {
            params.putOpt("bv32.sample", sample);
        }
        // dec
        {
            params.putOpt("sample", sample);
            if (!params.has("decoder-server.glb")) {
                params.putOpt("decoder-server.glb", "" + UUID.randomUUID());
            }
            params.putOpt("decoder-server.app", app);
            params.putOpt("decoder-server.uid", uid);
            params.putOpt("decoder-server.rtn", "json");
            params.putOpt("decoder-server.ver", ver);
            params.putOpt("decoder-server.awa", keyword);
            params.putOpt("decoder-server.pfm", pfm);
            params.putOpt("decoder-server.enc", "utf-8");
            if (params.has("decoder-server.prop_list")) {
                params.putOpt("decoder-server.prop_list", params.optString("decoder-server.prop_list"));
            } else {
                String prop = params.optString("decoder-server.prop", params.optString("prop"));
                if (!TextUtils.isEmpty(prop)) {
                    JSONArray propArr = new JSONArray();
                    if (prop instanceof String) {
                        for (String p : prop.split(",")) {
                            propArr.put(Integer.parseInt(p.trim()));
                        }
                    }
                    JSONObject propItem = new JSONObject();
                    propItem.put("prop_list", propArr);
                    params.putOpt("decoder-server.prop_list", propItem.toString());
                }
            }
            {
                // 配置数据获取pdt数据
                String configKey = language + vad;
                params.putOpt("decoder-server.pdt"
                        , params.optString("decoder-server.pdt"
                                , params.optString("pid",
                                        PARAMS_MAP.containsKey(configKey)
                                                ? "" + PARAMS_MAP.get(configKey)
                                                : "1536"
                                )));
            }
            {
                // 配置数据获取ptc数据
                String configKey = nluType + vad;
                params.putOpt("decoder-server.ptc"
                        , params.optString("decoder-server.ptc"
                                , params.optString("ptc"
                                        , PARAMS_MAP.containsKey(configKey)
                                                ? "" + PARAMS_MAP.get(configKey)
                                                : (NLU_ENABLE.equals(nluType) ? "305" : "1")
                                )));
            }
            int fun = Integer.parseInt(params.optString("decoder-server.fun", "0"));
            if (params.optBoolean("decoder-server-fun.early-return", !VAD_TOUCH.equals(vad))) {
                fun |= 0x00000000L; // early return
            }
            if (params.optBoolean("decoder-server-fun.disable-punctuation", false)) {
                fun |= 0x00010000L; // disable punctuation
            }
            if (params.optBoolean("decoder-server-fun.server-vad", !VAD_TOUCH.equals(vad))) {
                fun |= 0x00040000L; // server-vad
            }
            if (params.optBoolean("decoder-server-fun.contact", false)) {
                fun |= 0x20000000L; // contact
            }
            fun |= 0x00000100L; // always set
            params.putOpt("decoder-server.fun", "" + fun);
            if (!TextUtils.isEmpty(params.optString("keyword"))) {
                params.put("audio.offset", -2000);
            }
        }
    }

    private void publishFinishByError(final int error, final String errorDesc) {
        publishFinish(new JSONObject(new HashMap() {{
            put("error", error);
            put("desc", errorDesc);
        }}));
    }

    private void publishFinishBySuccess(JSONObject params) {
        if (params.optInt("error", -1) != 0) {
            throw new AndroidRuntimeException("bad stats");
        }
        publishFinish(params);
    }

    private void publishFinish(JSONObject params) {
        EventManagerMessagePool.offer(mic, "mic.cancel", params, null, 0, 0);
        EventManagerMessagePool.offer(vad, "vad.cancel", params, null, 0, 0);
        EventManagerMessagePool.offer(dec, "dec.stop", params, null, 0, 0);
        EventManagerMessagePool.offer(dec, "dec.cancel", params, null, 0, 0);

        if (mic != null) {
            mic.setOwner(null);
            mic = null;
        }
        if (vad != null) {
            vad.setOwner(null);
            vad = null;
        }
        if (dec != null) {
            dec.setOwner(null);
            dec = null;
        }
        abandonAudioFocus();
        publishOnUiThread("asr.finish", params, null, 0, 0);
        if (!mPublishExited) {
            publishOnUiThread("asr.exit", EMPTY_JSON, null, 0, 0);
            mPublishExited = true;
        }
    }

    private void abandonAudioFocus() {
        if (isAudioFocus && mAudioManager!=null && audioListener!=null)
        {
            mAudioManager.abandonAudioFocus(audioListener);
        }
    }

    private void handleAsrStart(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {
        if (mUsingAsrStartParams != null) {
            throw new Exception("asr busy!");
        }
        mUsingAsrStartParams = params;
        mLongSpeech = mUsingAsrStartParams.optInt("vad.endpoint-timeout", -1) == 0;
        readyParamsForAsrStart(mUsingAsrStartParams);
        mPublishExited = false;
        // mic
        {
            mic = new EventManagerMic();
            mic.setOwner(this);
            EventManagerMessagePool.offer(mic, "mic.start", params, null, 0, 0);
        }
        // vad
        {
            String vadType = params.optString("basic.vad", params.optString("vad", "model-vad"));
            if (VAD_TOUCH.equals(vadType)) {
                vad = new EventManagerVadEmpty("vad");
            } else if ("model_vad".equalsIgnoreCase(vadType) || VAD_MODEL_VAD.equalsIgnoreCase(vadType)) {
                vad = new EventManagerVadModule(context, "vad");
            } else if ("mfe".equalsIgnoreCase(vadType)) {
                vad = new EventManagerVadMfe(context, "vad");
            } else {
                if (TextUtils.isEmpty(vadType)
                        || "null".equalsIgnoreCase(vadType)
                        || VAD_SEARCH.equalsIgnoreCase(vadType)
                        || VAD_INPUT.equalsIgnoreCase(vadType)
                        || "model_vad".equalsIgnoreCase(vadType)
                        || VAD_MODEL_VAD.equalsIgnoreCase(vadType)) {
                    try {
                        vad = new EventManagerVadModule(context, "vad");
                    } catch (Exception e) {
                        vad = new EventManagerVadMfe(context, "vad");
                    }
                } else {
                    throw new AndroidRuntimeException("bad vad: " + vadType);
                }
            }
            vad.setOwner(this);
            EventManagerMessagePool.offer(vad, "vad.start", params, null, 0, 0);
        }
        // dec
        {
            ArrayList<EventManagerSubModule> decs = new ArrayList<EventManagerSubModule>();
            int defaultDecoder = mUsingAsrStartParams.has("grammar") ? 3 : 0;
            int decType = mUsingAsrStartParams.optInt("basic.decoder", mUsingAsrStartParams.optInt("decoder", defaultDecoder));
            switch (decType) {
                case 0:
                    decs.add(new EventManagerDec(context, "dec"));
                    break;
                case 1:
                    decs.add(new EventManagerDec4LocalKws(context, "dec"));
                    break;
                case 3:
                    decs.add(new EventManagerDec(context, "dec"));
                    decs.add(new EventManagerDec4LocalKws(context, "dec"));
                    break;
                default:
                    decs.add(new EventManagerDec(context, "dec"));
                    break;
            }

            JSONObject p = new JSONObject(mUsingAsrStartParams.toString());
            p.putOpt("decoder-server.glb", "" + UUID.randomUUID());
            dec = new EventManagerDecProxy("dec", decs);
            dec.setOwner(this);
            EventManagerMessagePool.offer(dec, "dec.start", p, null, 0, 0);
        }
        // start sound, played synchronously
        {
            int sound = mUsingAsrStartParams.optInt("sound_start", -1);
            play(context, sound, true);
        }

        // nlp grammar
        {
            String tryGrammar = params.optString("grammar");
            JSONObject tmpNlp = null;
            if (tmpNlp == null) {
                try {
                    tmpNlp = context.loadJsonFromUri(tryGrammar, false, true);// nlp 语义
                } catch (Exception e) {
                    Log.i(TAG, "bad grammar(as base64): " + tryGrammar);
                }
            }
            if (tmpNlp == null) {
                try {
                    tmpNlp = context.loadJsonFromUri(tryGrammar, false, false);
                } catch (Exception e) {
                    Log.i(TAG, "bad grammar(as text): " + tryGrammar);
                }
            }
            if (tmpNlp != null) {
                JSONObject  slots = params.optJSONObject("slot-data");
                if (slots == null) {
                    String strSlots = params.optString("slot-data");
                    if (!TextUtils.isEmpty(strSlots)) {
                        slots = new JSONObject(strSlots);
                    }
                }
                final  JSONObject finalNlp = tmpNlp;
                final  JSONObject finalSlots = slots;
                final  EventContext finalContext = this.context;
                nlpFeature = nluBuilderThread.submit(new Callable<JSONObject>() {
                    @Override
                    public JSONObject call() throws Exception {
                        resetNlpGrammar(finalContext, finalNlp, finalSlots);
                        return finalNlp;
                    }
                });
            }
        }
    }

    private void handleAsrStop(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {

        if (mic != null) {
            EventManagerMessagePool.offer(mic, "mic.stop", params, null, 0, 0);
        }

    }

    private void handleAsrCancel(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {
        if (mic != null) {
            mic.setOwner(null);
            EventManagerMessagePool.offer(mic, "mic.cancel", params, null, 0, 0);
        }
        if (vad != null) {
            vad.setOwner(null);
            EventManagerMessagePool.offer(vad, "vad.cancel", params, null, 0, 0);
        }
        if (dec != null) {
            dec.setOwner(null);
            EventManagerMessagePool.offer(dec, "dec.stop", params, null, 0, 0);
            EventManagerMessagePool.offer(dec, "dec.cancel", params, null, 0, 0);
        }
        abandonAudioFocus();
        int sound = mUsingAsrStartParams == null ? -1 : mUsingAsrStartParams.optInt("sound_cancel", -1);
        play(context, sound, false);

        mUsingAsrStartParams = null;
        if (!mPublishExited) {
            publishOnUiThread("asr.exit", EMPTY_JSON, null, 0, 0);
            mPublishExited = true;
        }
    }

    private void handleMicStartCalled(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {

        publishOnUiThread("asr.ready", params, null, 0, 0);

    }

    private void handleMicData(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {

        EventManagerMessagePool.offer(vad, "vad.data", params, data, offset, length);

        float volume = context.computePower(data, Math.min(length, 80));
        final int max = 5000;
        int volumePercent = (int) (Math.min(max, volume) / (max / 100f));
        final HashMap<Object, Object> volumeJSON = new HashMap<Object, Object>() {{
            put("volume", volume);
            put("volume-percent", volumePercent);
        }};

        publishOnUiThread("asr.volume", new JSONObject(volumeJSON), data, offset, length);

    }

    private void handleMicStopCalled(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {

        EventManagerMessagePool.offer(vad, "vad.stop", EMPTY_JSON, data, 0, 0);

    }

    private void handleVadBegin(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {

        int senId = params.getInt("sentence-id");
        if (senId == 0) {
            publishOnUiThread("asr.begin", params, null, 0, 0);
        }
        //长语音识别时每句都送dec，否则只送第一句
        boolean useDec = mLongSpeech ? true : senId == 0;
        if (useDec) {
            EventManagerMessagePool.offer(dec, "dec.begin", params, null, 0, 0);
        }

    }

    private void handleVadData(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {

        EventManagerMessagePool.offer(dec, "dec.data", params, data, offset, length);

        if (mUsingAsrStartParams.optBoolean("use-audio-buffer")) {
            publishOnUiThread("asr.audio", EMPTY_JSON, data, offset, length);
        }

    }

    private void handleVadEnd(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {
        if (mLongSpeech) {
            JSONObject needParams = new JSONObject(params, new String[]{"sentence-id", "begin", "end"});
            EventManagerMessagePool.offer(dec, "dec.end", needParams, data, 0, 0);
        }

    }

    private void handleVadFinish(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {
        // vad closed
        {
            EventManagerMessagePool.offer(mic, "mic.stop", EMPTY_JSON, data, 0, 0);
            EventManagerMessagePool.offer(vad, "vad.stop", EMPTY_JSON, data, 0, 0);
            if (vad != null) {
                vad.setOwner(null);
            }
            if (mic != null) {
                mic.setOwner(null);
            }
            if (!mLongSpeech) {
                JSONObject p = new JSONObject(params, new String[]{"sentence-id", "begin", "end"});
                EventManagerMessagePool.offer(dec, "dec.end", p, data, 0, 0);
            }
            EventManagerMessagePool.offer(dec, "dec.stop", EMPTY_JSON, data, 0, 0);

            publishOnUiThread("asr.end", params, null, 0, 0);
        }

    }

    private void handleDecDataCalledAndFinish(String event, JSONObject params, byte[] data, int offset, int length) throws Exception {
        int error = params.optInt("error", 0);
        String errorDesc = params.optString("desc");
        if (error > 0) {
            throw new AndroidRuntimeException("bad status, error #" + error + ", " + errorDesc);
        }
        JSONObject jsonObject = new JSONObject(params, new String[]{
                "error", "desc", "origin_result", "results_recognition", "begin", "end", "sentence-id"});
        // nlp
        if (event.equals("dec.data-called")) {
            if (mUsingAsrStartParams != null && NLU_ENABLE_ALL.equals(mUsingAsrStartParams.optString("nlu"))) {
                fillNlpResult(mUsingAsrStartParams.optString("keyword"), jsonObject);
            }
            publishOnUiThread("asr.partial", jsonObject, null, 0, 0);
        } else if (event.equals("dec.finish")) {
            if (mUsingAsrStartParams != null && (NLU_ENABLE.equals(mUsingAsrStartParams.optString("nlu")) || NLU_ENABLE_ALL.equals(mUsingAsrStartParams.optString("nlu")))) {
                fillNlpResult(mUsingAsrStartParams.optString("keyword"), jsonObject);
            }
            publishFinishBySuccess(jsonObject);
        }

    }

    /**
     * 针对awa 的 TBSG语法， 将 grammar文件里的 slot数据解析出来。构建简单语义匹配
     *
     * @param context eventContext 上下文
     * @param nlp     nlp grammar 文件内容
     * @param slots   额外的slot数据，将作为补充
     */
    private static void resetNlpGrammar(EventContext context, JSONObject nlp, JSONObject slots) throws JSONException {
        long baseTime = System.currentTimeMillis();
        if (slots != null) {
            JSONObject nlpSlots = nlp.getJSONObject("slots");
            Iterator<String> keys = slots.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                nlpSlots.put(key, slots.getJSONArray(key));
            }
        }
        HashMap<String, String> patternMap = new HashMap<String, String>();
        {
            JSONObject nlpSlots = nlp.getJSONObject("slots");
            Iterator<String> keys = nlpSlots.keys();
            while (keys.hasNext()) {
                String key = keys.next();// name - list
                JSONArray valArr = nlpSlots.getJSONArray(key);
                ArrayList<String> linArr = new ArrayList<String>();
                for (int j = 0; j < valArr.length(); ++j) {
                    String item = valArr.getString(j);
                    if (item.equals(".+")) {
                        linArr.add(item);
                    } else {
                        linArr.add(item.replaceAll("[\u0000-/]|[:-@]|[\\[-`]|[{-\u00ad]", ""));
                    }
                }
                String connect = context.join(linArr, "|");
                String pattern = String.format("(%s)", connect);// slots
                patternMap.put(String.format("<%s>", key), pattern);
            }
        }
        {
            JSONObject nlpRules = nlp.getJSONObject("rules");
            Iterator<String> keys = nlpRules.keys();
            while (keys.hasNext()) {
                String key = keys.next();// name - list
                JSONArray ruleArr = nlpRules.getJSONArray(key);
                for (int j = 0; j < ruleArr.length(); ++j) {
                    JSONObject ruleItem = ruleArr.getJSONObject(j);
                    String replaced = ruleItem.getString("origin");
                    for (Map.Entry<String, String> slotItem : patternMap.entrySet()) {
                        replaced = replaced.replaceAll(slotItem.getKey(), slotItem.getValue());
                    }
                    ruleItem.put("pattern", "^" + replaced + "$");
                }
            }
        }
        long offsetTime = System.currentTimeMillis() - baseTime;
        logger.info("reset nlp grammar cost: " +
                offsetTime
                + "ms");
    }


    class  AudioChange implements AudioManager.OnAudioFocusChangeListener {
        public AudioChange()
        {

        }
        @Override
        public void onAudioFocusChange(int focusChange) {

        }
    }
    /**
     * 将语音识别后的文本转化为jsonArray，识别内容封装到results_nlu中
     * @param keyword
     * @param results
     * @throws Exception
     */
    private void fillNlpResult(String keyword, JSONObject results) throws Exception {
        { // 等待后台处理完毕
            if (nlpFeature != null) {
                usingSimpleNlp = nlpFeature.get();
                nlpFeature = null;
            }
        }
        if (usingSimpleNlp == null) {
            logger.warning("no simple nlp!");
            return;
        }

        if (results.optInt("error", 0) != 0) {
            // 识别出错，直接返回
            return;
        }

        JSONArray res_arr = results.optJSONArray("results_recognition");
        if (res_arr == null || res_arr.length() == 0) {
            return;
        }

        String raw_text = res_arr.optString(0);
        if (!TextUtils.isEmpty(raw_text) && !TextUtils.isEmpty(keyword)) {
            if (raw_text.length() > keyword.length()) {
                raw_text = raw_text.substring(keyword.length());
            }
        }

        JSONArray output_arr = new JSONArray();
        JSONObject rules = usingSimpleNlp.getJSONObject("rules");
        {
            // 解析用户输入，并产生相应结果
            Iterator<String> rule_keys = rules.keys();
            while (rule_keys.hasNext()) {
                String current_key = rule_keys.next();
                JSONArray rule_arr = rules.getJSONArray(current_key);
                for (int i = 0; i < rule_arr.length(); ++i) {
                    JSONObject rule_item = rule_arr.getJSONObject(i);
                    String pattern = rule_item.getString("pattern");
                    JSONArray group_arr = rule_item.getJSONArray("groups");
                    Pattern nlp_pattern = Pattern.compile(pattern);
                    Matcher matcher = nlp_pattern.matcher(raw_text);
                    while (matcher.find()) {
                        JSONObject output = new JSONObject();
                        String[] intent_strs = current_key.split("\\.");
                        String domain, intent;
                        if (intent_strs.length < 2) {
                            domain = intent = current_key;
                        } else {
                            domain = intent_strs[0];
                            intent = intent_strs[1];
                        }
                        output.put("domain", domain);
                        output.put("intent", intent);
                        output.put("parser", "bsg");
                        JSONObject object = new JSONObject();
                        output.put("object", object);
                        int groupCnt = matcher.groupCount();
                        for (int gi = 0; gi < groupCnt; ++gi) {
                            object.put(group_arr.getString(gi), matcher.group(gi + 1));
                        }
                        output_arr.put(output);
                    }
                }
            }
        }

        do { // 合并服务端返回的json_res中的results
            String originJsonRes = results.optString("origin_result"); // {json_res}
            JSONObject extractJsonResObj = new JSONObject(originJsonRes);
            String json_res = (String) context.searchItemFromJson(extractJsonResObj, "json_res");
            if (TextUtils.isEmpty(json_res)) {
                break;
            }
            JSONArray results_arr = new JSONObject(json_res).optJSONArray("results");
            if (results_arr == null) {
                break;
            }
            for (int i = 0; i < results_arr.length(); ++i) {
                output_arr.put(results_arr.getJSONObject(i));
            }
        } while (false);

        JSONObject results_nlu = new JSONObject();
        results_nlu.put("raw_text", raw_text);
        results_nlu.put("results", output_arr);
        results.put("results_nlu", results_nlu);
    }

}
