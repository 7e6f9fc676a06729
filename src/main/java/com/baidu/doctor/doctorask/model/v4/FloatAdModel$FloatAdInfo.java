package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

public class FloatAdModel$FloatAdInfo implements Serializable {

    public String title;
    public String url;
    public String qudao;
    public String pic_url;

    // Owning model this entry belongs to.
    final FloatAdModel this$0;

    /**
     * Cannot be built without a FloatAdModel. The owner stays fixed for the object's lifetime.
     */
    public FloatAdModel$FloatAdInfo(FloatAdModel model) {
        this$0 = model;
    }
}
