/*
 * Stand-in for the speech SDK's context helper, not the SDK rebuilt: the app's Context plus the
 * helpers the event managers call (loading a file, asset or URL, JSON lookup, audio power, PCM
 * conversion, call logging).
 */
package com.baidu.speech;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.voicerecognition.android.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventContext extends ContextWrapper {

    private static final Logger logger = Logger.getLogger("EventContext");

    public EventContext(Context context) {
        super(context);
    }

    /** Reads "file://", "assets:///" and plain paths locally; any other URL is opened as such. */
    public byte[] loadBytesFromUri(String uri) throws IOException {
        InputStream in;
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        if (scheme == null) {
            in = new FileInputStream(uri);
        } else if ("file".equals(scheme)) {
            in = new FileInputStream(parsed.getPath());
        } else if ("assets".equals(scheme) || "asset".equals(scheme)) {
            String path = uri.substring(uri.indexOf("://") + 3);
            in = getAssets().open(path.startsWith("/") ? path.substring(1) : path);
        } else {
            in = new URL(uri).openStream();
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    public JSONObject loadJsonFromUri(String uri, boolean swap, boolean base64) throws Exception {
        byte[] bytes = loadBytesFromUri(uri);
        if (base64) {
            bytes = Base64.decode(bytes);
        }
        if (swap) {
            bytes = KwsGrammar.swap(bytes);
        }
        return new JSONObject(new String(bytes, "UTF-8"));
    }

    public String join(List<String> items, String separator) {
        return TextUtils.join(separator, items);
    }

    /** Depth-first search for the first value under the key in nested objects and arrays. */
    public Object searchItemFromJson(Object json, String key) {
        if (json instanceof JSONObject) {
            JSONObject obj = (JSONObject) json;
            if (obj.has(key)) {
                return obj.opt(key);
            }
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                Object found = searchItemFromJson(obj.opt(it.next()), key);
                if (found != null) {
                    return found;
                }
            }
        } else if (json instanceof JSONArray) {
            JSONArray arr = (JSONArray) json;
            for (int i = 0; i < arr.length(); i++) {
                Object found = searchItemFromJson(arr.opt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Mean absolute amplitude of the first samples of 16-bit little-endian PCM. */
    public float computePower(byte[] data, int length) {
        if (data == null || length < 2) {
            return 0;
        }
        short[] samples = byteToShortArray(data, 0, Math.min(length, data.length));
        long sum = 0;
        for (short s : samples) {
            sum += Math.abs(s);
        }
        return samples.length == 0 ? 0 : (float) sum / samples.length;
    }

    public static short[] byteToShortArray(byte[] data, int offset, int length) {
        short[] out = new short[length / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (short) ((data[offset + 2 * i] & 0xff) | (data[offset + 2 * i + 1] << 8));
        }
        return out;
    }

    /** Wraps an object in a proxy of its interfaces that logs each call with the prefix. */
    public Object loggerIt(final Object target, final String prefix) {
        Class<?>[] interfaces = target.getClass().getInterfaces();
        if (interfaces.length == 0) {
            return target;
        }
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), interfaces, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                logger.fine(prefix + method.getName() + (args == null ? "()" : Arrays.toString(args)));
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
    }
}
