/*
 * Integer codes for recording states. STATE_IDLE has no initializer, so it holds 0.
 */
package com.baidu.muzhi.common.voice.record;

/**
 *
 * 录音状态
 */
class RecordState {

    public static int STATE_IDLE;

    public static int STATE_RECORDING = 1;

    public static int STATE_WILL_CANCEL = 2;

    public static int STATE_FINISHED = 3;

}
