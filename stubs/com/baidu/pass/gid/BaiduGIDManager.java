package com.baidu.pass.gid;

import java.util.UUID;

/**
 * Stand-in for the passport GID SDK's manager, which can't be had: the GID (sent in the API
 * cookie) is a random id made once per process; the config is the one the SDK was started with
 * (none until init).
 */
public class BaiduGIDManager {
    private static final BaiduGIDManager instance = new BaiduGIDManager();
    private final String gid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
    private BaiduGIDConfig config;

    public static BaiduGIDManager getInstance() {
        return instance;
    }

    public String getGID() {
        return gid;
    }

    public void init(BaiduGIDConfig config) {
        this.config = config;
    }

    public BaiduGIDConfig getConfig() {
        return config;
    }
}
