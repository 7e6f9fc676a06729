package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

/**
 * Reply attached to an entry; every string starts empty, not null.
 */
public class HomeList$Replay implements Serializable {

    public String photo = "";
    
    public String realname = "";
    
    public String cid_name = "";
    
    public String clinical_title = "";
    
    public String content = "";

}
