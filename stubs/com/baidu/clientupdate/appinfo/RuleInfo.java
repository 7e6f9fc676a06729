/*
 * Part of the stand-in for the client update SDK, not the SDK rebuilt: the check rules that come with an
 * answer; this stand-in has none.
 */
package com.baidu.clientupdate.appinfo;

public class RuleInfo {
}
