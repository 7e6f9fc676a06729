package com.baidu.muzhi.router;

import android.os.Bundle;

/**
 * One request to open a route; matchers put what they take from the address into its extras.
 */
public class RouteRequest {
    private final Bundle extras = new Bundle();

    public Bundle extras() {
        return extras;
    }
}
