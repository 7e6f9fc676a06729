package com.baidu.doctor.doctorask.model.v4.user;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID, so any field change breaks reading earlier serialized instances.
 */
public class UserServiceList$ServiceDetail implements Serializable {
    public long end_at;
    public List<UserServiceList$ItemDetail> item_list;
}
