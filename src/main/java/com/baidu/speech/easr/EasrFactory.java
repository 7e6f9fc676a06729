/*
 * Wraps two native recognition interfaces in logging dynamic proxies. Each call on a proxy is
 * matched by name and parameter types to a public static method of easrJni or easrNativeJni. That
 * method is invoked reflectively with the same arguments, and its result is returned. A compact
 * summary of the arguments is logged before the call, and again with the result after it, through
 * a shared java.util.logging logger that starts OFF. Calls forwarded by either proxy share one
 * lock on EasrFactory, so they never overlap.
 */
package com.baidu.speech.easr;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EasrFactory {

    private final static String TAG = "jni_easr";

    /**
     * Returns a new proxy for EasrJniInterface. Every interface call goes through the handler
     * below, which needs a same-named public static method on easrJni with the same parameter
     * types.
     */
    public static EasrJniInterface makeEasrJni() {
        InvocationHandler proxyInstance = new InvocationHandler() {

            // Names in this map are logged at WARNING. Any other method name falls back to INFO
            // below.
            HashMap<String, Level> levels;

            {
                levels = new HashMap<String, Level>();
                levels.put("bdeasrSetParam", Level.WARNING);
                levels.put("bdeasrSetSlot", Level.WARNING);
                levels.put("bdeasrInitial", Level.WARNING);
                levels.put("bdeasrBuildSlot", Level.WARNING);
                levels.put("bdeasrStartRecognition", Level.WARNING);
                levels.put("bdeasrStopRecognition", Level.WARNING);
                levels.put("bdeasrExit", Level.WARNING);
            }

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Once Android reports DEBUG logging for the tag, the shared logger is raised to
                // ALL. Nothing here lowers it again, so it stays verbose from then on.
                if (Log.isLoggable(TAG,Log.DEBUG)){
                    logger.setLevel(Level.ALL);
                }
                StringBuilder argsDisplay = new StringBuilder();
                if (args != null) {
                    for (Object arg : args) {
                        // Arrays are summarised rather than dumped. Byte and short arrays show
                        // only their length, while int arrays show their length plus at most their
                        // first 20 values; for example, an int[25] prints as int-25-[v0, ...,
                        // v19].
                        if (arg instanceof byte[]) {
                            byte[] input = (byte[]) arg;
                            argsDisplay.append("bytes-" + input.length);
                        } else if (arg instanceof short[]) {
                            short[] input = (short[]) arg;
                            argsDisplay.append("short-" + input.length);
                        } else if (arg instanceof int[]) {
                            int[] input = (int[]) arg;
                            argsDisplay.append("int-" + input.length);
                            argsDisplay.append("-");
                            argsDisplay.append(Arrays.toString(Arrays.copyOf(input, Math.min(input.length, 20))));
                        } else if (arg instanceof byte[][]) {
                            byte[][] input = (byte[][]) arg;
                            argsDisplay.append("[");
                            for (byte[] aInput : input) {
                                // An inner array counts as empty when its first 10 bytes (or all
                                // of them, if shorter) are zero, and then prints as a dash. A
                                // zero-length inner array also counts as empty. Otherwise the
                                // whole array is decoded as UTF-8 text.
                                boolean isEmpty = true;
                                for (int j = 0; j < Math.min(10, aInput.length); j++) {
                                    if (aInput[j] != 0) {
                                        isEmpty = false;
                                        break;
                                    }
                                }
                                if (isEmpty) {
                                    argsDisplay.append("-,");
                                } else {
                                    argsDisplay.append(new String(aInput, "UTF-8") + ",");
                                }
                            }
                            argsDisplay.append("]");
                        } else if (arg instanceof String) {
                            argsDisplay.append("\"" + arg + "\"");
                        } else {
                            argsDisplay.append("" + arg);
                        }
                        argsDisplay.append(", ");
                    }
                }
                // Each argument appended a trailing comma-space separator, and removing the last
                // one gives, for example, "bytes-320, 5" for two arguments. With no arguments the
                // builder stays empty and nothing is deleted.
                if (argsDisplay.length() > 2) {
                    argsDisplay.delete(argsDisplay.length() - 2, argsDisplay.length());
                }
                // Finds the static counterpart by the interface method's name and parameter types.
                // It is invoked with a null receiver, so it must be static. Any exception it
                // throws arrives here wrapped in InvocationTargetException.
                Method staticMethod = easrJni.class.getMethod(method.getName(), method.getParameterTypes());
                Level level = levels.get(staticMethod.getName());
                if (level == null) {
                    level = Level.INFO;
                }

                logger.log(level, "#" + Thread.currentThread().getId() + " easrJni calling " + staticMethod.getName() + "(" + argsDisplay + "):");
                Object result;
                // This class-wide lock is also taken by the other proxy, so only one forwarded
                // call runs at a time, whichever thread makes it.
                synchronized (EasrFactory.class) {
                    result = staticMethod.invoke(null, args);
                }
                logger.log(level, "#" + Thread.currentThread().getId() + " easrJni called  " + staticMethod.getName() + "(" + argsDisplay + "):" + result);

                // Debug capture keys on substrings of the method name. An initial call opens the
                // file, decode calls append samples, and a free call closes it, so decode and free
                // rely on debugOut having been opened by an earlier initial call.
                if (DEBUG_SAVE_PCM && staticMethod.getName().contains("WakeUpInitial")) {
                    debugOut = new DataOutputStream(new FileOutputStream("sdcard/wp.pcm"));
                }
                if (DEBUG_SAVE_PCM && staticMethod.getName().contains("WakeUpDecode")) {
                    // Decode arguments are read as a sample buffer and a count. Only the first
                    // count samples are written, each as two bytes, high byte first, by
                    // DataOutputStream.writeShort.
                    short[] buf = (short[]) args[0];
                    Integer l = (Integer) args[1];
                    for (int i = 0; i < l; i++) {
                        debugOut.writeShort(buf[i]);
                    }
                }
                if (DEBUG_SAVE_PCM && staticMethod.getName().contains("Free")) {
                    debugOut.close();
                }
                return result;
            }
        };

        ClassLoader pci = EasrNativeJniInterface.class.getClassLoader();
        Class<?>[] interfaces = {EasrJniInterface.class};
        return (EasrJniInterface) Proxy.newProxyInstance(pci, interfaces, proxyInstance);
    }


    /**
     * Builds the same forwarding and logging proxy as makeEasrJni, but for EasrNativeJniInterface
     * and the static methods of easrNativeJni.
     */
    public static EasrNativeJniInterface makeJni() {
        InvocationHandler proxyInstance = new InvocationHandler() {

            HashMap<String, Level> levels;

            {
                levels = new HashMap<String, Level>();
                // Here only the decode call is logged at WARNING, and every other name uses INFO.
                levels.put("WakeUpDecode", Level.WARNING);
            }

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (Log.isLoggable(TAG,Log.DEBUG)){
                    logger.setLevel(Level.ALL);
                }
                StringBuilder argsDisplay = new StringBuilder();
                if (args != null) {
                    for (Object arg : args) {
                        if (arg instanceof byte[]) {
                            byte[] input = (byte[]) arg;
                            argsDisplay.append("bytes-" + input.length);
                        } else if (arg instanceof short[]) {
                            short[] input = (short[]) arg;
                            argsDisplay.append("short-" + input.length);
                        } else if (arg instanceof int[]) {
                            int[] input = (int[]) arg;
                            argsDisplay.append("int-" + input.length);
                            argsDisplay.append("-");
                            argsDisplay.append(Arrays.toString(Arrays.copyOf(input, Math.min(input.length, 20))));
                        } else if (arg instanceof byte[][]) {
                            byte[][] input = (byte[][]) arg;
                            argsDisplay.append("[");
                            for (byte[] aInput : input) {
                                boolean isEmpty = true;
                                for (int j = 0; j < Math.min(10, aInput.length); j++) {
                                    if (aInput[j] != 0) {
                                        isEmpty = false;
                                        break;
                                    }
                                }
                                if (isEmpty) {
                                    argsDisplay.append("-,");
                                } else {
                                    argsDisplay.append(new String(aInput, "UTF-8") + ",");
                                }
                            }
                            argsDisplay.append("]");
                        } else if (arg instanceof String) {
                            argsDisplay.append("\"" + arg + "\"");
                        } else {
                            argsDisplay.append("" + arg);
                        }
                        argsDisplay.append(", ");
                    }
                }
                if (argsDisplay.length() > 2) {
                    argsDisplay.delete(argsDisplay.length() - 2, argsDisplay.length());
                }
                Method staticMethod = easrNativeJni.class.getMethod(method.getName(), method.getParameterTypes());
                Level level = levels.get(staticMethod.getName());
                if (level == null) {
                    level = Level.INFO;
                }

                Object result;
                // The outer lock on easrNativeJni keeps each pair of "calling" and "called" log
                // lines together with its call. It is always taken before the EasrFactory lock, so
                // this path acquires the two locks in one fixed order.
                synchronized (easrNativeJni.class) {
                    logger.log(level, "#" + Thread.currentThread().getId() + " easrNativeJni calling " + staticMethod.getName() + "(" + argsDisplay + "):");
                    synchronized (EasrFactory.class) {
                        result = staticMethod.invoke(null, args);
                    }
                    logger.log(level, "#" + Thread.currentThread().getId() + " easrNativeJni called  " + staticMethod.getName() + "(" + argsDisplay + "):" + result);
                }
                if (DEBUG_SAVE_PCM && staticMethod.getName().contains("WakeUpInitial")) {
                    debugOut = new DataOutputStream(new FileOutputStream("sdcard/wp.pcm"));
                }
                if (DEBUG_SAVE_PCM && staticMethod.getName().contains("WakeUpDecode")) {
                    short[] buf = (short[]) args[0];
                    Integer l = (Integer) args[1];
                    for (int i = 0; i < l; i++) {
                        debugOut.writeShort(buf[i]);
                    }
                }
                if (DEBUG_SAVE_PCM && staticMethod.getName().contains("Free")) {
                    debugOut.close();
                }
                return result;
            }
        };

        ClassLoader pci = EasrNativeJniInterface.class.getClassLoader();
        Class<?>[] interfaces = {EasrNativeJniInterface.class};
        return (EasrNativeJniInterface) Proxy.newProxyInstance(pci, interfaces, proxyInstance);
    }

    /**
     * Shared by both proxies. The static block below sets it to OFF when the class loads, so
     * nothing is logged until the debug check raises it.
     */
    private final static Logger logger = java.util.logging.Logger.getLogger(TAG);


    static {
        logger.setLevel(Level.OFF);
    }


    /**
     * Package-visible switch for PCM capture. It is false by default, so the capture branches in
     * both handlers are skipped.
     */
    static boolean DEBUG_SAVE_PCM = false;
    /**
     * Reassigned by each initial call and written by decode calls from either proxy, so both
     * proxies and all threads share a single stream.
     */
    static DataOutputStream debugOut;


}
