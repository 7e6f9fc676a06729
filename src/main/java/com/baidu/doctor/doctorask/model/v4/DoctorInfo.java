package com.baidu.doctor.doctorask.model.v4;

/**
 * Not Serializable, unlike most models here, so it cannot go where a Serializable is required.
 */
public class DoctorInfo {

    public String photo;

    public String realname;

    public String clinical_title;

    public String hospital;

    public String cid_name;

    public String intro;

    public long ansnum;

    public int helpnum;

    public int goodnum;
    
}
