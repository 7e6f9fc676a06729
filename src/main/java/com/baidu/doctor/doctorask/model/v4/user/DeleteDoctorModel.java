package com.baidu.doctor.doctorask.model.v4.user;

import java.io.Serializable;

/**
 * No serialVersionUID, so changing fields breaks reading older serialized instances.
 */
public class DeleteDoctorModel implements Serializable {
    public long id;
}
