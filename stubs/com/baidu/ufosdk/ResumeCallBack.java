/*
 * Part of the stand-in for the help-and-feedback SDK, not the SDK rebuilt: the type of a callback
 * field in the SDK's UfoSdkConstants; nothing in the build sets or calls it.
 */
package com.baidu.ufosdk;

public interface ResumeCallBack {
}
