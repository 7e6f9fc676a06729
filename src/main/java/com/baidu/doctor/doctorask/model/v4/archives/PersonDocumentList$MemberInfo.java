package com.baidu.doctor.doctorask.model.v4.archives;

import com.b.a.a.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * One member's record. height, weight and specail_time share their names with the values
 * PatientDocument$Input sends. specialList holds Model entries.
 */
public class PersonDocumentList$MemberInfo implements Serializable {
    public String name;

    public String role;

    public long mebmer_id;

    public int specail_time;

    @b_2(a = "specail_time_all")
    public List<PersonDocumentList$Model> specialList;

    public String member_encode_id;

    public int gender;

    public int height;

    public int weight;

    public long update_at;

    public String birthday;

    @b_2(a = "medical_history")
    public List<PersonDocumentList$DoctorSuggest> medicalHistory;

    @b_2(a = "base_summary")
    public PersonDocumentList$DiseaseDesc baseSummary;

    @b_2(a = "family_summary")
    public PersonDocumentList$DiseaseDesc familySummary;

    @b_2(a = "sensitive_summary")
    public PersonDocumentList$DiseaseDesc sensitiveSummary;
}
