/*
 * Adapts a CompoundButton check-change event into a call on a shared CheckedChangeCallback. It
 * tags the call with the position fixed at construction, so one callback object can serve many
 * buttons. Each event runs the callback between an XrayTraceInstrument enter call and its matching
 * exit call.
 */
package com.baidu.muzhi.ask.callback;

import android.widget.CompoundButton;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    final int position;

    public CheckedChangeListener(CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        XrayTraceInstrument.enterCompoundButtonOnCheckChanged(this, buttonView, isChecked);
        callback._internalCallbackOnCheckedChanged(position, buttonView, isChecked);
        XrayTraceInstrument.exitCompoundButtonOnCheckChanged();
    }

    public interface CheckedChangeCallback {
        /**
         * Receives the listener's stored position, then the button and its new checked state.
         */
        void _internalCallbackOnCheckedChanged(int position, CompoundButton buttonView, boolean isChecked);
    }
}
