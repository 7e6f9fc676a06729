package com.baidu.muzhi.common.voice.record;

import java.io.File;

/**
 * 录音状态事件监听器接口
 */
public interface VoiceRecordChangedListener {

    /**
     * 开始录制
     *
     * @param sampleRate 采样率
     */
    public void onRecordStarted(int sampleRate);

    /**
     * 声音分贝变化
     *
     * @param valuedB 分贝值
     * @param totalDuration 录音总时长
     */
    public void onVolumeChanged(int valuedB, int totalDuration);

    /**
     * 录音结束
     *
     * @param recordTime  录音时长
     * @param file        录音文件
     * @param extName 扩展名
     * @param waveFileTime 预留字段
     * @param isFinished 录音是否正常结束的标记
     */
    public void onRecordFinished(int recordTime, File file, String extName, int waveFileTime, boolean isFinished);

    /**
     * 录音发生异常错误
     *
     * @param errType  异常错误类型
     */
    public void onRecordError(ErrorType errType);

    /**
     * 取消了录音
     *
     */
    public void onCancelled();

    /**
     * 错误类型枚举
     *
     */
    public enum ErrorType {
        /** 文件创建失败 */
        FILE_CREATE_FAILED,
        /** 没有可用存储空间 */
        SDCARD_NO_SPACE,
        /** 文件关闭失败 */
        CLOSE_FILE_FAILED,
        /** AMR文件创建失败 */
        NEW_AMR_FAILED,
        /** 初始化失败 */
        UNINITIALIZED_FAILED,
        /** 录音太短导致失败 */
        TOO_SHORT_FAILED,
        /** 录音过程时读取失败 */
        READ_FAILED,
        /** 其他错误 */
        OTHER_ERROR
    }

}
