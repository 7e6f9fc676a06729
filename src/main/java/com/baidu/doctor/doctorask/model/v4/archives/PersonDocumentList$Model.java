package com.baidu.doctor.doctorask.model.v4.archives;

import java.io.Serializable;

/**
 * A title and id pair. MemberInfo.specialList holds these.
 */
public class PersonDocumentList$Model implements Serializable {
    public String title;

    public int id;
}
