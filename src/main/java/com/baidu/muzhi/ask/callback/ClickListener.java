/*
 * Turns a View click into a call on a shared ClickCallback carrying the position fixed at
 * construction, so one callback can tell several clickable views apart; each call is bracketed by
 * XrayTraceInstrument enter and exit calls.
 */
package com.baidu.muzhi.ask.callback;

import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public final class ClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        callback._internalCallbackOnClick(position, v);
        XrayTraceInstrument.exitViewOnClick();
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
