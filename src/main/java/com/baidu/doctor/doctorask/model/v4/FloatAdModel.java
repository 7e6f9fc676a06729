package com.baidu.doctor.doctorask.model.v4;

/**
 * Not Serializable, while both nested entry types are. Each entry holds a reference back to its
 * owner.
 */
public class FloatAdModel {

    public FloatAdModel$FloatPushInfo float_push;
    public FloatAdModel$FloatAdInfo float_ads;
    
}
