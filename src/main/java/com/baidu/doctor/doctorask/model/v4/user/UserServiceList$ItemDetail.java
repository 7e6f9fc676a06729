package com.baidu.doctor.doctorask.model.v4.user;

import java.io.Serializable;

/**
 * No serialVersionUID, so any field change breaks reading earlier serialized instances.
 */
public class UserServiceList$ItemDetail implements Serializable {
    public String item_name;
    public String item_desc;
    public int item_valid_num;
    public int item_limit_num;
}
