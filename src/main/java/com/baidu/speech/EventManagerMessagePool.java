/*
 * Delivers messages to EventManager owners on one background HandlerThread started when the class
 * loads. Every overload funnels into the String-params offer. That method drops messages with a
 * null owner and otherwise posts owner.send to the handler, so deliveries from all callers run one
 * after another in post order. When debug logging is on it records the caller, a payload preview
 * and each delivery's duration.
 */
package com.baidu.speech;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * msg pool
 */
public class EventManagerMessagePool {

	public static final String TAG = "EventManagerMessagePool";

	/**
	 * Sticky: once any offer sees logging enabled, debug stays on for the life of the process.
	 */
	static boolean debug;

	static Logger logger = Logger.getLogger(TAG);

	static Handler sWorkHandler;

	static {
		HandlerThread ht = new HandlerThread("msg-owner");
		ht.start();
		sWorkHandler = new Handler(ht.getLooper());
	}

	static void offer(final EventManager owner, final String name, final String params,
	        final byte[] data, final int off, final int len) {
		debug |= (Log.isLoggable(TAG, Log.DEBUG) || logger.isLoggable(Level.ALL));
		if (owner == null) {
			if (debug) {
				logger.info("ignore msg " + name + ", " + params + ", byte[" + len + "]");
			}
			return;
		}

		// A one-element array lets the Runnable read a value that is filled in only when debug is
		// on.
		final String stack[] = new String[1];
		if (debug) {
			StackTraceElement[] eles = Thread.currentThread().getStackTrace();
			// The frame at fixed depth 4 of the current stack is logged as the sender.
			String ns = eles[4].getClassName() + "(" + eles[4].getLineNumber() + ")";
			String no = owner.getClass().getName() + "@" + Integer.toHexString(owner.hashCode());
			stack[0] = " [ " + ns + " -> " + no + " ] ";
		}
		sWorkHandler.post(new Runnable() {
			@Override
			public void run() {
				long b = System.currentTimeMillis();
				if (debug) {
					logger.info("cur time: " + System.currentTimeMillis() % 1000000
					        + ", work thread doing: \t\t" + name + ", " + params + ", byte[" + len
					        + "](" + (data == null ? "-" : Arrays.toString(Arrays.copyOfRange(data, 0, Math.min(20, len)))) + "), "
					        + stack[0]);
				}
				owner.send(name, params, data, off, len);
				long cost = System.currentTimeMillis() - b;
				if (debug) {
					// Deliveries taking over 2 ms are logged as warnings.
					logger.log((cost > 2) ? Level.WARNING : Level.INFO, "cur time: "
					        + System.currentTimeMillis() % 1000000 + ", work thread done(" + cost
					        + "ms): \t" + name + ", " + params + ", byte[" + len + "], "
					        + stack[0]);
				}
			}
		});
	}

	public static void offer(EventManager owner, String name, Object params, byte[] data, int off,
	        int len) {
		// Params are sent as their toString text, so a JSONObject travels as its JSON string.
		offer(owner, name, params == null ? null : params.toString(), data, off, len);
	}

	public static void offer(EventManager owner, String name, String params) {
		offer(owner, name, params, null, 0, 0);
	}

	public static void offer(EventManager owner, String name, JSONObject params) {
		offer(owner, name, params, null, 0, 0);
	}

	public static void offer(EventManager owner, String name) {
		offer(owner, name, (String) null);
	}
}
