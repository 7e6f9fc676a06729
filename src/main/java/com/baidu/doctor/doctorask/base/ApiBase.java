/*
 * Sends an InputBase request on a background thread and delivers the outcome on the main thread,
 * either to a Callback or through EventCenter to the listeners of an Event interface. The event
 * form of request wraps the callback form. The callback form runs execute on the pooled executor
 * and reads the JSON reply's errno; when errno is zero or missing, it parses "data" into the given
 * type. IOExceptions become NETWORK_ERROR, any RuntimeException while sending or parsing becomes
 * PARSE_ERROR, and a nonzero errno becomes a NetResponse carrying the server's errmsg.
 */
package com.baidu.doctor.doctorask.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.event.EventCenter;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.NetConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The old version's network base: the API address and a request that sends an InputBase, with the
 * signed-in user's session cookies (UserManager), and answers on the main thread with a NetResponse
 * and the parsed "data" of the server's {errno, errmsg, data} reply.
 */
public class ApiBase {

    public interface Callback<T> {
        void onResponse(NetResponse response, T data);
    }

    /**
     * A cached pool gives each request an idle or new thread, so a slow request does not hold up
     * the others.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Callbacks are posted to the main looper, so a Callback may touch views directly.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * The server of the app's API setting (NetConfig), without a closing "/": the request paths
     * start with one.
     */
    public static String getBaseUrl() {
        String url = NetConfig.get(R.string.api_base_url);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String getDeviceId() {
        return AppGlobals.cuid;
    }

    public static String getAppScheme() {
        return "doctorask";
    }

    /**
     * Sends input and hands (NetResponse, data) to the listeners of event.
     */
    public static void request(InputBase input, Type type, final Class<? extends Event> event) {
        request(input, type, new Callback<Object>() {
            @Override
            public void onResponse(NetResponse response, Object data) {
                // This runs on the main thread, posted by the callback form; EventCenter then
                // posts once more to each matching handler's own looper.
                EventCenter.getInstance().notifyAll(event, response, data);
            }
        });
    }

    public static <T> void request(final InputBase input, final Type type, final Callback<T> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                NetResponse response;
                T data = null;
                try {
                    String body = execute(input);
                    JsonObject reply = new JsonParser().parse(body).getAsJsonObject();
                    JsonElement errno = reply.get("errno");
                    // A reply without errno counts as success; with a nonzero errno, data stays
                    // null.
                    if (errno != null && errno.getAsInt() != 0) {
                        // If errmsg is missing or JSON null, this throws a RuntimeException and
                        // the request is reported as PARSE_ERROR instead.
                        response = new NetResponse(errno.getAsInt(), reply.get("errmsg").getAsString());
                    } else {
                        // A missing "data" yields null data together with SUCCESS.
                        data = gson.fromJson(reply.get("data"), type);
                        response = NetResponse.SUCCESS;
                    }
                } catch (IOException e) {
                    response = NetResponse.NETWORK_ERROR;
                } catch (RuntimeException e) {
                    // Catches malformed JSON, a reply that is not an object and Gson type
                    // mismatches, and reports all of them as PARSE_ERROR.
                    response = NetResponse.PARSE_ERROR;
                }
                final NetResponse result = response;
                final T resultData = data;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(result, resultData);
                    }
                });
            }
        });
    }

    /**
     * The address is input.toString(), the full URL including its query. A malformed address is
     * rethrown as an IOException so that it reports as NETWORK_ERROR rather than PARSE_ERROR.
     */
    private static String execute(InputBase input) throws IOException {
        String address = input.toString();
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(address);
        } catch (IllegalArgumentException e) {
            throw new IOException("bad address: " + address, e);
        }
        builder.header("Cookie", TextUtils.join(";", UserManager.getInstance().getCookies()));
        // A method() of 0 leaves the request as a GET. Any other value makes it a POST whose form
        // holds the address's query pairs first and then getParams().
        if (input.method() != 0) {
            // The query of the address goes in the form too, as the server's other clients send it.
            FormBody.Builder form = new FormBody.Builder();
            int query = address.indexOf('?');
            if (query >= 0) {
                for (Map.Entry<String, String> param : StringUtil.parseQuery(address.substring(query + 1)).entrySet()) {
                    form.add(param.getKey(), param.getValue());
                }
            }
            for (Map.Entry<String, Object> param : input.getParams().entrySet()) {
                // String.valueOf turns a null parameter value into the text "null".
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            builder.post(form.build());
        }
        Response response = client.newCall(builder.build()).execute();
        try {
            // A non-2xx status counts as a network failure, and its body is never parsed.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        } finally {
            // Closing in finally frees the connection whether or not the body was read.
            response.close();
        }
    }
}
