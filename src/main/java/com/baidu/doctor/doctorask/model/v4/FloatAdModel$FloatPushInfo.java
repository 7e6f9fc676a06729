package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

public class FloatAdModel$FloatPushInfo implements Serializable {

    public String title;
    public String url;
    public String qudao;

    // Owning model this entry belongs to.
    final FloatAdModel this$0;

    /**
     * Same fields as FloatAdInfo minus pic_url. An owner must be supplied on construction.
     */
    public FloatAdModel$FloatPushInfo(FloatAdModel model) {
        this$0 = model;
    }
}
