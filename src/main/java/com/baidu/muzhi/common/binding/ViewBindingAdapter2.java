/*
 * Replaces android:onClick bindings with a listener that drops repeated taps. The wrapped listener
 * runs only if the previous tap was more than 500 ms earlier, and every tap, dropped or not, is
 * traced and recorded.
 */
package com.baidu.muzhi.common.binding;

import android.databinding.BindingAdapter;
import android.os.SystemClock;
import android.view.View;

import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class ViewBindingAdapter2 {
    @BindingAdapter("android:onClick")
    public static void bindOnClick(final View view, final View.OnClickListener listener) {
        final long clickTimes[] = new long[2];
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                // The two slots hold the previous and current tap times. Example: taps at 1000 and
                // 1300 ms leave slot 0 at 1000, which is not below 1300 - 500 = 800, so the second
                // tap is ignored.
                System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
                //实例化数组的最后一位；
                clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
                //你的点击事件
                if (clickTimes[0] < (SystemClock.uptimeMillis() - 500)) {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
                XrayTraceInstrument.exitViewOnClick();
            }
        });
    }
}
