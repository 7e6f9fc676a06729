/*
 * Serves as the VAD behind EventManagerVad by passing every detection, reset and free call
 * straight to the native easr segmenter; only initialisation does extra work, choosing the
 * resource path and end-frame time.
 */
package com.baidu.speech;

import android.content.Context;

import com.baidu.speech.easr.EasrFactory;
import com.baidu.speech.easr.EasrNativeJniInterface;
import com.baidu.speech.easr.easrNativeJni;

import org.json.JSONObject;

public class EventManagerVadModule extends EventManagerVad {
    EventManagerVadModule(Context context) {
        this(context, "vad", "vad");
    }

    EventManagerVadModule(Context context, String name) {
        this(context, name, name);
    }


    EventManagerVadModule(Context context, String inputName, String outputName) {
        super(context, inputName, outputName, new ModelVad(context));
    }

    static class ModelVad implements VadInterface {
        /**
         * Static: all ModelVad instances call through this one interface object.
         */
        private static final EasrNativeJniInterface easr = EasrFactory.makeJni(); // jni 接口

        public ModelVad(Context context) {
            // Construction fails at once when the native library did not load, instead of at the
            // first segmenter call.
            if (!easrNativeJni.loadSuccessful()) {
                throw new UnsupportedOperationException("easr not found!");
            }
        }

        @Override
        public int AudioSegInitial(Context context, JSONObject params) {
            // Path order: vad.res-file, then res-file, then the bundled model in the app's native
            // library directory.
            String resFile = params.optString("vad.res-file", params.optString("res-file",
                    String.format("%s/%s", context.getApplicationInfo().nativeLibraryDir,
                            "libbd_easr_s1_merge_normal_20151216.dat.so"))); // 获取 res-file 的内部路径，默认使用一个 vad-res 作为默认模型
            // vad.end-frame defaults to 0.3 and goes unchanged into both end-point settings below.
            float endTime = (float) params.optDouble("vad.end-frame", 0.3f);
            easr.SetParam(1, 1, endTime); // 增加1 尾点总时长
            easr.SetParam(1, 3, endTime); // 增加3 尾点中非静音总时长
            // The native status code is returned as is; no exception is raised on failure.
            return easr.AudioSegInitial(resFile, 0);
        }

        @Override
        public String AudioSegDetect(short[] adc, int size, boolean bEd) {
            return easr.AudioSegDetect(adc, size, bEd);
        }

        @Override
        public String AudioSegDetectWithPause(short[] adc, int size, boolean bEd) throws Exception {
            return easr.AudioSegDetectWithPause(adc, size, bEd);
        }

        @Override
        public int AudioSegReset() {
            return easr.AudioSegReset();
        }

        @Override
        public int AudioSegFree() {
            return easr.AudioSegFree();
        }
    }

}
