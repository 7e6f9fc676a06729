package com.baidu.muzhi.common.net;

/**
 * The names the older screens get the app's API by: ApiClient (getInstance, whose getApi and
 * getService they call) or its one APIService.
 */
public class ApiFactory {
    private static final ApiClient client = new ApiClient();

    public static ApiClient getInstance() {
        return client;
    }

    public static APIService defaultApi() {
        return ApiClient.getApi();
    }

    public static APIService getApi() {
        return ApiClient.getApi();
    }

    public static APIService getDefaultApi() {
        return ApiClient.getApi();
    }

    public static APIService getApiService() {
        return ApiClient.getApi();
    }

    public static APIService getDefaultService() {
        return ApiClient.getApi();
    }

    public static APIService service() {
        return ApiClient.getApi();
    }
}
