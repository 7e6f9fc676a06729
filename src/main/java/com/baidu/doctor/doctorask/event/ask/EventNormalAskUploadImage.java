/*
 * Callback that reports, by URL, an image uploaded for a normal ask.
 */
package com.baidu.doctor.doctorask.event.ask;

import com.baidu.doctor.doctorask.common.event.Event;

public interface EventNormalAskUploadImage extends Event {
    void onImageUpload(String url);
}
