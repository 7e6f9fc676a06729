/*
 * Part of the stand-in for the passport device-id SDK's helpers, not the SDK rebuilt: runs the SDK's
 * background work one task after another on a single thread.
 */
package com.baidu.pass.ndid.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
