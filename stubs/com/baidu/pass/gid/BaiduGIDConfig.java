/*
 * Part of the stand-in for the passport GID SDK, not the SDK rebuilt: what the SDK runs with (the
 * application, app id, tpl and the hosts it would talk to).
 */
package com.baidu.pass.gid;

import android.app.Application;

public class BaiduGIDConfig {

    private final Application application;
    private final String appId;
    private final String tpl;
    private final GidEnvironment environment;

    public BaiduGIDConfig(Application application, String appId, String tpl, GidEnvironment environment) {
        this.application = application;
        this.appId = appId;
        this.tpl = tpl;
        this.environment = environment;
    }

    public Application getApplication() {
        return application;
    }

    public String getAppId() {
        return appId;
    }

    public String getTpl() {
        return tpl;
    }

    public GidEnvironment getEnvironment() {
        return environment;
    }
}
