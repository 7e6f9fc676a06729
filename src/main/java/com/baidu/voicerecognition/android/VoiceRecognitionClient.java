/*
 * Wraps a speech recognition engine, an EventManager created under the name "asr", in a singleton
 * client that reports to a status and error listener. startVoiceRecognition checks the client
 * state and the network, turns the config's Intent extras into a JSON argument string with key,
 * secret and UA flags added, cancels any running session and sends "asr.start". Engine callbacks
 * reach the inner MyEventListener, which dispatches them by event name to private handlers; those
 * handlers forward statuses, partial and final results, and mapped error codes to the listener.
 * Results and errors call reset() to return the client to idle. The recognition status and the two
 * pipe streams are static; feedAudioBuffer writes caller audio into the pipe whose reading end
 * getExtSource returns.
 */
package com.baidu.voicerecognition.android;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.baidu.speech.Parser;
import com.baidu.speech.Results;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class VoiceRecognitionClient {
    
    //错误码定义
    public static final int ERROR_RECORDER = 0x030000; // 录音机有关的问题
    /**
     * Each code has a category in its upper digits (0x03, 0x04, 0x02 or 0x05 followed by 0000) and
     * a specific value below it; onEvent usually reports the category as errorType and the
     * specific value as errorCode, for example ERROR_NETWORK with ERROR_NETWORK_UNUSABLE 0x040001.
     */
    public static final int ERROR_RECORDER_UNAVAILABLE = 0x030001; // 录音机无法打开
    public static final int ERROR_RECORDER_INTERCEPTED = 0x030002; // 录音操作被干预,导致录音失败
    public static final int ERROR_BLUETOOTH_UNAVAILABLE = 0x030003; // 蓝牙录音有关的问题
    public static final int ERROR_NETWORK = 0x040000; // 网络连接问题（HTTP或者socket）
    public static final int ERROR_NETWORK_UNUSABLE = 0x040001; // 网络连接不存在
    public static final int ERROR_NETWORK_CONNECT_ERROR = 0x040002; // 网络请求失败
    /**
     * onEvent has no case for this value, so a reason code of 0x040005 goes to its default branch.
     */
    public static final int ERROR_NETWORK_TIMEOUT = 0x040005; // 网络请求超时
    /**
     * Both parse names hold 0x040004, so a listener can compare against either; the onEvent switch
     * uses ERROR_NETWORK_PARSE_ERROR.
     */
    public static final int ERROR_NETWORK_PARSE_EERROR = 0x040004; // 结果解析错误
    public static final int ERROR_NETWORK_PARSE_ERROR = 0x040004; // 结果解析错误
    public static final int ERROR_CLIENT = 0x020000;// 客户端有关的问题
    public static final int ERROR_CLIENT_UNKNOWN = 0x020001;// 未知错误
    public static final int ERROR_CLIENT_NO_SPEECH = 0x020002;// 没有检测到语音
    public static final int ERROR_CLIENT_TOO_SHORT = 0x020003;// 语音过短
    public static final int ERROR_CLIENT_TOO_LONG = 0x020004;// 语音过长
    public static final int ERROR_CLIENT_JNI_EXCEPTION = 0x020005;// jni有关的问题
    public static final int ERROR_CLIENT_WHOLE_PROCESS_TIMEOUT = 0x020006;// 整体流程超时
    public static final int ERROR_SERVER = 0x050000; // 后台服务错误
    public static final int ERROR_SERVER_PARAMETER_ERROR = 0x053001; // 参数错误
    public static final int ERROR_SERVER_BACKEND_ERROR = 0x053002; // 后台服务器错误
    public static final int ERROR_SERVER_RECOGNITION_ERROR= 0x053003; // 后台识别错误
    public static final int ERROR_SERVER_INVALID_APP_NAME = 0x053004; // app_name无效
    public static final int ERROR_SERVER_SPEECH_QUALITY_ERROR = 0x053005; // 语音效果不好
    public static final int ERROR_SERVER_SPEECH_TOO_LONG = 0x053006; // 语音片段太长
    //错误码结束
    
    //客户状态码定义
    /** 录音状态:0, 录音设备准备完毕，可以开始说话 */
    public static final int CLIENT_STATUS_START_RECORDING = 0;
    /** 录音状态:1 */
    public static final int CLIENT_STATUS_NONE = 1;
    /** 录音状态:2,检测到开始说话 */
    public static final int CLIENT_STATUS_SPEECH_START = 2;
    /** 录音状态:3,正在说话 */
    private static final int CLIENT_STATUS_SPEECH_SPEAKING = 3;
    /** 录音状态:4,说话结束 */
    public static final int CLIENT_STATUS_SPEECH_END = 4;
    /** 录音状态:5,识别结束，返回最终结果 */
    public static final int CLIENT_STATUS_FINISH = 5;
    /** 录音状态:6,开始播放提示音 */
    public static final int CLIENT_STATUS_PLAY_BEGINE_TONE_START = 6;
    /** 录音状态:7,开始提示音播放结束 */
    public static final int CLIENT_STATUS_PLAY_BEGINE_TONE_END = 7;
    /** 录音状态:8,开始播放结束提示音 */
    public static final int CLIENT_STATUS_PLAY_END_TONE_START = 8;
    /** 录音状态:9,结束提示音播放结束 */
    public static final int CLIENT_STATUS_PLAY_END_TONE_END = 9;
    /** 录音状态:10,中间结果更新 */
    public static final int CLIENT_STATUS_UPDATE_RESULTS = 10;
    /** 录音状态:11,音频数据 */
    public static final int CLIENT_STATUS_AUDIO_DATA = 0x000B;
    /** 录音状态:65535 因一些未知原因引起的 */
    @Deprecated
    public static final int CLIENT_STATUS_ERROR = 0XFFFF;
    /** 录音状态:61440,用户取消 */
    public static final int CLIENT_STATUS_USER_CANCELED = 0XF000;
    //客户状态码定义结束
    
    private EventManager asr;
    
    /** 网络有关的返回 */
    public static final int NETWORK_STATUS_START = 0x010001;
    public static final int NETWORK_STATUS_FINISH = 0x010002;
    static final int NETWORK_STATUS_PACKAGE_FINISH = 0x010003;
    /** 网络请求已开始 */
    private static final int NETWORK_STARTED = 1;
    /** 网络请求完成 */
    private static final int NETWORK_FINISHED = 2;
    /** 网络错误 */
    private static final int NETWORK_ERROR = 3;
	/** 网络空闲 */
	private final static int NETWORK_IDLE = 0;
    //网络有关的返回结束
    
    /** 识别状态 */
    private static final int RECOGNITION_STATUS_IDLE = 0;
    /**
     * These values are ordered, and speakFinish relies on the order: it only sends asr.stop while
     * the status is at most RECOGNITION_STATUS_SPEECH_STARTED (3), so once asr.end has set
     * SPEECH_ENDED (4) it only resets.
     */
    private static final int RECOGNITION_STATUS_PLAYING_BEGINE_TONE = 1;
    private static final int RECOGNITION_STATUS_STARTED = 2;
    private static final int RECOGNITION_STATUS_SPEECH_STARTED = 3;
    private static final int RECOGNITION_STATUS_SPEECH_ENDED = 4;
    private static final int RECOGNITION_STATUS_PLAYING_END_TONE = 5;
    
    /** 状态类型 */
    private static final int CLIENT_STATUS_TYPE = 0;
    private static final int NETWORK_STATUS_TYPE = 0x010000;
    /** 整个流程超时 */
    private static final int ERROR_WHOLE_PROCESS_TIMEOUT = 0x060000;
    /** 事件类型 */
    private static final int EVENT_ERROR = 11;
    /**
     * Internal event ids passed to onEvent(int, Bundle); MyEventListener only ever issues
     * EVENT_ERROR.
     */
    private static final int EVENT_ENGINE_SWITCH = 12;

    /**
     * Negative engine error numbers matched in onEvent and turned into ERROR_SERVER_* codes for
     * the listener.
     */
    private static final int ERR_NO_3001 = -3001;
    private static final int ERR_NO_3002 = -3002;
    private static final int ERR_NO_3003 = -3003;

    private static final int ERR_NO_3004 = -3004;
    
    private static final int ERR_NO_3005 = -3005;
    private static final int ERR_NO_3006 = -3006;
    /** Piped管道大小 */
    private static final int PIPE_SIZE = 33792;
    /** 百分比 */
    private static final int HUNDRED = 100;
    /**
     * getCurrentDBLevelMeter caps mLatestPower at this value and divides by MAX_POWER / HUNDRED =
     * 50, so 5000 maps to 100 and 2500 maps to 50.
     */
    private static final int MAX_POWER = 5000;
    private static final int NUM_USER_DATA_SERVER_SAVED = 5;
    private static final String TAG = "VoiceRecognitionClient";
    /**
     * Return codes of startVoiceRecognition; the first failing check wins, in the order released,
     * null listener or config, busy, no network.
     */
    public static final int START_WORK_RESULT_WORKING = 0;
    public static final int START_WORK_RESULT_NET_UNUSABLE = 1;
    public static final int START_WORK_RESULT_NULL_LISTENER = 2;
    public static final int START_WORK_RESULT_RECORDER_UNUSABLE = 3;
    public static final int START_WORK_RESULT_RECOGNITING = 4;
    public static final int START_WORK_RESULT_RELEASED = 5;
    /**
     * Created lazily by getInstance and cleared by releaseInstance, both synchronized on the
     * class.
     */
    private static VoiceRecognitionClient sInstance;
    /**
     * Replaced on each successful start; getCurrentDBLevelMeter and buildArgs read it.
     */
    private VoiceRecognitionConfig mConfig;
    /**
     * Set to null by releaseInstance, which makes startVoiceRecognition on the old reference
     * return START_WORK_RESULT_RELEASED.
     */
    private Context mContext;
    /**
     * Set on each successful start and called by the private handlers to report statuses, results
     * and errors.
     */
    private VoiceClientStatusChangeListener mListener;

    /**
     * Static, so every instance shares it. The constructor sets it to idle, startVoiceRecognition
     * and engine events advance it, and reset() returns it to idle.
     */
    private static int mRecognitionStatus;

    private int mNetworkStatus = NETWORK_IDLE;
    /**
     * Updated from corpus_no in each final result; it keeps the previous value when a result has
     * none.
     */
    private String mServerUniqueID = "";

    /**
     * Set after asr.finish has delivered a result or an error; asr.exit reads it to tell whether
     * the session ended without one, which it reports as a user cancel, and then clears it for the
     * next session.
     */
    private boolean callbackFinish = false;

    /**
     * Kept so that releaseInstance can unregister the same listener object that was registered.
     */
    private EventListener mEventListener;

    /**
     * Resets the shared status, creates the "asr" event manager with the given Context and
     * registers the inner listener that receives all engine events.
     */
    private VoiceRecognitionClient(Context c) {
        mContext = c;

        mRecognitionStatus = RECOGNITION_STATUS_IDLE;

        asr = EventManagerFactory.create(c, "asr");
        
        mEventListener = new MyEventListener();
        asr.registerListener(mEventListener);
        
        
    }
    

  
    /**
     * 获取实例
     * @param context 上下文
     * @return VoiceRecognitionClient实例
     */
    public synchronized static VoiceRecognitionClient getInstance(Context context) {
        // Only the first call's Context is used; later calls return the same instance whatever
        // context they pass.
        if (sInstance == null) {
            sInstance = new VoiceRecognitionClient(context);
        }

        return sInstance;
    }

    /** 对应系统语音识别回调的部分方法
     *
     */
    private void onReadyForSpeech(Bundle params) {
        mListener.onClientStatusChange(CLIENT_STATUS_START_RECORDING, params);
    }

    private void onBeginningOfSpeech() {
        // A fresh placeholder Object is sent as the payload instead of null.
        Object res = new Object();
        mListener.onClientStatusChange(CLIENT_STATUS_SPEECH_START, res);
    }

    /**
     * Only stores the volume, truncated to a long, for getCurrentDBLevelMeter to read; nothing is
     * sent to the listener.
     */
    private void onRmsChanged(float rmsdB) {

        mLatestPower = (long) rmsdB;

    }

    private void onBufferReceived(byte[] buffer) {
        // Passes the raw bytes from an asr.audio event to the listener unchanged.
        mListener.onClientStatusChange(CLIENT_STATUS_AUDIO_DATA, buffer);
    }

    private void onEndOfSpeech() {
        Object res = new Object();
        mListener.onClientStatusChange(CLIENT_STATUS_SPEECH_END, res);
    }

    /**
     * Last argument string built by buildArgs; it is only set when flags were appended.
     */
    String args;
    Handler mhandler;
    Handler mTimeOutHandler;
    private float rmsdB;
    
    
    
    /**
     * Parses the origin_result JSON into the older SDK's result form and records corpus_no as the
     * server ID. If parsing throws, the listener still receives CLIENT_STATUS_FINISH, with a null
     * payload; reset() then returns the client to idle so that a new start is accepted.
     */
    private void onResults(Bundle results) {
        String strJson = results.getString(TAG_ORIGIN_RESULT);
        Object obj = null;
        try {
            obj = getFinalCandidates(strJson);
            mServerUniqueID = getIDFromResult(strJson);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mListener.onClientStatusChange(CLIENT_STATUS_FINISH, obj);
        reset();
    }

    /**
     * Parses interim results the same way. A parse failure gives a null payload, and a result that
     * is not a RunningResult gives a placeholder Object. Unlike onResults, it leaves the
     * recognition status unchanged.
     */
    private void onPartialResults(Bundle partialResults) {
        String strJson = partialResults.getString(TAG_ORIGIN_RESULT);
        Log.d(TAG, "onPartialResults:"+strJson);
        Object obj = null;
        try {
            obj = getTempCandidates(strJson);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mListener.onClientStatusChange(CLIENT_STATUS_UPDATE_RESULTS, obj);
    }

    /**
     * Handles the internal ids EVENT_ERROR and EVENT_ENGINE_SWITCH; every path ends in reset(), so
     * an error returns the client to idle.
     */
    private void onEvent(int eventType, Bundle params) {
        switch (eventType) {
            case EVENT_ERROR:
                    // reason holds the engine's desc text. The comma-separated item that starts
                    // with reason: carries the numeric code, which Integer.decode parses, so
                    // negative and hex forms are both read. If no item matches, errorSub stays 0;
                    // malformed digits throw NumberFormatException out of this method.
                    String reason = params.get("reason") + "";
                    int errorSub = 0;
                    // 从 "reason:" 字段中取出错误码
                    for (int i = 0; i < reason.split(",").length; i++) {
                        if (reason.split(",")[i].startsWith("reason:")) {
                            errorSub = Integer.decode(reason.split(",")[i].substring(8));
                            break;
                        }
                    }
                    // The negative -300x codes become server codes, and the positive codes are
                    // passed through with their category. Any value without a case, 0 included, is
                    // reported as ERROR_SERVER with ERROR_SERVER_SPEECH_QUALITY_ERROR.
                    switch (errorSub) {
                        case ERR_NO_3006:
                            mListener.onError(ERROR_SERVER, ERROR_SERVER_SPEECH_TOO_LONG);
                            break;
                        case ERR_NO_3005:
                            mListener.onError(ERROR_CLIENT, ERROR_SERVER_SPEECH_QUALITY_ERROR);
                            break;
                        case ERR_NO_3004:
                            mListener.onError(ERROR_SERVER, ERROR_SERVER_INVALID_APP_NAME);
                            break;
                        case ERR_NO_3003:
                            mListener.onError(ERROR_SERVER, ERROR_SERVER_RECOGNITION_ERROR);
                            break;
                        case ERR_NO_3002:
                            mListener.onError(ERROR_SERVER, ERROR_SERVER_BACKEND_ERROR);
                            break;
                        case ERR_NO_3001:
                            mListener.onError(ERROR_SERVER, ERROR_SERVER_PARAMETER_ERROR);
                            break;
                        case ERROR_CLIENT_UNKNOWN:
                            mListener.onError(ERROR_CLIENT, ERROR_CLIENT_UNKNOWN);
                            break;
                        case ERROR_CLIENT_NO_SPEECH:
                            mListener.onError(ERROR_CLIENT, ERROR_CLIENT_NO_SPEECH);
                            break;
                        case ERROR_CLIENT_TOO_SHORT:
                            mListener.onError(ERROR_CLIENT, ERROR_CLIENT_TOO_SHORT);
                            break;
                        case ERROR_CLIENT_TOO_LONG:
                            mListener.onError(ERROR_CLIENT, ERROR_CLIENT_TOO_LONG);
                            break;
                        case ERROR_CLIENT_JNI_EXCEPTION:
                            mListener.onError(ERROR_CLIENT, ERROR_CLIENT_JNI_EXCEPTION);
                            break;
                        case ERROR_CLIENT_WHOLE_PROCESS_TIMEOUT:
                            mListener.onError(ERROR_CLIENT, ERROR_CLIENT_WHOLE_PROCESS_TIMEOUT);
                            break;
                        case ERROR_RECORDER_UNAVAILABLE:
                            mListener.onError(ERROR_RECORDER, ERROR_RECORDER_UNAVAILABLE);
                            break;
                        case ERROR_NETWORK_UNUSABLE:
                            mListener.onError(ERROR_NETWORK, ERROR_NETWORK_UNUSABLE);
                            break;
                        case ERROR_NETWORK_CONNECT_ERROR:
                            mListener.onError(ERROR_NETWORK, ERROR_NETWORK_CONNECT_ERROR);
                            break;
                        case ERROR_NETWORK_PARSE_ERROR:
                            mListener.onError(ERROR_NETWORK, ERROR_NETWORK_PARSE_ERROR);
                            break;
                        default:
                            mListener.onError(ERROR_SERVER, ERROR_SERVER_SPEECH_QUALITY_ERROR);
                            break;
                    }
                break;
            case EVENT_ENGINE_SWITCH:
                // An engine_type of 0 is logged as online and any other value as offline.
                int engieType = params.getInt("engine_type");
                Log.d(TAG, "*引擎切换至" + (engieType == 0 ? "在线" : "离线"));
                break;
            default:
                break;
        }
        reset();
    }

    /**
     * Also clears the stored power, so getCurrentDBLevelMeter returns 0 until the next volume
     * event; callbackFinish and mServerUniqueID are left as they are.
     */
    private void reset() {
        mNetworkStatus = NETWORK_IDLE;
        mRecognitionStatus = RECOGNITION_STATUS_IDLE;
        mLatestPower = 0;
    }

    private boolean isNetWorkConnected(Context ctx) {
        boolean result = false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network or it is not connected, and
        // startVoiceRecognition then reports START_WORK_RESULT_NET_UNUSABLE.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            result = true;
        }
        return result;
    }

    /**
     * Returns a placeholder Object when the parsed result is not a FinalResult; parser exceptions
     * propagate to onResults.
     */
    private Object getFinalCandidates(String json) throws Exception {

        Object obj = new Object();
        Parser p = new Parser(); // get Json Parser
        Results.Result rst = p.parse(json);
        if (rst instanceof Results.FinalResult) {
            Results.FinalResult frst = (Results.FinalResult) rst;
            obj = frst.getResultForSdk1x();
        }
        return obj;
    }

    private Object getTempCandidates(String json) throws Exception {
        Object obj = new Object();
        Parser p = new Parser(); // get Json Parser
        Results.Result rst = p.parse(json);
        if (rst instanceof Results.RunningResult) {
            Results.RunningResult rrst = (Results.RunningResult) rst;
            obj = rrst.resultForSdk1X;
        }

        return obj;
    }



    /**
     * 开始语音识别
     *
     * @param listener VoiceClientStatusChangeListener 回调函数
     * @param conf 语音识别配置
     * @return START_WORK_RESULT_WORKING = 0;开始成功 START_WORK_RESULT_NET_UNUSABLE = 1;网络不可用
     *         START_WORK_RESULT_NULL_LISTENER = 2;Listener或配置为空
     *         START_WORK_RESULT_RECOGNITING = 4;正在识别,没有开启下一次识别 START_WORK_RESULT_RELEASED = 5;识别器已释放
     */
    public int startVoiceRecognition(VoiceClientStatusChangeListener listener, VoiceRecognitionConfig conf) {

        int result = START_WORK_RESULT_WORKING;
        // The checks run in the order of the documented return codes, and only the first failing
        // one is reported.
        if (mContext == null) {
            result = START_WORK_RESULT_RELEASED;
        }  else if (listener == null || conf == null) {
            result = START_WORK_RESULT_NULL_LISTENER;
        }  else if (mRecognitionStatus != RECOGNITION_STATUS_IDLE) {
            result = START_WORK_RESULT_RECOGNITING;
        } else if (!isNetWorkConnected(mContext)) {
            result = START_WORK_RESULT_NET_UNUSABLE;
        } else {
            // The config and listener are replaced only after every check passes, so a rejected
            // call keeps the previous session's listener.
            mConfig = conf;

            mListener = listener;

            Intent params = buildArgs(mConfig);
            String ss = getArgs(params);
            
            Log.d(TAG, "params = "+ss);
            
            // asr.cancel goes out before asr.start so that any earlier engine session ends before
            // the new one begins.
            asr.send("asr.cancel", null, null, 0, 0);
            
            asr.send("asr.start", ss, null, 0, 0);
            
            

            // Marking STARTED here makes further start calls return START_WORK_RESULT_RECOGNITING
            // until a result, an error, speakFinish or stopVoiceRecognition resets the status.
            mRecognitionStatus = RECOGNITION_STATUS_STARTED;
        }
        return result;

    }
    
    /**
     * Copies each Intent extra into a JSONObject under its key and skips any value that put
     * rejects with JSONException. The extras are never null here because buildArgs always adds
     * outfile.
     */
    private String getArgs(Intent params) {
        Bundle bundle = params.getExtras();
        JSONObject jsonObject = new JSONObject();
        for (String k : bundle.keySet()) {
            try {
                jsonObject.put(k, bundle.get(k));
            } catch (JSONException e) {
                continue;
            }
        }
        return jsonObject.toString();
    }    




    /** 构建识别参数,补充key、secret和bua */
    private Intent buildArgs(VoiceRecognitionConfig conf) {

        // Reads mConfig, not the conf parameter; startVoiceRecognition assigns mConfig = conf just
        // before calling, so both are the same config.
        Intent intent = mConfig.getIntent();
        String params = intent.getStringExtra("args");
        StringBuilder sb = new StringBuilder();        
        // Each of key, secret and UA is appended as a --decoder-server flag only when it is set,
        // not empty and not already a substring of the existing args. Example: args "--foo 1" with
        // apiKey "k1" and no secret or UA becomes "--foo 1 --decoder-server.key k1".
        if (apiKey != null && !apiKey.equals("") && (params==null || !params.contains(apiKey))) {
            sb.append(" --decoder-server.key " + apiKey);
        }
        if (secretKey != null && !secretKey.equals("") &&(params==null || !params.contains(secretKey))) {
            sb.append(" --decoder-server.secret " + secretKey);
        }
        if (bua != null && !bua.equals("") &&(params==null || !params.contains(bua))) {
            sb.append(" --decoder-server.bua " + bua);
        }
       
        intent.putExtra("outfile", "sdcard/outfile.pcm");
      
        // The args extra is rewritten only when a flag was appended; otherwise the original value
        // stays.
        if (sb.length() != 0) {
            if(params != null && !params.equals("")){
                args = params + sb.toString();
            }else{
                args = sb.toString();
            }
            intent.putExtra("args", args);
        }

        return intent;
    }



    /** 说话结束,停止录音并等待识别结果 */
    public void speakFinish() {

        // After asr.end has moved the status to SPEECH_ENDED, no stop is sent, but the client
        // still becomes idle.
        if (mRecognitionStatus <= RECOGNITION_STATUS_SPEECH_STARTED) {

            if (asr != null) {
                asr.send("asr.stop", null, null, 0, 0);
            }
        }
        reset();

    }

    /** 取消识别 */
    public void stopVoiceRecognition() {
        // The engine's later asr.exit reports CLIENT_STATUS_USER_CANCELED if no asr.finish arrived
        // for this session.
        if (asr != null) {
            asr.send("asr.cancel", null, null, 0, 0);
        }
        reset();
    }

    /**释放实例 */
    public synchronized static void releaseInstance() {
        // Cancels the engine, unregisters its listener and marks the old client released. The next
        // getInstance() builds a new client with a new EventManager.
        if (sInstance != null) {
            sInstance.asr.send("asr.cancel", null, null, 0, 0);
            sInstance.asr.unregisterListener(sInstance.mEventListener);
            // A caller still holding the old reference gets START_WORK_RESULT_RELEASED from
            // startVoiceRecognition.
            sInstance.mContext = null;
            sInstance = null;
        }
    }

    /** 向外部音频源写入数据 */
    @SuppressWarnings("static-access")
    public synchronized void feedAudioBuffer(byte[] buf, int offset, int len) throws Exception {
        // A call from the main thread throws before the pipe is touched, because the write and the
        // sleep below can block.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new Exception("This method should not run on UI thread");
        }
        try {
            // Locks on the class because the pipe fields are static and getExtSource, a static
            // synchronized method, creates them under the same lock.
            synchronized (VoiceRecognitionClient.class) {
                if (mPipedInputStream == null || mPipedOutputStream == null) {
                    mPipedInputStream = new PipedInputStream(PIPE_SIZE);
                    mPipedOutputStream = new PipedOutputStream();
                    mPipedOutputStream.connect(mPipedInputStream);
                }
            }
            // 每写入32次暂停一下,给读取端留出时间
            counter++;
            // The sleep happens while this instance's lock is held, so other feedAudioBuffer calls
            // on the same client wait for it too.
            if (counter >= 32) {
                Thread.currentThread().sleep(500);

                counter = 0;
            }
            // PipedOutputStream.write blocks while the pipe buffer is full and throws IOException
            // once the reading side is closed.
            mPipedOutputStream.write(buf, offset, len);

        } catch (Exception e) {
            // Any failure drops both pipe ends so that the next write or getExtSource builds a new
            // connected pair; the caller gets an Exception whose message ends in " Piped closed".
            mPipedInputStream = null;
            mPipedOutputStream = null;
            counter = 0;
            System.gc();
            throw new Exception(e.getMessage()+" Piped closed");
        }
    }

    int counter = 0;
    public static PipedInputStream mPipedInputStream;
    public static PipedOutputStream mPipedOutputStream;

    /** 获取外部音频输入源 */
    public synchronized static PipedInputStream getExtSource() {
        // Creates and connects the pair lazily; if connect fails, the error is only printed and
        // the unconnected reading end is still returned.
        if (mPipedInputStream == null || mPipedOutputStream == null) {
            mPipedInputStream = new PipedInputStream(PIPE_SIZE);
            mPipedOutputStream = new PipedOutputStream();
            try {
                mPipedOutputStream.connect(mPipedInputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mPipedInputStream;
    }

    /** 获取版本号 */
    public String getLibVer() {
        return "2.1.21.20170112_3ad14de_beta";
    }

    /**
     * 获取当前说话音量(电平分贝)
     *
     * @return [0,100]
     */
    public long getCurrentDBLevelMeter() {
        long result = 0;
        // Power is computed when there is no config yet or the config asks for it; otherwise the
        // result is 0. Example: a stored power of 3000 gives 3000 / 50 = 60, and anything above
        // 5000 gives 100.
        if (mConfig == null || mConfig.isToComputeVoicePower) {
            /** 归一化到 [0，100] */
            result = (mLatestPower > MAX_POWER ? MAX_POWER : mLatestPower) / (MAX_POWER / HUNDRED);

        }

        return result;
    }

    /**
     * Written by onRmsChanged on each asr.volume event and cleared by reset().
     */
    long mLatestPower;

    @Deprecated
    private synchronized void postData(byte[] data, boolean noMoreSpeech, boolean finished, boolean force)
            throws Exception {
        throw new Exception("The new version sdk do not surpport this method any more");
    }

    private String getIDFromResult(String serverResult) throws JSONException {
        // Captures the word characters after corpus_no": in the raw JSON text, so
        // ..."corpus_no":12345 gives 12345; with no match the previous ID is returned unchanged.
        Pattern p = Pattern.compile(".*corpus_no\":(\\w*)");
        Matcher m = p.matcher(serverResult);

        if (m.find()) {
            mServerUniqueID = m.group(1);
        }
        return mServerUniqueID;
    }

    /** 获取最后一个会话上传服务器唯一ID */
    public String getServerUniqueID() {
        return mServerUniqueID;
    }

    /**
     * Bundle key shared by MyEventListener and the two result handlers.
     */
    private static final String TAG_ORIGIN_RESULT = "origin_result";

    /**
     * 状态回调接口
     */
    public interface VoiceClientStatusChangeListener extends NoProGuard{
        /**
         * status is a CLIENT_STATUS_* code, and obj depends on it: a parsed result, raw audio
         * bytes, a Bundle or a placeholder Object.
         */
        void onClientStatusChange(int status, Object obj);

        /**
         * errorType is a category such as ERROR_SERVER, and errorCode is the specific code chosen
         * in onEvent.
         */
        void onError(int errorType, int errorCode);

        void onNetworkStatusChange(int status, Object obj);
    }

    private String apiKey;
    private String secretKey;
    private String bua;

    /**
     * 设置百度API平台分配的key和secret
     */
    public void setTokenApis(String apiKey, String secretKey) {
        // Only stored here; buildArgs reads them on the next startVoiceRecognition, so they must
        // be set before starting to take effect.
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    public void setBrowserUa(String ua) {
        // Like the key and secret, it is only read by buildArgs when the next session starts.
        this.bua = ua;
    }

    /**
     * 更新地理位置信息
     */
    @Deprecated
    public void updateLocaiton() throws Exception {
        throw new Exception("The new version sdk do not surpport this method any more");
    }

    /**
     * Receives every engine callback and dispatches it by event name through independent if
     * checks; each name matches at most one branch.
     */
    class MyEventListener implements EventListener {
    

        @Override
        public void onEvent(String name, String params, byte[] data, int offset, int length) {
            JSONObject json;
            try {
                if ("asr.partial".equals(name)){
                    // The origin_result object is re-serialized into a Bundle so that
                    // onPartialResults can parse it with the engine Parser.
                    json = new JSONObject(params).getJSONObject("origin_result");
                    
                    Bundle partialResult = new Bundle();
                    partialResult.putString(TAG_ORIGIN_RESULT , json.toString());
                    onPartialResults(partialResult);
                }
                if ("asr.finish".equals(name)){
                    Log.d(TAG, "final results:"+params);
                    JSONObject jo = new JSONObject(params);
                    // An error of 0 or a missing error field means success. Otherwise the desc
                    // text becomes the reason string that onEvent parses for a code.
                    if (jo.optInt("error",0)==0){
                        json = jo.getJSONObject("origin_result");
                        Bundle results = new Bundle();
                        results.putString(TAG_ORIGIN_RESULT , json.toString());
                        onResults(results);
                    }else{
                        String desc = jo.getString("desc");
                        Bundle params2 = new Bundle();
                        params2.putString("reason", desc);
                        VoiceRecognitionClient.this.onEvent(EVENT_ERROR, params2);
                    }
                    // Set on both the success and the error path so that asr.exit does not also
                    // report a cancel for this session.
                    callbackFinish=true;
                }
                if ("asr.enter".equals(name)){
                    // Reaffirms STARTED when the engine actually enters a session.
                    mRecognitionStatus = RECOGNITION_STATUS_STARTED;
                }
                if ("asr.ready".equals(name)){ // 引擎准备就绪，可以开始说话
                    Bundle params2 = new Bundle();
                    onReadyForSpeech(params2);
                }
                
                if ("asr.begin".equals(name)){
                    onBeginningOfSpeech();
                    // Moving to SPEECH_STARTED still lets speakFinish send asr.stop.
                    mRecognitionStatus = RECOGNITION_STATUS_SPEECH_STARTED;
                }
                if ("asr.volume".equals(name)) { // 返回音量等级
                    JSONObject json2 = new JSONObject(params);
                    // The volume is stored through onRmsChanged and later normalized by
                    // getCurrentDBLevelMeter.
                    float volume = (float) json2.getDouble("volume");
                    onRmsChanged(volume);
                }
                if ("asr.audio".equals(name)){ // 录音二进制数据
                    onBufferReceived(data);
                }
                if ("asr.end".equals(name)){ // 说话结束
                    onEndOfSpeech();
                    // Moving to SPEECH_ENDED stops speakFinish from sending asr.stop.
                    mRecognitionStatus = RECOGNITION_STATUS_SPEECH_ENDED;
                }
                if ("asr.exit".equals(name)){ // 引擎完成整个识别，空闲中
                    // Reaching exit without a finish callback is reported as a user cancel, and
                    // the flag is then cleared for the next session.
                    if (!callbackFinish && mListener!=null){
                        mListener.onClientStatusChange(CLIENT_STATUS_USER_CANCELED,new Object());
                    }
                    callbackFinish = false;
                }
            } catch (JSONException e) {
            	// Malformed JSON in any callback is rethrown as an unchecked
            	// AndroidRuntimeException.
            	throw new AndroidRuntimeException(e);
            }
        }

    }
}
