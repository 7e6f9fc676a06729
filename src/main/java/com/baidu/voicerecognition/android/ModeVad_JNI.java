/*
 * Feeds 16-bit audio to a native voice-activity segmenter and keeps the same audio as bytes in a
 * cycle buffer. Speech data can then be read back once the segmenter reports speech. Call
 * setResFile before Init, because Init passes the resource file to the native code and creates the
 * buffer and its reader. SendData then updates the state that Detect returns, and GetCallbackData
 * reads from the buffer.
 */
package com.baidu.voicerecognition.android;

import com.baidu.speech.easr.EasrFactory;
import com.baidu.speech.easr.EasrNativeJniInterface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * VAD引擎的jni实现
 * 
 */
class ModeVad_JNI implements LibFactory.JNI {
    /**
     * Shared by all instances; the native segmenter is set up in Init and released in Exit.
     */
    static EasrNativeJniInterface jni = EasrFactory.makeJni();
    private static String sResFile;
    CycleBuffer buffer;
    private CycleBuffer.CycleReader reader;
    /**
     * State returned by Detect: 0 no speech, 1 speech begun, 2 speech ended, 3 when the native
     * code returned -4; it keeps its value between calls unless SendData changes it.
     */
    int detect;
    // 数据是否已经开始
    boolean begin;
    // 数据是否已经结束
    boolean end;
    /**
     * Running count of samples given to SendData, not of bytes written.
     */
    int writePosition;

    public static void setResFile(String file) {
        sResFile = file;
    }

    @Override
    public int Init() {
        buffer = new CycleBuffer();
        reader = buffer.reader();
        jni.AudioSegInitial(sResFile, 0);
        return 0;
    }

    @Override
    public int Exit() {
        jni.AudioSegFree();
        return 0;
    }

    @Override
    public int SendData(short buffer[], int len) {
        // Each short becomes two little-endian bytes, so len samples write len*2 bytes.
        this.buffer.write(shortArrayToByteArray(buffer, null,
                ByteOrder.LITTLE_ENDIAN), 0, len * 2);

        writePosition += len;
        String strRet = jni.AudioSegDetect(buffer, len, false);
        // The native result holds a detect code and a position separated by a space.
        String[] items = strRet.split(" ");
        int detectCode = Integer.parseInt(items[0]);
        int medianPosition = Integer.parseInt(items[1]);
        if (detectCode == -4) {
            detect = 3;
        } else if (detectCode < 0 && medianPosition < 0) {
            detect = 0;
        } else if (detectCode >= 0 && medianPosition < 0) {
            // Only the first non-negative code with no position changes anything; later ones leave
            // detect and the reader as they are.
            if (!begin) {
                begin = true;
                detect = 1;
                // 前移2秒搜索数据，必须包含开始的静音。
                reader.setPosition(Math.max(0, writePosition - 32000));
            }
        } else {
            // The end state is set once, on the first result that fits no earlier branch.
            if (!end) {
                end = true;
                detect = 2;
            }
        }

        return 0;
    }

    @Override
    public int GetCallbackData(byte[] buffer, int len) {
        // Nothing is returned before speech begins; after that, reads start from the rewound
        // reader position.
        if (begin) {
            return reader.read(buffer, 0, len);
        }
        return 0;
    }

    @Override
    public void SetLogLevel(int logLevel) {
    }

    @Override
    public int GetVADVersion() {
        return 0;
    }

    @Override
    public int SetParam(int paramId, int paramVal) {
        return 0;
    }

    @Override
    public int GetParam(int paramId) {
        return 0;
    }

    @Override
    public int Detect() {
        return detect;
    }

    @Override
    public int EnableNoiseDetection(boolean b) {
        return 0;
    }

    private static byte[] shortArrayToByteArray(short[] shortArray,
            ByteBuffer byteBuffer, ByteOrder byteOrder) {
        int capacity = shortArray.length;

        if (byteBuffer == null || byteBuffer.capacity() < capacity * 2) {
            byteBuffer = ByteBuffer.allocate(shortArray.length * 2);
        }

        ((Buffer) byteBuffer).clear();
        byteBuffer.order(byteOrder);

        for (int i = 0; i < capacity; i++) {
            // Absolute puts leave the buffer position unchanged; with little-endian order 0x0102
            // is stored as 0x02, 0x01.
            byteBuffer.putShort(i * 2, shortArray[i]);
        }

        return byteBuffer.array();
    }
}
