/*
 * Part of the stand-in for the client update SDK, not the SDK rebuilt: the answers of ClientUpdater.checkUpdate.
 */
package com.baidu.clientupdate;

import com.baidu.clientupdate.appinfo.ClientUpdateInfo;
import com.baidu.clientupdate.appinfo.RuleInfo;

import org.json.JSONObject;

public interface IClientUpdaterCallback {

    void onCompleted(ClientUpdateInfo info, RuleInfo ruleInfo);

    void onFetched(JSONObject fetched);

    void onError(JSONObject info);

    void onException(JSONObject info);
}
