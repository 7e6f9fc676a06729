/*
 * Stand-in for the phone maker's FIDO fingerprint SDK (no served package), not the SDK rebuilt:
 * this device has no FIDO client installed, so after a successful init the client check answers
 * NOT_INSTALLED and no fingerprint is enrolled (0).
 */
package com.lenovo.appsdk;

import android.content.Context;

import com.lenovo.appsdk.util.AppSDKFIDOStatus;

public final class FidoAppSDK {

    private static final FidoAppSDK INSTANCE = new FidoAppSDK();

    private FidoAppSDK() {
    }

    public static FidoAppSDK getInstance() {
        return INSTANCE;
    }

    public FIDOReInfo initFido(Context context) {
        return new FIDOReInfo(context == null ? AppSDKFIDOStatus.NOT_PARAMERROR : AppSDKFIDOStatus.SUCCESS);
    }

    public FIDOReInfo checkMfacInstall(Context context) {
        return new FIDOReInfo(context == null ? AppSDKFIDOStatus.NOT_PARAMERROR : AppSDKFIDOStatus.NOT_INSTALLED);
    }

    public int hasEnrolledFingerprints(Context context) {
        return 0;
    }
}
