package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

/**
 * One question entry; description and reply stay null unless set.
 */
public class HomeList$QAInfo implements Serializable{
    
    public long answered_at ;

    public String description ;

    public long qid ;

    public HomeList$Replay reply ;
}
