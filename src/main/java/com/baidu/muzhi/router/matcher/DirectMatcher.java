/*
 * Explicit matcher that accepts a route only when the given string is non-empty and equals the
 * RouteUri's full string form exactly; no parameters are copied.
 */
package com.baidu.muzhi.router.matcher;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.muzhi.router.RouteRequest;
import com.baidu.muzhi.router.RouteUri;

public class DirectMatcher extends AbsExplicitMatcher {
    public DirectMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, RouteUri thatUri, String thisUri, RouteRequest routeRequest) {
        return !TextUtils.isEmpty(thisUri) &&
                thatUri.getUri().toString().equals(thisUri);
    }
}
