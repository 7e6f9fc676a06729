/*
 * Loads the native pcm-resample library at class initialisation and exposes its downSample call.
 */
package com.baidu.muzhi.pcm.resample;

public class PCMReSample {
    static {
        System.loadLibrary("pcm-resample");
    }

    public static native void downSample(String src, String dst, int srcSimpleFormat, int dstSimpleFormat);
}
