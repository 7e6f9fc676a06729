/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the crash-handler hook that the
 * SDK's NormalCrashHandler implements.
 */
package com.baidu.sapi2.base.debug;

public final class CrashMonitor {

    private CrashMonitor() {
    }

    public interface ICrashHandler {

        /** Returns true when the exception was handled. */
        boolean handleException(Throwable ex);
    }
}
