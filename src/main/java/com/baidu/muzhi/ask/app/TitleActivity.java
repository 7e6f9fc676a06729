/*
 * Base activity that adds the in-app message bar to every titled screen, wrapping onCreate and
 * onWindowFocusChanged in Xray enter and exit trace calls.
 */
package com.baidu.muzhi.ask.app;

import android.os.Bundle;

import com.baidu.muzhi.ask.appmessage.AppMessageFragment;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class TitleActivity<T extends BaseViewModel> extends BaseTitleActivity<T> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        // The root container must hold the stub_top_message_bar ViewStub, which initInOnCreate
        // inflates before it adds the bar fragment.
        AppMessageFragment.initInOnCreate(this, getRootContainer());
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
