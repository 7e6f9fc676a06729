/*
 * Base for implicit matchers: generate ignores the class and always returns a VIEW intent on the
 * route's own URI, so the system picks the handling activity.
 */
package com.baidu.muzhi.router.matcher;

import android.content.Context;
import android.content.Intent;

import com.baidu.muzhi.router.RouteUri;

/**
 * 隐式启动的路由匹配
 */

public abstract class AbsImplicitMatcher extends AbsMatcher {
    public AbsImplicitMatcher(int priority) {
        super(priority);
    }

    @Override
    public Intent generate(Context context, RouteUri routeUri, Class<?> clazz) {
        return new Intent(Intent.ACTION_VIEW, routeUri.getUri());
    }
}
