/*
 * Converts between JSON objects and FamilyCourseinfo instances for LoganSquare, reading with a
 * Jackson streaming parser and writing with a Jackson generator. parse walks the object's keys one
 * at a time and hands each value to parseField. parseField fills the matching field by key, leaves
 * unknown keys alone, and delegates the four nested objects to their own mappers held in static
 * fields. serialize writes the fields back under the same snake_case keys in the same alphabetical
 * order. It always emits the numeric fields and skips null strings and null nested objects. The
 * parser must be on the object's start token, or before any token, when parse is called.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyCourseinfo$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo> {

  /**
   * Each nested-object mapper is looked up once when the class loads and is then reused by both
   * parse and serialize; the Description, Examination and Supply mappers in turn rely on the
   * PicUrlsItem mapper for their picture lists.
   */
  private static final JsonMapper<FamilyCourseinfo.Description> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_DESCRIPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.Description.class);
  private static final JsonMapper<FamilyCourseinfo.CourseMemberInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.CourseMemberInfo.class);
  private static final JsonMapper<FamilyCourseinfo.Examination> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_EXAMINATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.Examination.class);
  private static final JsonMapper<FamilyCourseinfo.Supply> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_SUPPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.Supply.class);

  @Override
  public FamilyCourseinfo parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo instance = new FamilyCourseinfo();
    // A parser that has not been advanced yet has no current token, so it is stepped onto the
    // first one; when called for a nested value the parser already sits on that value's token and
    // is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, yields null; skipChildren
    // steps over a whole array so the caller's next nextToken lands after it, and does nothing for
    // scalars.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a FIELD_NAME token, takes its text, then advances onto the value before
    // dispatch; the loop ends on this object's own END_OBJECT because nested values are fully
    // consumed inside a pass.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored an object or array value, the parser still sits on its start token
      // and skipChildren jumps to its end, keeping the loop aligned on the next key; after a
      // nested mapper has consumed its object the parser is on END_OBJECT and this call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyCourseinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // getValueAsInt and getValueAsLong coerce rather than fail: a numeric string such as "35"
      // becomes 35, while a JSON null or non-numeric text becomes 0, so "age": null replaces the
      // -1 default with 0.
      instance.age = jsonParser.getValueAsInt();
    } else if ("cid".equals(fieldName)) {
      instance.cid = jsonParser.getValueAsInt();
    } else if ("cid_name".equals(fieldName)) {
      // getValueAsString(null) returns the text of strings and numbers and null for a JSON null or
      // a container, so an explicit null overwrites the empty-string default with null.
      instance.cidName = jsonParser.getValueAsString(null);
    } else if ("complication".equals(fieldName)) {
      instance.complication = jsonParser.getValueAsString(null);
    } else if ("consult_tag".equals(fieldName)) {
      instance.consultTag = jsonParser.getValueAsInt();
    } else if ("course_member_info".equals(fieldName)) {
      // The nested mapper starts from the current value token; a non-object value there, such as
      // null, sets the field to null.
      instance.courseMemberInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_DESCRIPTION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    } else if ("dr_uid".equals(fieldName)) {
      // dr_uid, latest_active_talk_id, qid, talk_id and uid are read as long, while the other
      // numeric keys are read as int, matching the field types.
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("entrance_type".equals(fieldName)) {
      instance.entranceType = jsonParser.getValueAsInt();
    } else if ("examination".equals(fieldName)) {
      instance.examination = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_EXAMINATION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.getValueAsInt();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.getValueAsString(null);
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.getValueAsString(null);
    } else if ("is_asker".equals(fieldName)) {
      instance.isAsker = jsonParser.getValueAsInt();
    } else if ("is_claimed".equals(fieldName)) {
      instance.isClaimed = jsonParser.getValueAsInt();
    } else if ("is_direct".equals(fieldName)) {
      instance.isDirect = jsonParser.getValueAsInt();
    } else if ("is_show_reward".equals(fieldName)) {
      instance.isShowReward = jsonParser.getValueAsInt();
    } else if ("latest_active_talk_id".equals(fieldName)) {
      instance.latestActiveTalkId = jsonParser.getValueAsLong();
    } else if ("origin_tag".equals(fieldName)) {
      instance.originTag = jsonParser.getValueAsInt();
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("quality".equals(fieldName)) {
      instance.quality = jsonParser.getValueAsInt();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    } else if ("special_time".equals(fieldName)) {
      instance.specialTime = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("supply".equals(fieldName)) {
      instance.supply = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_SUPPLY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("supply_advice".equals(fieldName)) {
      instance.supplyAdvice = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("treatment".equals(fieldName)) {
      instance.treatment = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyCourseinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Primitive fields are written unconditionally, so the -1 defaults of age and sex appear in
    // the output as -1.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("cid", object.cid);
    // Null strings are left out rather than written as JSON null; on a later parse the missing key
    // leaves the field at its default, so a null cidName comes back as "" rather than null.
    if (object.cidName != null) {
      jsonGenerator.writeStringField("cid_name", object.cidName);
    }
    if (object.complication != null) {
      jsonGenerator.writeStringField("complication", object.complication);
    }
    jsonGenerator.writeNumberField("consult_tag", object.consultTag);
    // A null nested object is omitted entirely; a present one gets its key here and its own braces
    // from the nested mapper.
    if (object.courseMemberInfo != null) {
      jsonGenerator.writeFieldName("course_member_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER.serialize(object.courseMemberInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeFieldName("description");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_DESCRIPTION__JSONOBJECTMAPPER.serialize(object.description, jsonGenerator, true);
    }
    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    jsonGenerator.writeNumberField("entrance_type", object.entranceType);
    if (object.examination != null) {
      jsonGenerator.writeFieldName("examination");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_EXAMINATION__JSONOBJECTMAPPER.serialize(object.examination, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("go_to_doctor", object.goToDoctor);
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.illTime != null) {
      jsonGenerator.writeStringField("ill_time", object.illTime);
    }
    if (object.illness != null) {
      jsonGenerator.writeStringField("illness", object.illness);
    }
    jsonGenerator.writeNumberField("is_asker", object.isAsker);
    jsonGenerator.writeNumberField("is_claimed", object.isClaimed);
    jsonGenerator.writeNumberField("is_direct", object.isDirect);
    jsonGenerator.writeNumberField("is_show_reward", object.isShowReward);
    jsonGenerator.writeNumberField("latest_active_talk_id", object.latestActiveTalkId);
    jsonGenerator.writeNumberField("origin_tag", object.originTag);
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }
    jsonGenerator.writeNumberField("qid", object.qid);
    jsonGenerator.writeNumberField("quality", object.quality);
    jsonGenerator.writeNumberField("sex", object.sex);
    if (object.specialTime != null) {
      jsonGenerator.writeStringField("special_time", object.specialTime);
    }
    jsonGenerator.writeNumberField("status", object.status);
    if (object.supply != null) {
      jsonGenerator.writeFieldName("supply");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_SUPPLY__JSONOBJECTMAPPER.serialize(object.supply, jsonGenerator, true);
    }
    if (object.supplyAdvice != null) {
      jsonGenerator.writeStringField("supply_advice", object.supplyAdvice);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.treatment != null) {
      jsonGenerator.writeStringField("treatment", object.treatment);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    // Mirrors the opening check so the braces balance.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
