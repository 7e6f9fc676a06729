/*
 * Reports every throwable, including null, as handled by returning true; for a non-null one, it
 * first starts a named thread that runs its own message loop.
 */
package com.baidu.sapi2.base.debug;

import android.content.Context;
import android.os.Looper;

/**
 * 异常处理
 */
public class NormalCrashHandler implements CrashMonitor.ICrashHandler {

    private Context mContext;

    public NormalCrashHandler(Context context) {
        mContext = context;
    }

    @Override
    public boolean handleException(final Throwable ex) {
        if (ex == null) {
            return true;
        }
        new Thread("CrashHandler") {
            @Override
            public void run() {
                // Looper.prepare must come before Looper.loop on a thread without a looper; loop
                // then blocks, which keeps this thread alive.
                Looper.prepare();
                String exceptionStr = "程序出错了!Log:\n" + ex.toString();
                Looper.loop();
            }
        }.start();
        return true;
    }
}
