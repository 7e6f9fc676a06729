package com.baidu.muzhi.common.activity.preview;

/**
 * Keeps MosaicActivity's undo and redo buttons enabled only while there is a stroke to undo or
 * redo.
 */
class MosaicStateListener implements PreviewListener {

    private final MosaicActivity activity;

    MosaicStateListener(MosaicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStrokeAdded() {
        update();
    }

    @Override
    public void onStrokeRemoved() {
        update();
    }

    private void update() {
        activity.cancelButton.setEnabled(activity.mosaicView.getCancelLimit() > 0);
        activity.restoreButton.setEnabled(activity.mosaicView.getRestoreLimit() > 0);
    }
}
