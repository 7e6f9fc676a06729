package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes FamilyCourseinfo with the key names declared on the model. Every key must
 * appear in both parseField and serialize, or it is lost in one direction.
 */
public final class FamilyCourseinfo$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo> {

  /**
   * Nested mappers are looked up once when this class is loaded and shared by all parse and
   * serialize calls.
   */
  private static final JsonMapper<FamilyCourseinfo.Description> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_DESCRIPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.Description.class);
  private static final JsonMapper<FamilyCourseinfo.CourseMemberInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.CourseMemberInfo.class);
  private static final JsonMapper<FamilyCourseinfo.Examination> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_EXAMINATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.Examination.class);
  private static final JsonMapper<FamilyCourseinfo.Supply> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_SUPPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.Supply.class);

  @Override
  public FamilyCourseinfo parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the object check, so every field starts from the model's
    // defaults and keys absent from the input keep them.
    FamilyCourseinfo instance = new FamilyCourseinfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      // A value that is not a JSON object yields null rather than an empty instance. Callers,
      // including the nested parses in parseField, must allow for that.
      return null;
    }
    // Fields are handled one at a time in input order, and a repeated key overwrites the earlier
    // value.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyCourseinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. Keys not listed here fall through every
    // branch and are ignored.
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    } else if ("cid".equals(fieldName)) {
      instance.cid = jsonParser.m();
    } else if ("cid_name".equals(fieldName)) {
      instance.cidName = jsonParser.a((String) null);
    } else if ("complication".equals(fieldName)) {
      instance.complication = jsonParser.a((String) null);
    } else if ("consult_tag".equals(fieldName)) {
      instance.consultTag = jsonParser.m();
    } else if ("course_member_info".equals(fieldName)) {
      // A null result from the nested mapper replaces the field, so a non-object value here ends
      // up null.
      instance.courseMemberInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("description".equals(fieldName)) {
      instance.description = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_DESCRIPTION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.a((String) null);
    } else if ("dr_uid".equals(fieldName)) {
      // Ids are read as long and other numbers as int, and each field's reader has to match its
      // Java type.
      instance.drUid = jsonParser.n();
    } else if ("entrance_type".equals(fieldName)) {
      instance.entranceType = jsonParser.m();
    } else if ("examination".equals(fieldName)) {
      instance.examination = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_EXAMINATION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.m();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.a((String) null);
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.a((String) null);
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.a((String) null);
    } else if ("is_asker".equals(fieldName)) {
      instance.isAsker = jsonParser.m();
    } else if ("is_claimed".equals(fieldName)) {
      instance.isClaimed = jsonParser.m();
    } else if ("is_direct".equals(fieldName)) {
      instance.isDirect = jsonParser.m();
    } else if ("is_show_reward".equals(fieldName)) {
      instance.isShowReward = jsonParser.m();
    } else if ("latest_active_talk_id".equals(fieldName)) {
      instance.latestActiveTalkId = jsonParser.n();
    } else if ("origin_tag".equals(fieldName)) {
      instance.originTag = jsonParser.m();
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.a((String) null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    } else if ("quality".equals(fieldName)) {
      instance.quality = jsonParser.m();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    } else if ("special_time".equals(fieldName)) {
      instance.specialTime = jsonParser.a((String) null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("supply".equals(fieldName)) {
      instance.supply = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_SUPPLY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("supply_advice".equals(fieldName)) {
      instance.supplyAdvice = jsonParser.a((String) null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("treatment".equals(fieldName)) {
      instance.treatment = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(FamilyCourseinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false only when the caller has already opened the enclosing object and will close it.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Primitive fields are always written, including 0 or -1 defaults, so the output cannot tell
    // an absent key from a default value.
    jsonGenerator.a("age", object.age);
    jsonGenerator.a("cid", object.cid);
    // Null strings and null nested objects are left out entirely rather than written as JSON null.
    if (object.cidName != null) {
      jsonGenerator.a("cid_name", object.cidName);
    }
    if (object.complication != null) {
      jsonGenerator.a("complication", object.complication);
    }
    jsonGenerator.a("consult_tag", object.consultTag);
    if (object.courseMemberInfo != null) {
      jsonGenerator.a("course_member_info");
      // Nested objects are written with true so each gets its own braces under its key.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER.serialize(object.courseMemberInfo, jsonGenerator, true);
    }
    jsonGenerator.a("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.a("description");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_DESCRIPTION__JSONOBJECTMAPPER.serialize(object.description, jsonGenerator, true);
    }
    if (object.drName != null) {
      jsonGenerator.a("dr_name", object.drName);
    }
    jsonGenerator.a("dr_uid", object.drUid);
    jsonGenerator.a("entrance_type", object.entranceType);
    if (object.examination != null) {
      jsonGenerator.a("examination");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_EXAMINATION__JSONOBJECTMAPPER.serialize(object.examination, jsonGenerator, true);
    }
    jsonGenerator.a("go_to_doctor", object.goToDoctor);
    if (object.hospital != null) {
      jsonGenerator.a("hospital", object.hospital);
    }
    if (object.illTime != null) {
      jsonGenerator.a("ill_time", object.illTime);
    }
    if (object.illness != null) {
      jsonGenerator.a("illness", object.illness);
    }
    jsonGenerator.a("is_asker", object.isAsker);
    jsonGenerator.a("is_claimed", object.isClaimed);
    jsonGenerator.a("is_direct", object.isDirect);
    jsonGenerator.a("is_show_reward", object.isShowReward);
    jsonGenerator.a("latest_active_talk_id", object.latestActiveTalkId);
    jsonGenerator.a("origin_tag", object.originTag);
    if (object.patientName != null) {
      jsonGenerator.a("patient_name", object.patientName);
    }
    jsonGenerator.a("qid", object.qid);
    jsonGenerator.a("quality", object.quality);
    jsonGenerator.a("sex", object.sex);
    if (object.specialTime != null) {
      jsonGenerator.a("special_time", object.specialTime);
    }
    jsonGenerator.a("status", object.status);
    if (object.supply != null) {
      jsonGenerator.a("supply");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_SUPPLY__JSONOBJECTMAPPER.serialize(object.supply, jsonGenerator, true);
    }
    if (object.supplyAdvice != null) {
      jsonGenerator.a("supply_advice", object.supplyAdvice);
    }
    jsonGenerator.a("talk_id", object.talkId);
    if (object.treatment != null) {
      jsonGenerator.a("treatment", object.treatment);
    }
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
