package com.baidu.doctor.doctorask.model.v4.user;

import java.io.Serializable;

/**
 * Declares no fields, so its serialized form carries only the class itself.
 */
public class ReplaceDoctorModel implements Serializable {
}
