/*
 * Stand-in for the update SDK's settings, not the SDK rebuilt: the switches the download and dialog
 * code read, at the defaults UpdateDialog.resetUserSetParams restores.
 */
package com.baidu.kirin;

public final class KirinConfig {

    public static boolean isUseCustomDialog = false;
    public static boolean isUseNotification = false;
    public static boolean isInstallAfterDownloaded = true;
    public static boolean isRetryToDownload = false;

    private KirinConfig() {
    }
}
