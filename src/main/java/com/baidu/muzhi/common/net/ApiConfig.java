/*
 * Supplies the cookie, request signature and base URLs that requests use.
 */
package com.baidu.muzhi.common.net;

public interface ApiConfig {

    String getCookie();

    String getSign(String path, String query);

    String getBaseUrl();

    String getImageUrl();

    String getH5Url();
}
