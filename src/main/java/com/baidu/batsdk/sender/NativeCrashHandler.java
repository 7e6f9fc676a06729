/*
 * Loads the CrabNative JNI library, then registers or unregisters a native crash handler through
 * two native methods, which depend on the library having been loaded. loadNativeCrashHandler
 * reports success only through its return value. Each method logs through BatLogger, and the two
 * that use try blocks catch and print their exceptions instead of passing them to the caller.
 */
package com.baidu.batsdk.sender;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.batsdk.util.BatLogger;

import java.io.File;

/**
 * Native崩溃捕获接口.
 */
public class NativeCrashHandler {

    private Context context;

    public NativeCrashHandler(final Context context) {
        super();
        this.context = context;
    }

    /**
     * 加载NativeCrashHandler.
     * 
     */
    public final boolean loadNativeCrashHandler() {
        boolean loadNativeCrash = false;
        BatLogger.log("loadNativeCrashHandler");
        try {
            if (context == null) {
                BatLogger.log("NativeCrashHandler loadNativeCrashHandler failed context is null!");
            } else {
                // The expected path is the app data directory plus "/lib/" plus the platform
                // library file name. On Android, System.mapLibraryName("CrabNative") gives
                // "libCrabNative.so", so the check looks for dataDir/lib/libCrabNative.so before
                // calling loadLibrary.
                String dir = context.getApplicationInfo().dataDir + "/lib/"
                        + System.mapLibraryName("CrabNative");

                if (!TextUtils.isEmpty(dir) && !(new File(dir)).exists()) {
                    BatLogger
                            .log("NativeCrashHandler loadNativeCrashHandler failed so file is not exists! dir is "
                                    + dir);
                } else {
                    String cpu = Build.CPU_ABI;
                    // CPU不是ARM也不是X86则不加载库
                    if (TextUtils.isEmpty(cpu)
                            || (!cpu.contains("armeabi") && !cpu.contains("x86"))) {
                        BatLogger.log("NativeCrashHandler loadNativeCrashHandler failed, CPU_ABI is "
                                + cpu);
                    } else {
                        System.loadLibrary("CrabNative");
                        BatLogger.log("NativeCrashHandler loadNativeCrashHandler success!  CPU_ABI is "
                                + cpu);
                        loadNativeCrash = true;
                    }
                }
            }
        } catch (Exception ex) {
            BatLogger.log("NativeCrashHandler loadNativeCrashHandler failed!");
            ex.printStackTrace();
        }
        
        return loadNativeCrash;
    }

    /**
     * 注册NativeCrashHandler.
     * 
     */
    public final void registerForNativeCrash() {
        try {
            // A false result from the native call becomes a RuntimeException, which the
            // surrounding catch logs and prints. The caller gets no return value or thrown
            // exception in either case.
            if (!nRegisterForNativeCrash()) {
                BatLogger.log("NativeCrashHandler registerForNativeCrash failed!");
                throw new RuntimeException(
                        "Could not register native crash as nativeCrashHandler_onLoad was not called in JNI context");
            } else {
                BatLogger.log("NativeCrashHandler registerForNativeCrash success!");
            }
        } catch (Exception ex) {
            BatLogger.log("NativeCrashHandler registerForNativeCrash Exception!");
            ex.printStackTrace();
        }

    }

    /**
     * 取消注册NativeCrashHandler.
     * 
     */
    public final void unregisterForNativeCrash() {
        BatLogger.log("unregisterForNativeCrash");
        nUnregisterForNativeCrash();
    }

    private native boolean nRegisterForNativeCrash();

    private native void nUnregisterForNativeCrash();
}
