/*
 * Runs a local keyword-spotting decoder behind the event-manager message protocol, reporting every
 * outcome to the owner through EventManagerMessagePool. The String send queues each event on one
 * shared single-thread executor, and sendInBgThread parses the parameters and dispatches to the
 * JSON send. A start event configures and initialises the native engine and sets mWorking. While
 * mWorking is true, data and end events feed audio to continueKws, which emits and caches each
 * hit. Stop joins the cached hits into one final result and frees the engine, and the over flag
 * lets at most one error or finish per instance reach the owner.
 */
package com.baidu.speech;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.speech.easr.EasrFactory;
import com.baidu.speech.easr.EasrNativeJniInterface;
import com.baidu.voicerecognition.android.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventManagerDec4LocalKws implements EventManagerSubModule {

	private static final String TAG = "EventManagerDec4Kws";

	private static final Logger logger = Logger.getLogger(TAG);

	private EventContext context;

	private EasrNativeJniInterface easr;

	/**
	 * Prefix matched against incoming event names, e.g. "dec" makes "dec.start" the start event.
	 */
	private String prefInput;

	/**
	 * Prefix put on every message offered to the owner.
	 */
	private String prefOutput;

	/** 处理反馈的异常信息 ** */
	public final String REQ_SELF_ERROR;

	/** 处理后的反馈将发送给这个owner ** */
	private EventManager mOwner;

	/** 反馈超过一条,需要缓存一下 ** */
	private ArrayList<JSONObject> mCachedResult = new ArrayList<JSONObject>();

	/**
	 * Set once the first error or finish has been offered and not cleared here, so any later error
	 * or finish from this instance is dropped.
	 */
	private boolean over;

	/** 可以工作了 ** */
	private boolean mWorking;

	/** ~ singleThread ~ we will put task here ** */
	static ExecutorService sExe = Executors.newSingleThreadExecutor();

	public EventManagerDec4LocalKws(Context ctx) {
		this(ctx, "dec");
	}

	public EventManagerDec4LocalKws(Context ctx, String pref) {
		this(ctx, pref, pref);
	}

	public EventManagerDec4LocalKws(Context ctx, String pref, String outputPref) {
		this.easr = EasrFactory.makeJni();
		this.context = new EventContext(ctx);
		this.prefInput = pref;
		this.prefOutput = outputPref;
		// With the default prefix this is "dec.self-error"; it is handled only while mWorking is
		// true.
		this.REQ_SELF_ERROR = prefInput + ".self-error";
	}

	@Override
	public void setOwner(EventManager mOwner) {
		this.mOwner = mOwner;
	}

	@Override
	public void registerListener(EventListener listener) {

	}

	@Override
	public void unregisterListener(EventListener listener) {

	}

	@Override
	public void send(final String name, final String params, final byte[] data, final int offset,
	        final int len) {
		// sExe is static, so events from every instance run one at a time, in submission order, on
		// the same thread.
		sExe.submit(new Runnable() {
			@Override
			public void run() {
				sendInBgThread(name, params, data, offset, len);
			}

		});
	}

	public void sendInBgThread(String name, String params, byte[] data, int offset, int len) {
		// Names without any dot get the input prefix, e.g. "start" becomes "dec.start"; names with
		// a dot are kept as they are.
		if (!name.contains(".")) {
			name = prefInput + "." + name;
		}
		try {
			JSONObject input;
			// Null or empty params give an empty object, so every optString lookup below falls
			// back to its default.
			if (TextUtils.isEmpty(params)) {
				input = new JSONObject();
			} else {
				input = new JSONObject(params);
			}
			send(name, input, data, offset, len);
		} catch (Exception e) {
			if (Log.isLoggable(TAG, Log.DEBUG) || logger.isLoggable(Level.ALL)) {
				logger.log(Level.WARNING, "send failed!", e);
			}
			Map<String, Object> errorInfo = new HashMap<String, Object>();
			String desc = e + "";
			// error code is taken from "#<code>," in the exception message, default 7
			Matcher matcher = Pattern.compile(".*?#(\\d+)[\t]*,.+").matcher(desc);
			String code = "7";
			// For example, "java.lang.Exception: #5, Other client side errors. bad grammar!"
			// yields code 5, while "bad length" has no "#n," part and keeps 7.
			if (matcher.find()) {
				code = matcher.group(1);
			}
			errorInfo.put("error", code);
			errorInfo.put("desc", desc);
			errorInfo.put("-debug", "input(" + name + "," + params + ")");
			// Only the first failure is reported; later failures of this instance are logged at
			// most.
			if (!over) {
				EventManagerMessagePool.offer(mOwner, prefOutput + ".error", new JSONObject(
				        errorInfo), null, 0, 0);
				this.over = true;
			}
		}
	}

	public void send(final String name, final JSONObject input, final byte[] data, int offset,
	        int len) throws Exception {

		// INPUT= dec.start
		if ((prefInput + ".start").equals(name)) {
			EventManagerMessagePool.offer(mOwner, prefOutput + ".start-calling");

			AuthEasrHelper.smartAuth(this.context, input);

			// (key, value) pairs for KWSSetParam
			ArrayList<Integer> paramList = new ArrayList<Integer>();
			// Parameters are read as key,value pairs: the fixed pair (4,1) goes first, then
			// kws-params in order, e.g. "5,2,4,0" applies (4,1), (5,2), (4,0), so kws-params needs
			// an even count.
			paramList.add(4);
			paramList.add(1);

			String kwsParams = input.optString("kws-params", "");
			if (!TextUtils.isEmpty(kwsParams)) {
				String[] splits = kwsParams.split(",");
				for (String split : splits) {
					paramList.add(Integer.parseInt(split));
				}
			}
			for (int i = 0; i < paramList.size(); i += 2) {
				int code = easr.KWSSetParam(paramList.get(i), paramList.get(i + 1));
				// A negative return aborts start before mWorking is set, so later data events are
				// ignored and the owner gets an error instead of start-called.
				if (code < 0) {
					throw new Exception("jni.KWSSetParam(" + paramList.get(i) + ","
					        + paramList.get(i + 1) + "): " + code);
				}
			}

			String grammar = input.optString("grammar");

			// slot-data may be a JSON object or a string holding JSON; when it is absent slots
			// stays null and slot filling is skipped.
			JSONObject slots = input.optJSONObject("slot-data");
			if (null == slots) {
				String slotData = input.optString("slot-data");
				if (!TextUtils.isEmpty(slotData)) {
					slots = new JSONObject(slotData);
				}
			}
			String matchKey = input.optString("keyword");

			grammar = parseGrammar(grammar, slots, matchKey);

			// The resource path is taken from "kws.res-file", else "res-file", else a fixed file
			// in the app's native library directory.
			String resFileUri = input.optString(//
			        "kws.res-file", //
			        input.optString("res-file", //
			                String.format("%s/%s", context.getApplicationInfo().nativeLibraryDir,
			                        "libbd_easr_s1_merge_normal_20151216.dat.so")));
			if (!new File(resFileUri).exists()) {
				throw new Exception("bad res-file:" + resFileUri);
			}
			int code = easr.KWSInitial(grammar, resFileUri, "", 0);
			if (code < 0) {
				throw new Exception("jni.KWSInitial(): " + code);
			}
			// 将文法中的scene-id给cat入jni
			TreeSet<Integer> ids = new TreeSet<Integer>();
			// Collects the number after each "_SCENE_ID_" tag, with at least one space between,
			// ignoring case; the TreeSet sorts and dedupes, so ids 3, 1, 3 reach KWSReset as [1,
			// 3] with length 2.
			Pattern pattern = Pattern.compile("_SCENE_ID_ +?(\\d+)", Pattern.CASE_INSENSITIVE);
			Matcher matcher = pattern.matcher(grammar);
			while (matcher.find()) {
				ids.add(Integer.parseInt(matcher.group(1)));
			}
			List<Integer> iids = new ArrayList<Integer>(ids);
			int[] ints = new int[ids.size()];
			for (int i = 0; i < ints.length; i++) {
				ints[i] = iids.get(i);
			}
			code = easr.KWSReset(ints, ints.length);
			if (code < 0) {
				throw new Exception("jni.KWSReset(): " + code);
			}
			// working
			this.mWorking = true;

			// Reached only when every engine call above succeeded.
			EventManagerMessagePool.offer(mOwner, prefOutput + ".start-called");
		}

		// INPUT= dec.stop
		if ((prefInput + ".stop").equals(name)) {
			EventManagerMessagePool.offer(mOwner, prefOutput + ".stop-calling");

			JSONObject res = new JSONObject();
			try {
				// Stop without a prior successful start only frees the engine and acknowledges,
				// with no result.
				if (this.mWorking) {
					// A last decode with end=true on any audio sent with stop collects the final
					// hits before they are read.
					continueKws(name, input, data, offset, len, true);
					if (this.mCachedResult.size() == 0) {
						// With no hit, the error code depends on network state: 7 when connected,
						// 2 otherwise. The exception passes the finally block and reaches
						// sendInBgThread, so stop-called is not sent.
						if (Utility.isNetworkConnected(context)) {
							throw new Exception("#7, No recognition result matched.");
						} else {
							throw new Exception("#2, Other network related errors.");
						}
					}

					StringBuilder q = new StringBuilder();
					JSONArray s = new JSONArray();
					// Each hit adds the first entry of raw_text or content.item with no separator,
					// e.g. hits "turn" and "on" give "turnon" before trim.
					for (int i = 0; i < mCachedResult.size(); i++) {
						JSONObject kwsrst = mCachedResult.get(i);
						JSONArray referer = null;
						if (kwsrst.has("raw_text")) {
							referer = new JSONArray();
							referer.put(kwsrst.optString("raw_text", null));
						} else {
							referer = kwsrst.getJSONObject("content").getJSONArray("item");
						}
						q.append(referer.getString(0));
						s.put(kwsrst);
					}

					res.put("results_recognition", new JSONArray().put(q.toString().trim()));
					// origin_result holds a copy of the first cached hit only.
					res.put("origin_result", new JSONObject(mCachedResult.get(0).toString()));
					// 错误编号为0
					res.put("error", 0);
					res.put("desc", "success");
					res.put("type", "finish");
					// The final data-called message is always sent, but finish only if no error or
					// finish went out before.
					EventManagerMessagePool.offer(mOwner, prefOutput + ".data-called", res, null, 0,
					        0);

					if (!over) {
						EventManagerMessagePool.offer(mOwner, prefOutput + ".finish", res, null, 0,
						        0);
						this.over = true;
					}
				}
			} finally {
				// The engine is freed and mWorking cleared even when building the result throws.
				easr.KWSFree();
				this.mWorking = false;
			}

			EventManagerMessagePool.offer(mOwner, prefOutput + ".stop-called");
		}

		// INPUT= dec.begin
		if ((prefInput + ".begin").equals(name)) {
			// Begin and end are only acknowledged here; audio on an end event is decoded further
			// down when working.
			EventManagerMessagePool.offer(mOwner, prefOutput + ".begin-calling");

			// call a fake
			EventManagerMessagePool.offer(mOwner, prefOutput + ".begin-called");
		}

		// INPUT= dec.end
		if ((prefInput + ".end").equals(name)) {
			EventManagerMessagePool.offer(mOwner, prefOutput + ".end-calling");

			// call a fake
			EventManagerMessagePool.offer(mOwner, prefOutput + ".end-called");
		}

		// INPUT= dec.cancel
		if ((prefInput + ".cancel").equals(name)) {
			EventManagerMessagePool.offer(mOwner, prefOutput + ".cancel-calling");

			// Clearing mWorking first makes any later data event a no-op; cancel sends no result
			// and no finish.
			this.mWorking = false;

			easr.KWSFree();

			EventManagerMessagePool.offer(mOwner, prefOutput + ".cancel-called");
		}

		// working
		if (this.mWorking) {

			// INPUT= dec.data || dec.end
			if ((prefInput + ".data").equals(name)) {
				// data.length%160 =0,需要保证这点
				if (len % 160 != 0) {
					// Audio must come in multiples of 160 bytes: 320 passes, 300 ends here and
					// reaches the owner as error 7 through sendInBgThread.
					throw new Exception("bad length");
				}
				continueKws(name, input, data, offset, len, false);
			}
			if ((prefInput + ".end").equals(name)) {
				// data.length%160 =0,需要保证这点
				if (len % 160 != 0) {
					throw new Exception("bad length");
				}
				continueKws(name, input, data, offset, len, true);
			}

			// INPUT= self.error
			if (REQ_SELF_ERROR.equals(name)) {
				// stop
				this.mWorking = false;
				// The self-error payload is forwarded as the error message, and mWorking is
				// cleared so later audio is ignored.
				if (!over) {
					// 错误,不能再干活了,反馈错误了
					EventManagerMessagePool.offer(mOwner, prefOutput + ".error", input, data,
					        offset, len);
					this.over = true;
				}
			}
		}
	}

	/**
	 * Loads the grammar if it is a file or uri, fills in the slots and the keyword.
	 * Otherwise the grammar is returned unchanged.
	 */
	private String parseGrammar(String grammar, JSONObject slots, String matchKey) throws Exception {
		String content = null;
		// Only a short existing path (under 1024 characters) or text containing "://" is loaded;
		// inline grammar text is returned as given, without slot or keyword filling.
		if ((grammar.length() < 1024 && new File(grammar).exists()) || grammar.contains("://")) {
			try {
				// not-swap-uri-first
				JSONObject resc = context.loadJsonFromUri(grammar, false, true);
				if (null == resc) {
					// require-swap-uri-second
					resc = context.loadJsonFromUri(grammar, false, false);
				}
				// A JSON resource supplies its "grammar" field; when neither load gives one, the
				// raw bytes pass through KwsGrammar.swap and are decoded as UTF-8.
				if (null != resc) {
					content = resc.optString("grammar", null);
				}
				if (content == null) {
					byte[] buf = context.loadBytesFromUri(grammar);
					buf = KwsGrammar.swap(buf);
					content = new String(buf, "utf-8");
				}

				// ~~ 出现占位符匹配(把词填充进去) ~~
				if (null != slots) {
					// Each label's rule "<label> ... ;" is rewritten as an alternation of its
					// terms plus a fixed placeholder entry, e.g. label "name" with ["Tom"] gives
					// "<name> = Tom |\r\n " followed by the placeholder alternative.
					Iterator<String> keys = slots.keys();
					while (keys.hasNext()) {
						String label = keys.next();
						JSONArray term = slots.getJSONArray(label);
						StringBuilder sb = new StringBuilder();
						sb.append(String.format("<%s> = ", label));
						for (int i = 0; i < term.length(); i++) {
							String v = term.getString(i);
							// Strips CR, LF and the characters | ; : < > ( ), which are grammar
							// syntax, from each term.
							v = v.replaceAll("[\\r\\n|;:<>()]", "");// 干掉;
							sb.append(v + " |\r\n ");
						}
						sb.append("占位符 ;\n");
						String str = sb.toString();

						Pattern p = Pattern
						        .compile(String.format("<%s>.*?;", label), Pattern.DOTALL);
						Matcher matcher = p.matcher(content);
						content = matcher.replaceAll(str);
					}
				}

				// matchkey 为空就不执行, 否则替换 <_keyword> ... ;
				if (!TextUtils.isEmpty(matchKey)) {
					// Without DOTALL only a single-line body is replaced, e.g. "<_keyword> a | b;"
					// with keyword "hi" becomes "<_keyword> hi;".
					Pattern p = Pattern.compile(String.format("<_keyword>.*?;"));
					Matcher matcher = p.matcher(content);
					content = matcher.replaceAll(String.format("<_keyword> %s;", matchKey));
				}
				grammar = content;
			} catch (Exception e) {
				// Any failure here reaches the owner as error 5 through sendInBgThread.
				throw new Exception("#5, Other client side errors. bad grammar!", e);
			}
		}
		return grammar;
	}

	/**
	 * Decodes a chunk of audio and reports a partial result if the jni returned one.
	 */
	public void continueKws(String name, JSONObject input, byte[] data, int offset, int len,
	        boolean end) throws Exception {
		// convert
		short[] wave = EventContext.byteToShortArray(data, offset, len);
		// The engine writes its JSON result into this fixed 2048-byte buffer; trim drops the
		// trailing zero padding as well as whitespace.
		byte[] out = new byte[2048];
		int code = easr.KWSDecode(wave, wave.length, out, end);
		String text = new String(out).trim();
		// Only a positive return carries a hit; zero or negative returns emit nothing and are not
		// cached.
		if (code > 0) {
			JSONObject kwsrst = new JSONObject(text);
			JSONArray referer = null;
			// A hit carries either raw_text or content.item, the same two shapes stop reads when
			// joining results.
			if (kwsrst.has("raw_text")) {
				referer = new JSONArray();
				referer.put(kwsrst.optString("raw_text", null));
			} else {
				referer = kwsrst.getJSONObject("content").getJSONArray("item");
			}

			Map<String, Object> res = new HashMap<String, Object>();
			res.put("results_recognition", referer);
			res.put("origin_result", kwsrst);
			// 错误编号为0
			res.put("error", 0);
			res.put("desc", "success");
			res.put("type", "partial");
			EventManagerMessagePool.offer(mOwner, prefOutput + ".data-called", new JSONObject(res),
			        null, 0, 0);

			// 缓存一下, stop 时再反馈
			mCachedResult.add(kwsrst);

			if (Log.isLoggable(TAG, Log.DEBUG) || logger.isLoggable(Level.ALL)) {
				logger.info("KWS Result: " + new String(out).trim());
			}
		}
	}
}
