package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

/**
 * Declares no fields, so nothing from the response body is kept in it.
 */
public class EvaluateFamilyDoctorSubmit implements Serializable {

}
