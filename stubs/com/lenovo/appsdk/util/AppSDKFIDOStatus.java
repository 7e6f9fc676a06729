/*
 * Stand-in for the phone maker's FIDO fingerprint SDK (no served package), not the SDK rebuilt:
 * the SDK's answers.
 */
package com.lenovo.appsdk.util;

public enum AppSDKFIDOStatus {
    SUCCESS, FAILED, NOT_PARAMERROR, INSTALLED, NOT_INSTALLED
}
