/*
 * Two-choice dialog built on BaseDialog2. The camera button calls listener.onCancel and the album
 * button calls listener.onConfirm, each after logging a stat event. The dialog is dismissed after
 * either button is tapped.
 */
package com.baidu.muzhi.common.view.dialog;

import android.content.Context;
import android.view.View;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.camera.CameraActionListener;
import com.baidu.muzhi.common.stat.StatEvents;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class PhotoPickDialog extends BaseDialog2 implements View.OnClickListener {

    private CameraActionListener listener;
    private int pickMode;

    public PhotoPickDialog(Context context, CameraActionListener listener, int mode) {
        // listener and pickMode are assigned only after super returns, so createContentView, which
        // super calls, must not use them.
        super(context);
        this.listener = listener;
        pickMode = mode;
    }

    @Override
    public View createContentView() {
        View view = View.inflate(context, R.layout.dialog_photo_pick, null);
        // The content is at least as wide as the screen, using metrics that BaseDialog2 filled
        // before building the view.
        view.setMinimumWidth(metrics.widthPixels);
        view.findViewById(R.id.btn_dialog_camera).setOnClickListener(this);
        view.findViewById(R.id.album).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        if (v.getId() == R.id.btn_dialog_camera) {
            StatEvents.onEvent("kConsultA_TP", "NormalAskCamera");
            listener.onCancel();
        } else if (v.getId() == R.id.album) {
            StatEvents.onEvent("kConsultA_Photo", "NormalAskPhoto");
            listener.onConfirm();
        }
        // Runs for every click, including ids not matched above.
        dialog.dismiss();
        XrayTraceInstrument.exitViewOnClick();
    }
}
