/*
 * Decides what the back key does on the mosaic screen: finish at once, or first confirm through a
 * dialog whose positive button finishes MosaicActivity.
 */
package com.baidu.muzhi.common.activity.preview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.baidu.muzhi.common.R;

/**
 * Back on the mosaic screen: leaves at once when nothing is drawn, else asks before dropping the
 * strokes.
 */
class MosaicBackHandler {

    private final Context context;
    private final MosaicActivity activity;

    MosaicBackHandler(Context context, MosaicActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    void handleBack() {
        // A cancel limit above zero means at least one stroke can be undone; with no mosaic view
        // there is nothing to lose.
        if (activity.mosaicView == null || activity.mosaicView.getCancelLimit() <= 0) {
            activity.finish();
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(R.string.ask_mosaic_give_up)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ask_mosaic_give_up_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }
}
