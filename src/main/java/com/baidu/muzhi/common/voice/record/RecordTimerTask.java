/*
 * Timer loop run on its own thread for one recording. Every 100 ms it posts the current volume and
 * seconds left to the handler, and it posts one outcome message when the loop ends. Other threads
 * steer it through cancel, finish, stopLoop, setResult and setVolume. The what codes it posts must
 * match those handled by the handler it is given.
 */
package com.baidu.muzhi.common.voice.record;

import android.os.Handler;
import android.os.Message;

class RecordTimerTask implements Runnable {
    private long startTime;
    private long elapsed;
    private boolean running;
    private String resultText = "";
    private float volume;
    private Handler handler;
    private volatile int state = RecordState.STATE_IDLE;
    private int maxDuration;
    private int minDuration;


    public RecordTimerTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        startTime = System.currentTimeMillis();
        elapsed = 0;
        resultText = "";
        running = true;
        // true only when the loop ends because the maximum duration was exceeded
        boolean looped = false;
        // While the state stays STATE_WILL_CANCEL the loop ignores running. It ends on maximum
        // duration, on cancel setting STATE_FINISHED, or after finish() has changed the state and
        // stopLoop() has cleared running, in either order.
        state = RecordState.STATE_WILL_CANCEL;
        while (state == RecordState.STATE_WILL_CANCEL || running) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // volume changed
            Message msg = handler.obtainMessage(1);
            msg.arg1 = (int) volume;
            // Seconds left truncate toward zero: with a 30000 ms maximum, 12500 ms elapsed gives
            // 17, and 30050 ms gives -50 / 1000 = 0.
            msg.arg2 = (int) (maxDuration - (System.currentTimeMillis() - startTime)) / 1000;
            handler.sendMessage(msg);

            // Checked after posting, so the last tick still reports the volume before an automatic
            // finish.
            if (System.currentTimeMillis() - startTime > maxDuration) {
                looped = true;
                break;
            }

            if (state == RecordState.STATE_FINISHED) {
                break;
            }
        }

        if (handler != null) {
            elapsed = System.currentTimeMillis() - startTime;
            // A cancel takes precedence over an automatic finish. A length below minDuration, for
            // example 800 ms against 1000, reports too short without the text.
            if (state == RecordState.STATE_FINISHED) {
                // cancelled
                Message msg = handler.obtainMessage(10);
                handler.sendMessage(msg);
            } else {
                if (looped) {
                    // finished automatically
                    Message msg = handler.obtainMessage(3);
                    msg.arg1 = (int) elapsed;
                    msg.obj = resultText;
                    handler.sendMessage(msg);
                } else {
                    if (elapsed < minDuration) {
                        // too short
                        Message msg = handler.obtainMessage(9);
                        msg.arg1 = (int) elapsed;
                        handler.sendMessage(msg);
                    } else {
                        // finished
                        Message msg = handler.obtainMessage(2);
                        msg.arg1 = (int) elapsed;
                        msg.obj = resultText;
                        handler.sendMessage(msg);
                    }
                }
            }
        }
        state = RecordState.STATE_IDLE;
    }

    public void setDuration(int maxDuration, int minDuration) {
        this.maxDuration = maxDuration;
        this.minDuration = minDuration;
    }

    public void cancel() {
        this.state = RecordState.STATE_FINISHED;
    }

    public void finish() {
        this.state = RecordState.STATE_RECORDING;
    }

    public void setResult(String text) {
        this.resultText = text;
    }

    public void setVolume(float v) {
        this.volume = v;
    }

    public void stopLoop() {
        this.running = false;
    }
}
