package com.baidu.doctor.doctorask.model.v4.archives;

import java.io.Serializable;

/**
 * A single text entry. MemberInfo holds a list of these as medicalHistory.
 */
public class PersonDocumentList$DoctorSuggest implements Serializable {
    /**
     * 医生建议
     */
    public String desc;
}
