package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of entries; has_more is an int, zero by default.
 */
public class HomeList implements Serializable {
    
    public List<HomeList$QAInfo> list = new ArrayList<HomeList$QAInfo>();

    public int has_more = 0;
    
    public long reply_count;
}
