/*
 * Base for explicit matchers that turn a resolved class into a launch target: an Intent for an
 * Activity, or a new instance for a support or platform Fragment.
 */
package com.baidu.muzhi.router.matcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.baidu.muzhi.router.RouteUri;

/**
 * 显式启动的路由匹配
 */

public abstract class AbsExplicitMatcher extends AbsMatcher {
    public AbsExplicitMatcher(int priority) {
        super(priority);
    }

    /**
     * Returns null when clazz is null or is none of the three kinds, or when newInstance throws
     * (for example, with no accessible no-argument constructor); such exceptions are only printed.
     */
    @Override
    public Object generate(Context context, RouteUri routeUri, Class<?> clazz) {
        Object target = null;
        if (clazz != null) {
            if (Activity.class.isAssignableFrom(clazz)) {
                target = new Intent(context, clazz);
            } else if (Fragment.class.isAssignableFrom(clazz)) {
                try {
                    target = clazz.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (android.app.Fragment.class.isAssignableFrom(clazz)) {
                try {
                    target = clazz.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return target;
    }
}
