/*
 * Stand-in for the phone maker's FIDO fingerprint SDK (no served package), not the SDK rebuilt:
 * the status an SDK call answers with.
 */
package com.lenovo.appsdk;

import com.lenovo.appsdk.util.AppSDKFIDOStatus;

public class FIDOReInfo {

    private final AppSDKFIDOStatus status;

    public FIDOReInfo(AppSDKFIDOStatus status) {
        this.status = status;
    }

    public AppSDKFIDOStatus getStatus() {
        return status;
    }
}
