/*
 * Parses a route address once and copies its query parameters, in order, into a map; the scheme,
 * authority and path getters read the parsed Uri.
 */
package com.baidu.muzhi.router;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A route's address, parsed once: its parts and its query parameters.
 */
public class RouteUri {
    private final Uri uri;
    private final Map<String, String> params = new LinkedHashMap<>();

    public RouteUri(String uri) {
        this.uri = Uri.parse(uri);
        // Opaque addresses such as mailto:x have no query, and asking one for parameter names
        // would throw, so they keep an empty map.
        if (this.uri.isHierarchical()) {
            for (String name : this.uri.getQueryParameterNames()) {
                // A name given twice keeps only its first value.
                params.put(name, this.uri.getQueryParameter(name));
            }
        }
    }

    public Uri getUri() {
        return uri;
    }

    public String getScheme() {
        return uri.getScheme();
    }

    public String getAuthority() {
        return uri.getAuthority();
    }

    public String getPath() {
        return uri.getPath();
    }

    public Map<String, String> getParams() {
        return params;
    }
}
