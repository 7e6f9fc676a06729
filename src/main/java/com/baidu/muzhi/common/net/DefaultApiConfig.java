/*
 * Builds per-request credentials and endpoints: the cookie joins the account token, the GID and
 * global tags, and each URL is read from NetConfig by resource key. Signing normalises a query
 * string by URL-decoding each pair, sorting the pairs by key, concatenating them and
 * Base64-encoding the result. That result is prefixed with the path before AntiSpam signs it. A
 * shared atomic counter supplies the last digit of each generated request id.
 */
package com.baidu.muzhi.common.net;

import android.text.TextUtils;
import android.util.Base64;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.antispam.AntiSpam;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.pass.gid.BaiduGIDManager;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultApiConfig implements ApiConfig {

    /**
     * Shared by all instances and threads. Only its last decimal digit reaches an id, and it is
     * reset to zero once it passes 65535.
     */
    private static AtomicInteger requestCounter = new AtomicInteger(0);

    @Override
    public String getCookie() {
        return "BDUSS=" + AccountManager.getInstance().getBduss()
                + ";GID=" + BaiduGIDManager.getInstance().getGID() + AppGlobals.getTags();
    }

    @Override
    public String getBaseUrl() {
        return NetConfig.get(R.string.api_base_url);
    }

    @Override
    public String getImageUrl() {
        return NetConfig.get(R.string.api_image_url);
    }

    @Override
    public String getH5Url() {
        return NetConfig.get(R.string.api_h5_url);
    }

    @Override
    public String getSign(String path, String param) {
        // With no query, the signed string is just the path followed by '#'.
        if (StringUtils.isEmpty(param)) {
            return AntiSpam.getSign(path + "#");
        }
        String[] parm = param.split("&");
        for (int i = 0; i < parm.length; i++) {
            parm[i] = StringUtils.urlDecode(parm[i]);
        }

        sortParams(parm);
        // Pairs are joined with no separator, so "b=2&a=1" becomes "a=1b=2". Its UTF-8 bytes are
        // Base64-encoded without line breaks and placed after "path#".
        String ret = String.format("%s#%s", path, Base64.encodeToString(TextUtils.join("", parm).getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP));
        return AntiSpam.getSign(ret);
    }

    public static String generateRequestId() {
        StringBuilder requestId = new StringBuilder();
        Random random = new Random();

        int index = requestCounter.getAndIncrement();
        if (index > 65535) {
            requestCounter.set(0);
        }

        // The id is the millisecond time, two random digits and the counter's last digit. At time
        // 1000 with random digits 3 and 7 and index 12, this gives "1000372".
        requestId.append(System.currentTimeMillis()).append(random.nextInt(10)).append(random.nextInt(10)).append(index % 10);

        return requestId.toString();
    }

    /**
     * Rewrites the array in place in key order. A duplicate key keeps both of its slots, but both
     * get the last value seen for that key.
     */
    private static void sortParams(String[] sa) {
        Map<String, String> m = new HashMap<>();
        List<String> l = new ArrayList<>();
        for (String s : sa) {
            String[] kv = s.split("=", 2);
            if (kv.length == 1) {
                m.put(kv[0], ""); //keep b=& b= b
                l.add(kv[0]);
            } else if (kv.length == 2) {
                m.put(kv[0], kv[1]);
                l.add(kv[0]);
            }
        }

        Collections.sort(l);
        for (int i = 0; i < l.size(); i++) {
            sa[i] = l.get(i) + "=" + m.get(l.get(i));
        }
    }

}
