/*
 * Part of the stand-in for the passport device-id SDK's helpers, not the SDK rebuilt: runs a task and
 * logs what it throws, so one failed task doesn't end the SDK's worker thread.
 */
package com.baidu.pass.ndid.base.utils;

public class RunnableWrapper implements Runnable {

    private final Runnable task;

    public RunnableWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable e) {
            LogUtil.e(e);
        }
    }
}
