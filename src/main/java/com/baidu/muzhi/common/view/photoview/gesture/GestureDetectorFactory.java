/*
 * Chooses a gesture detector by the running API level and attaches the listener before returning
 * it. Levels below ECLAIR get the Cupcake detector, levels below FROYO get the Eclair detector,
 * and FROYO and later get FroyoGestureDetector.
 */
package com.baidu.muzhi.common.view.photoview.gesture;

import android.content.Context;
import android.os.Build;

/**
 * 手势工厂类
 */
public final class GestureDetectorFactory {
    public static GestureDetector2 create(Context context, GestureListener listener) {
        final GestureDetector2 detector;
        final int version = Build.VERSION.SDK_INT;

        if (version < Build.VERSION_CODES.ECLAIR) {
            detector = new CupcakeGestureDetector(context);
        } else if (version < Build.VERSION_CODES.FROYO) {
            detector = new EclairGestureDetector(context);
        } else {
            detector = new FroyoGestureDetector(context);
        }

        // Setting the listener here means callers get a detector that is ready to receive events.
        detector.setListener(listener);
        return detector;
    }

}
