package com.baidu.doctor.doctorask.model.v4.archives;

import java.io.Serializable;

/**
 * <p>Description: 编辑成员</p>
 */
public class PatientDocument implements Serializable {
}
