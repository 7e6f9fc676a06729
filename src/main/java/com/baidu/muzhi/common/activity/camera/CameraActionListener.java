/*
 * Declares two no-argument callbacks, onCancel and onConfirm, for implementers.
 */
package com.baidu.muzhi.common.activity.camera;

public interface CameraActionListener {
    void onCancel();
    void onConfirm();
}
