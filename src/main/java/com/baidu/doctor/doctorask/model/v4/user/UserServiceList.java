package com.baidu.doctor.doctorask.model.v4.user;

import java.io.Serializable;
import java.util.List;

public class UserServiceList implements Serializable {
    /**
     * Field keeps its snake_case name; renaming it changes the serialized field name.
     */
    public List<UserServiceList$ServiceDetail> service_list;
}
