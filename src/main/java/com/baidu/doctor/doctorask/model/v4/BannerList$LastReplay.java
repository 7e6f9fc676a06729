package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

/**
 * One recent reply; strings start empty, reply_time at zero.
 */
public class BannerList$LastReplay implements Serializable {

    public String photo = "";

    public String username = "";

    public String cid1_name = "";


    public long reply_time = 0;

    public String description = "";

}
