/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the host of the wallet's web
 * pages, taken from the system property wallet.h5.host (this machine unless set).
 */
package com.baidu.wallet.core.domain;

public final class DomainConfig {

    private static final DomainConfig INSTANCE = new DomainConfig();

    private DomainConfig() {
    }

    public static DomainConfig getInstance() {
        return INSTANCE;
    }

    public String getQianbaoHost() {
        return System.getProperty("wallet.h5.host", "http://127.0.0.1:8080");
    }
}
