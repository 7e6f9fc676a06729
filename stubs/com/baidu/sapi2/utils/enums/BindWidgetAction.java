/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: what SapiWebView.loadBindWidget binds.
 */
package com.baidu.sapi2.utils.enums;

public enum BindWidgetAction {
    BIND_MOBILE
}
