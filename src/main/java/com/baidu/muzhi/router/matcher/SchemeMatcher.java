/*
 * Explicit matcher that parses the string into a RouteUri and compares it with the given RouteUri
 * by scheme, then by authority and path. When authorities and paths agree, it copies the given
 * URI's parameters into the request extras.
 */
package com.baidu.muzhi.router.matcher;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.muzhi.router.RouteRequest;
import com.baidu.muzhi.router.RouteUri;

import java.util.Map;

/**
 * 显式启动的路由匹配
 */

public class SchemeMatcher extends AbsExplicitMatcher {
    public SchemeMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, RouteUri thatUri, String thisUri, RouteRequest routeRequest) {
        if (!TextUtils.isEmpty(thisUri)) {
            RouteUri thisRouteUri = new RouteUri(thisUri);
            // Both sides must be absolute URIs with equal schemes; otherwise the method falls
            // through and returns false.
            if (thisRouteUri.getUri().isAbsolute() && thatUri.getUri().isAbsolute() &&
                    thisRouteUri.getScheme().equals(thatUri.getScheme())) {
                // When neither side has an authority, equal schemes are enough and no parameters
                // are copied. If only one side has an authority, neither branch applies and the
                // result is false.
                if (TextUtils.isEmpty(thisRouteUri.getAuthority()) &&
                        TextUtils.isEmpty(thatUri.getAuthority())) {
                    return true;
                } else if (!TextUtils.isEmpty(thisRouteUri.getAuthority()) &&
                        !TextUtils.isEmpty(thatUri.getAuthority()) &&
                        thisRouteUri.getAuthority().equals(thatUri.getAuthority()) &&
                        thisRouteUri.getPath().equals(thatUri.getPath())) {
                    if (!thatUri.getParams().isEmpty()) {
                        Bundle bundle = routeRequest.extras();
                        for (Map.Entry<String, String> entry : thatUri.getParams().entrySet()) {
                            bundle.putString(entry.getKey(), entry.getValue());
                        }
                    }
                    return true;
                }

            }
        }
        return false;
    }


}
