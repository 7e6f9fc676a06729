package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

/**
 * Both fields are plain strings and start null.
 */
public class FamilyServiceModel$ServiceDesc implements Serializable {

    public String service_desc_url;
    public String ad_words;
}
