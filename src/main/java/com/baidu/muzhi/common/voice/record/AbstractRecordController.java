/*
 * Base contract for voice recorders. A recording is begun with start, ended by stop or cancel,
 * observed through added listeners and released with destroy. Duration limits are in milliseconds,
 * with a default maximum of 30 seconds and a minimum of 1 second.
 */
package com.baidu.muzhi.common.voice.record;

public abstract class AbstractRecordController {
    private int maxDuration = 30000;
    private int minDuration = 1000;

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public int getMinDuration() {
        return minDuration;
    }


    public abstract void stop(int maxAppendDuration);

    public abstract void addListener(VoiceRecordChangedListener listener);

    public abstract void destroy();

    /**
     * 开始录制
     *
     * @param startDelay   开始录制前的延迟时间(毫秒)
     * @param fileDir      存放的目录
     * @param resultFileId 文件id
     * @return 是否成功
     */
    public abstract boolean start(int startDelay, String fileDir, String resultFileId);

    public abstract void cancel();

}
