package com.baidu.muzhi.common.activity.preview;

/**
 * Told by MosaicView when a stroke is drawn or redone, and when one is undone.
 */
public interface PreviewListener {
    void onStrokeAdded();

    void onStrokeRemoved();
}
