/*
 * Stand-in for the speech SDK's voice activity engine factory, not the SDK rebuilt: type 1 is the
 * native MFE engine, whose library is absent here, so its Init answers -1 and the caller takes its
 * error path; any other type is the easr model VAD (ModeVad_JNI).
 */
package com.baidu.voicerecognition.android;

public final class LibFactory {

    public static final int TYPE_MFE = 1;

    private LibFactory() {
    }

    public interface JNI {
        int Init();

        int Exit();

        int SendData(short[] buffer, int len);

        int GetCallbackData(byte[] buffer, int len);

        void SetLogLevel(int logLevel);

        int GetVADVersion();

        int SetParam(int paramId, int paramVal);

        int GetParam(int paramId);

        int Detect();

        int EnableNoiseDetection(boolean enable);
    }

    public static JNI create(int type) {
        return type == TYPE_MFE ? new NoMfeEngine() : new ModeVad_JNI();
    }

    /** The MFE engine without its library: nothing starts, nothing is detected. */
    static final class NoMfeEngine implements JNI {
        private static final int NO_ENGINE = -1;

        @Override
        public int Init() {
            return NO_ENGINE;
        }

        @Override
        public int Exit() {
            return 0;
        }

        @Override
        public int SendData(short[] buffer, int len) {
            return NO_ENGINE;
        }

        @Override
        public int GetCallbackData(byte[] buffer, int len) {
            return 0;
        }

        @Override
        public void SetLogLevel(int logLevel) {
        }

        @Override
        public int GetVADVersion() {
            return NO_ENGINE;
        }

        @Override
        public int SetParam(int paramId, int paramVal) {
            return NO_ENGINE;
        }

        @Override
        public int GetParam(int paramId) {
            return NO_ENGINE;
        }

        @Override
        public int Detect() {
            return NO_ENGINE;
        }

        @Override
        public int EnableNoiseDetection(boolean enable) {
            return NO_ENGINE;
        }
    }
}
