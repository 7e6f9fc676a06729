/*
 * Stand-in for the update SDK's check result, not the SDK rebuilt: the states UpdateDialog acts on.
 */
package com.baidu.kirin.objects;

public enum KirinCheckState {
    ALREADY_UP_TO_DATE,
    ERROR_CHECK_VERSION,
    NEWER_VERSION_FOUND,
    NEWER_VERSION_DOWNLOADING,
    NEWER_VERSION_SILENT_DOWNLOADED
}
