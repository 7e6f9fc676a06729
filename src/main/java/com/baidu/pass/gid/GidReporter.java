/*
 * Fetches a server config and reports collected event data for the GID SDK, using the passed
 * BaiduGIDConfig for context, app id, tpl and hosts. requestConfig downloads a JSON config, stores
 * it and merges any new DID token into a persisted key-to-token map. reportEvent runs a chain of
 * gates, collects item data through ColItemUtil and posts it to the report URL.
 * handleReportResponse decodes the binary reply and stores GID and DID tokens. Both paths keep
 * their state in GidPreferences, and reportEvent's gates read the config that requestConfig saved.
 */
package com.baidu.pass.gid;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.baidu.pass.http.HttpClient;
import com.baidu.pass.http.HttpParams;
import com.baidu.pass.http.HttpRequestParams;
import com.baidu.pass.http.HttpResponseHandler;
import com.baidu.pass.gid.base.utils.ColItemUtil;
import com.baidu.pass.gid.base.utils.GidUtils;
import com.baidu.pass.gid.base.utils.ReportPolicy;
import com.baidu.pass.gid.base.utils.RequestBuilder;
import com.baidu.pass.gid.utils.Event;
import com.baidu.pass.ndid.base.utils.LogUtil;
import com.baidu.pass.ndid.base.utils.RunnableWrapper;
import com.baidu.pass.ndid.base.utils.TaskExecutor;

import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class GidReporter {
    public static String TAG = "c";

    private BaiduGIDConfig config;

    public GidReporter(BaiduGIDConfig config) {
        this.config = config;
    }

    /**
     * 获取服务端配置
     */
    public void requestConfig() {
        // The config request is a GET carrying only appid and tpl; the SDK version string goes in
        // the request's from field.
        HttpParams param = new HttpParams();
        param.put("appid", config.getAppId());
        param.put("tpl", config.getTpl());
        HttpRequestParams request = RequestBuilder.buildRequest(config.getApplication(), getConfigUrl(), param, null, GidUtils.getSdkVersionInfo(config),0);
        new HttpClient().get(config.getApplication(), request, new HttpResponseHandler(Looper.getMainLooper()) {
            @Override
            protected void onSuccess(final int statusCode, final String response) {
                // The handler runs on the main looper, so parsing and preference writes are handed
                // to TaskExecutor instead of being done in the callback.
                TaskExecutor.getInstance().execute(new RunnableWrapper(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An empty body returns before anything is saved, so the config day is
                            // not updated either.
                            if (TextUtils.isEmpty(response)) {
                                return;
                            }

                            LogUtil.d(TAG, "response", response);

                            JSONObject responseObject = null;
                            responseObject = new JSONObject(response);

                            GidServerConfig sconfig = GidServerConfig.fromJson(responseObject);
                            GidPreferences.getInstance(config.getApplication()).saveServerConfig(sconfig);

                            Map<Integer, String> didtokenmap = GidPreferences.getInstance(config.getApplication()).getDidTokenMap();
                            // A token is added only when its key is new and the token is
                            // non-empty, so an existing entry for a key is never overwritten, and
                            // the current key is saved only in that case.
                            if (!didtokenmap.containsKey(sconfig.getDidTokenKey()) && !TextUtils.isEmpty(sconfig.getDidToken())) {
                                didtokenmap.put(sconfig.getDidTokenKey(), sconfig.getDidToken());
                                GidPreferences.getInstance(config.getApplication()).saveDidTokenMap(didtokenmap);
                                GidPreferences.getInstance(config.getApplication()).saveDidTokenKey(sconfig.getDidTokenKey());
                            }

                            // Date.getDate returns the day of the month, so this stores a value
                            // from 1 to 31, not a full date.
                            GidPreferences.getInstance(config.getApplication()).saveConfigDay(new Date(System.currentTimeMillis()).getDate());
                        } catch (JSONException e) {
                            LogUtil.e(e);
                        }
                    }
                }));
            }

            @Override
            protected void onFailure(Throwable error, String content) {
                // On failure nothing is stored, and the previously saved server config stays in
                // effect.
                super.onFailure(error, content);
            }
        });
    }

    /**
     * 上报相关信息
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    public void reportEvent(Event event) {
        // The gates run in a fixed order (report policy, forbidden SDK ids, forbidden event ids,
        // gray check), and each returns before any data is collected.
        if (!ReportPolicy.allowReport(config.getApplication())) return;
        // 获取服务端配置
        GidServerConfig serverConfig = GidPreferences.getInstance(config.getApplication()).getServerConfig();
        // 是否在id禁用list中
        if (serverConfig.getForbidReportIds().contains(GidServerConfig.SDK_ID)) {
            LogUtil.w(TAG, new Object[]{"ForbidReportIDList"});
            return;
        }
        // 是否在事件禁用list中
        if (serverConfig.getForbidReportEvents().contains(event.getID())) {
            LogUtil.w(TAG, new Object[]{"ForbidReportEventsList"});
            return;
        }
        if (!isMeetGray()) {
            LogUtil.w(TAG, new Object[]{"MeetGray"});
            return;
        }

        // 获取上报数据
        String colItems = null;
        // If collection throws, the stack trace goes to the error log, colItems stays null, and
        // the empty check below ends the report.
        try {
            colItems = ColItemUtil.getColItemInfos(config.getApplication(), event);
        } catch (Exception e) {
            LogUtil.e(e);
            GidUtils.reportError(Log.getStackTraceString(e));
        }
        if (TextUtils.isEmpty(colItems)) {
            LogUtil.w(TAG, new Object[]{"colItemInfos empty"});
            return;
        }

        // 构造参数
        HttpParams param = new HttpParams();
        param.put("data", colItems);
        HttpRequestParams request = RequestBuilder.buildRequest(config.getApplication(), getReportUrl(), param, null, GidUtils.getSdkVersionInfo(config),0);
        LogUtil.d(TAG, "reportUrl", getReportUrl());

        new HttpClient().post(config.getApplication(), request, new HttpResponseHandler(Looper.getMainLooper()) {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }

            @Override
            protected void onSuccess(int statusCode, final String response) {
                super.onSuccess(statusCode, response);
                // Decoding and preference writes run on TaskExecutor, not on the main-looper
                // callback.
                TaskExecutor.getInstance().execute(new RunnableWrapper(new Runnable() {
                    @Override
                    public void run() {
                        handleReportResponse(response);
                    }
                }));
            }

            @Override
            protected void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    private void handleReportResponse(String response) {
        // The reply is Base64 of little-endian fields: bytes 0–3 magic, 4 version, 5–6 not read, 7
        // status, 8–9 code, 10 message length, then the message and key/length/value items; for
        // example, with a message length of 2 the items start at byte 13.
        ColItemUtil.ResponseInfo parser = new ColItemUtil.ResponseInfo();
        try {
            // The report time is saved before decoding, so a reply that fails to parse still
            // counts as a completed report.
            GidPreferences.getInstance(config.getApplication()).saveLastReportTime(System.currentTimeMillis());

            byte[] responseByte = android.util.Base64.decode(response.getBytes(), Base64.DEFAULT);
            LogUtil.d(TAG, "reportSystemInfo suc", responseByte.length);
            int index = 0;
            parser.magicNum = ColItemUtil.unpackUint32(responseByte, index);
            index += 4;
            LogUtil.d(TAG, "unpackByte2Uint32 magicNum", parser.magicNum);
            parser.version = ColItemUtil.unpackUint8(responseByte, index);
            // Version takes one byte, but the index moves by three, so status is read from byte 7.
            index += 3;
            LogUtil.d(TAG, "unpackByte2Uint32 version", parser.version);
            parser.status = ColItemUtil.unpackUint8(responseByte, index);
            index += 1;
            LogUtil.d(TAG, "unpackByte2Uint32 status", parser.status);
            parser.code = ColItemUtil.unpackUint16(responseByte, index);
            index += 2;
            LogUtil.d(TAG, "unpackByte2Uint32 code", parser.code);
            // Any code other than 1 stops here, and the check at the end also skips saving tokens.
            if (parser.code != 1) {
                return;
            }
            parser.msgLength = ColItemUtil.unpackUint8(responseByte, index);
            index += 1;
            LogUtil.d(TAG, "unpackByte2Uint32 msgLength", parser.msgLength);
            parser.msg = ColItemUtil.unpackString(responseByte, index, parser.msgLength);
            index += parser.msgLength;
            LogUtil.d(TAG, "unpackByte2Uint32 msg", parser.msg);
            // Each item is a one-byte key, a one-byte length (0–255) and that many bytes of
            // string; unknown keys are skipped and a repeated key overwrites the earlier value.
            while (index < responseByte.length) {
                int key = ColItemUtil.unpackUint8(responseByte, index);
                index += 1;
                int length = ColItemUtil.unpackUint8(responseByte, index);
                index += 1;
                String value = ColItemUtil.unpackString(responseByte, index, length);
                index += length;
                if (key == ColItemUtil.ItemType.GID_TOKEN.getIndex()) {
                    parser.gidTokenKey = key;
                    parser.gidTokenLength = length;
                    parser.gidToken = value;
                    LogUtil.d(TAG, "GIDToken", "key id", key, "dataLength", length, value);
                } else if (key == ColItemUtil.ItemType.DID_TOKEN.getIndex()) {
                    parser.didTokenKey = key;
                    parser.didTokenLength = length;
                    parser.didToken = value;
                    LogUtil.d(TAG, "DIDToken", "key id", key, "dataLength", length, value);
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

        // This runs after the catch, so tokens parsed before a truncated item still get saved when
        // the code was 1.
        if (parser.code == 1) {
            if (!TextUtils.isEmpty(parser.gidToken)) {
                GidPreferences.getInstance(config.getApplication()).saveGidToken(parser.gidToken);
            }
            if (!TextUtils.isEmpty(parser.didToken)) {
                GidPreferences.getInstance(config.getApplication()).saveDidToken(parser.didToken);
            }
        }
    }

    /**
     * A stored value of 1000000 triggers a one-time draw in 0–999999, which is persisted so later
     * calls give the same result; the device reports only while its value is at most the server
     * threshold, e.g. a threshold of 250000 admits about a quarter of draws.
     */
    private boolean isMeetGray() {
        int gray = GidPreferences.getInstance(config.getApplication()).getGray();
        if (gray == 1000000) {
            Random r = new Random();
            r.setSeed(System.currentTimeMillis());
            gray = r.nextInt(1000000);
            GidPreferences.getInstance(config.getApplication()).saveGray(gray);
        }

        LogUtil.d(TAG, "checkMeetGray()", "gray", gray);
        return gray <= GidPreferences.getInstance(config.getApplication()).getServerConfig().getGrayThreshold();
    }

    private String getConfigUrl() {
        // The config is fetched from a fixed path on the environment's config host.
        return config.getEnvironment().getConfigHost() + "/6bMWfDe8BsgCpNKfpU_Y_D3/static/appsapi/conf/appgid/android.json";
    }

    private String getReportUrl() {
        // A non-empty report URL in the saved server config overrides the default passport host
        // plus /v1/push.
        String serverUrl = GidPreferences.getInstance(config.getApplication()).getServerConfig().getReportUrl();
        if (!TextUtils.isEmpty(serverUrl)) {
            return serverUrl;
        }
        return config.getEnvironment().getPassportHost() + "/v1/push";
    }
}
