/*
 * Runs voice activity detection through a native MFE engine and turns its per-block 0/1 speech
 * flag into the spSt/spEd/pauseSpEd string that EventManagerVad consumes. AudioSegInitial loads
 * the parameter pairs and starts the engine, and AudioSegDetect is then fed audio blocks in order.
 * MfeVad keeps the previous flag and a running audio clock between calls, and uses them to turn
 * flag changes into start and end times.
 */
package com.baidu.speech;

import android.content.Context;
import android.util.Log;

import com.baidu.voicerecognition.android.LibFactory;

import org.json.JSONObject;

/**
 * Mfe 实现的 Vad
 */
public class EventManagerVadMfe extends EventManagerVad {
    static {
        try {
            // A load failure is only printed, not rethrown, so the class still finishes
            // initialising.
            System.loadLibrary("BDVoiceRecognitionClient_MFE_V1_s2");
        } catch (Exception | UnsatisfiedLinkError ex) {
            ex.printStackTrace();
        }
    }

    EventManagerVadMfe(Context context) {
        this(context, "vad", "vad");
    }

    EventManagerVadMfe(Context context, String name) {
        this(context, name, name);
    }

    EventManagerVadMfe(Context context, String inputName, String outputName) {
        super(context, inputName, outputName, new MfeVad(context));
    }

    static class MfeVad implements VadInterface {
        /**
         * Speech flag of the previous block; together with the current flag it decides which time
         * is recorded.
         */
        int oldStatus;
        private final int sample = 16000;
        private int audioMills = 0;
        private int beginMills = 0;
        private int endMills = 0;
        private final LibFactory.JNI jni = LibFactory.create(1);
        /**
         * Static, so all MfeVad instances share this 32 KB array as the target of GetCallbackData.
         */
        private static final byte[] CACHE_BUFFER = new byte[1024 * 32]; // 缓冲数组

        public MfeVad(Context context) {
            oldStatus = 0;
        }

        @Override
        public int AudioSegInitial(Context context, JSONObject params) throws Exception {
            // Any earlier engine is released first, so a repeated initialisation applies the pairs
            // to a fresh engine.
            jni.Exit();
            // (参数 id, 参数值) 成对排列
            final int[] CURRENT_SELECT_VAD_PARAMS = {1,250,2,1875,3,10,4,5,8,0,10,1,13,16000,14,4,16,5,21,1};

            for (int i = 0; i < CURRENT_SELECT_VAD_PARAMS.length; i+=2) {
                int param_id = CURRENT_SELECT_VAD_PARAMS[i];
                int param_value = CURRENT_SELECT_VAD_PARAMS[i+1];
                jni.SetParam(param_id, param_value);
            }

            int ret = jni.Init(); // 初始化
            if (ret != 0) {
                throw new Exception("mfe init error " + ret);
            }
            return 0;
        }

        @Override
        public String AudioSegDetect(short[] adc, int size, boolean bEd) throws Exception {
            jni.SendData(adc, adc.length);
            int rDetect = jni.Detect();
            // 上层动作： rDetect 合法值 {1, 0}
            logger.info("mfe rDetect = " + rDetect);
            jni.GetCallbackData(CACHE_BUFFER, CACHE_BUFFER.length);
            // 有点大数，当做静音，后期需要改
            int curStatus = rDetect;
            // Any result other than 0 or 1 counts as silence in the state logic below.
            if (rDetect < 0 || rDetect > 1) {
                curStatus = 0;
            }
            logger.info("mfe rDetect = " + rDetect + ", curStatus = " + curStatus);

            // The same out-of-range result also restarts the engine before the next block.
            if (rDetect > 1 || rDetect < 0) {
                logger.info("mfe re-init ");
                jni.Exit();
                jni.Init();
            }

            if (oldStatus == 0 && curStatus == 0) {
                // Two silent blocks in a row report -1 for both times, which clears values left
                // from an earlier segment.
                beginMills = -1;
                endMills = -1;
            } else if (oldStatus == 0 && curStatus == 1) {
                // Speech start is moved 600 back on the clock and clamped at 0: at audioMills 1000
                // it reports 400, at 400 it reports 0.
                beginMills = Math.max(0, audioMills - 300 * 2);
            } else if (oldStatus == 1 && curStatus == 0) {
                // The end is the clock before this block is added.
                endMills = audioMills;
            } else if (oldStatus == 1 && curStatus == 1) {

            } else {
                throw new Exception("vad error");
            }

            // The clock grows by size / 32 after the times are computed, so size 3200 adds 100.
            audioMills += Math.max(0, size / 16 / 2); // ms
            oldStatus = curStatus;

            // While speech continues, the start and end from earlier blocks are reported again
            // unchanged.
            String r =  String.format("spSt=%s&spEd=%s&pauseSpEd=%s", beginMills, endMills, endMills);

            Log.d("mfe", "---- ret " + r);
            return r;
        }

        @Override
        public String AudioSegDetectWithPause(short[] adc, int size, boolean bEd) throws Exception {
            return AudioSegDetect(adc, size, bEd);
        }

        @Override
        public int AudioSegReset() {
            jni.Exit();
            jni.Init();
            return 0;
        }

        @Override
        public int AudioSegFree() {
            jni.Exit();
            return 0;
        }
    }

}
