package com.baidu.muzhi.ask.receiver;

import com.baidu.xray.agent.instrument.Instrumented;

@Instrumented
public class DoctorPushMessageReceiver {
}
