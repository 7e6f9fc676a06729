package com.baidu.doctor.doctorask.model.v4.archives;

import java.io.Serializable;

/**
 * A title and text pair. MemberInfo uses it for three summaries.
 */
public class PersonDocumentList$DiseaseDesc implements Serializable {
    /**
     * 既往史，过敏药物等标题
     */
    public String title;

    public String desc;
}
