package com.baidu.doctor.doctorask.model.v4.archives;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One member's record. height, weight and specail_time share their names with the values
 * PatientDocument.Input sends. specialList holds Model entries.
 */
public class PersonDocumentList$MemberInfo implements Serializable {
    public String name;

    public String role;

    public long mebmer_id;

    public int specail_time;

    @SerializedName("specail_time_all")
    public List<PersonDocumentList$Model> specialList;

    public String member_encode_id;

    public int gender;

    public int height;

    public int weight;

    public long update_at;

    public String birthday;

    @SerializedName("medical_history")
    public List<PersonDocumentList$DoctorSuggest> medicalHistory;

    @SerializedName("base_summary")
    public PersonDocumentList$DiseaseDesc baseSummary;

    @SerializedName("family_summary")
    public PersonDocumentList$DiseaseDesc familySummary;

    @SerializedName("sensitive_summary")
    public PersonDocumentList$DiseaseDesc sensitiveSummary;
}
