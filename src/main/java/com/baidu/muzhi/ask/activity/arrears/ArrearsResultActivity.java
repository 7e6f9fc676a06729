/*
 * Shows the outcome of a payment. onCreate reads the isSuccess extra that createIntent writes, and
 * hands it to the binding, which picks the status text and icon. The action button just closes the
 * screen. A missing extra reads as failure.
 */
package com.baidu.muzhi.ask.activity.arrears;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * 结账结果
 */
@Instrumented
public class ArrearsResultActivity extends BaseTitleActivity {

    private ArrearsResultBinding binding;
    private boolean isSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = ArrearsResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same key is used by createIntent, and it defaults to false when absent.
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);

        // The activity must be set for the binding to attach the action button's click listener.
        binding.setView(this);
        binding.setIsSuccess(isSuccess);

        setTitleText(R.string.arrears_result_title);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    public static Intent createIntent(Context context, boolean isSuccess) {
        Intent intent = new Intent(context, ArrearsResultActivity.class);
        intent.putExtra("isSuccess", isSuccess);
        return intent;
    }

    public void onButtonClick(View view) {
        // Closes the result screen and returns to whatever launched it.
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

}
