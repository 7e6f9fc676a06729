/*
 * Contract for route matchers: match decides whether a route applies and may fill request extras,
 * and generate builds the launch target.
 */
package com.baidu.muzhi.router.matcher;

import android.content.Context;

import com.baidu.muzhi.router.RouteRequest;
import com.baidu.muzhi.router.RouteUri;

interface Matcher extends Comparable<Matcher> {
    boolean match(Context context, RouteUri thatUri, String thisUri, RouteRequest routeRequest);

    Object generate(Context context, RouteUri thatUri, Class<?> clazz);
}
