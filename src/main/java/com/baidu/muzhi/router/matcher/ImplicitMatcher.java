/*
 * Implicit matcher that accepts a RouteUri when the package manager can resolve an activity for a
 * VIEW intent on it. On a match, it copies the URI's parameters into the request extras as
 * strings.
 */
package com.baidu.muzhi.router.matcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.baidu.muzhi.router.RouteRequest;
import com.baidu.muzhi.router.RouteUri;

import java.util.Map;

/**
 * 隐式启动的路由匹配
 */

public class ImplicitMatcher extends AbsImplicitMatcher {
    public ImplicitMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, RouteUri thatUri, String uri, RouteRequest routeRequest) {
        boolean match = false;
        Intent intent = new Intent(Intent.ACTION_VIEW, thatUri.getUri());
        // MATCH_DEFAULT_ONLY limits resolution to activities whose filters include the DEFAULT
        // category, which are the ones a plain startActivity can reach.
        ResolveInfo info = context.getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info != null) {
            match = true;
            // Parameters are copied only after resolution succeeds, so a failed match leaves the
            // request extras untouched.
            if (!thatUri.getParams().isEmpty()) {
                Bundle bundle = routeRequest.extras();
                for (Map.Entry<String, String> entry : thatUri.getParams().entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }
        }

        return match;
    }
}
