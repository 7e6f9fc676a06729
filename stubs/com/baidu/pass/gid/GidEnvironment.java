/*
 * Part of the stand-in for the passport GID SDK, not the SDK rebuilt: the hosts of the SDK's config
 * and report servers. None can be had, and no request is made to them (see pass.http.HttpClient).
 */
package com.baidu.pass.gid;

public enum GidEnvironment {
    ONLINE("https://passport.example", "https://static.passport.example"),
    QA("https://passport-qa.example", "https://static.passport-qa.example");

    private final String passportHost;
    private final String configHost;

    GidEnvironment(String passportHost, String configHost) {
        this.passportHost = passportHost;
        this.configHost = configHost;
    }

    public String getPassportHost() {
        return passportHost;
    }

    public String getConfigHost() {
        return configHost;
    }
}
