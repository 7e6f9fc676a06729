package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

/**
 * One banner entry; strings start empty, uid at zero.
 */
public class BannerList$BannerItem implements Serializable {

    public String img = "";

    public String target = "";

    public String title = "";

    public long uid;

}
