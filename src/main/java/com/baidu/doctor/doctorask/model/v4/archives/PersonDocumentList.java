package com.baidu.doctor.doctorask.model.v4.archives;

import java.io.Serializable;
import java.util.List;

/**
 * Response of PersonDocumentList$Input, with one MemberInfo entry per member.
 */
public class PersonDocumentList implements Serializable {

    public List<PersonDocumentList$MemberInfo> list;
}
