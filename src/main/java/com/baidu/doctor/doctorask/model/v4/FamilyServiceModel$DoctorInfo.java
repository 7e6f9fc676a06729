package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

/**
 * A separate type from the other DoctorInfo classes in this package, despite the shared simple
 * name.
 */
public class FamilyServiceModel$DoctorInfo implements Serializable {

    public long uid;
    public String name;
    public String avatar;
    public String hospital;
    public int online_status;

}
