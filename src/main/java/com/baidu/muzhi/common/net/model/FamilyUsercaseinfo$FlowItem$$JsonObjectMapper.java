/*
 * Maps FamilyUsercaseinfo.FlowItem to and from JSON and is called for each element of the parent's
 * "flow" array. Scalar keys are read directly. "clinical_info" and "exam_info" are passed whole to
 * the ClinicalInfo and ExamInfo mappers, which leave the parser on the nested object's closing
 * token. serialize mirrors parseField under the same key names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsercaseinfo$FlowItem$$JsonObjectMapper extends JsonMapper<FamilyUsercaseinfo.FlowItem> {
  /**
   * Both nested mappers are resolved once and shared by parseField and serialize.
   */
  private static final JsonMapper<FamilyUsercaseinfo.ExamInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_EXAMINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercaseinfo.ExamInfo.class);

  private static final JsonMapper<FamilyUsercaseinfo.ClinicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_CLINICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercaseinfo.ClinicalInfo.class);

  @Override
  public FamilyUsercaseinfo.FlowItem parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.FamilyUsercaseinfo.FlowItem instance = new com.baidu.muzhi.common.net.model.FamilyUsercaseinfo.FlowItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is how a non-object array element in the parent's flow list becomes a
    // null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn reads one key, steps to its value, fills the field, and then skips any unread
    // children.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercaseinfo.FlowItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // case_id and consult_time are read as int and the two talk ids as long. A numeric string
    // value such as "12" is converted, and an unconvertible value becomes 0.
    if ("case_id".equals(fieldName)) {
      instance.caseId = jsonParser.getValueAsInt();
    } else if ("clinical_info".equals(fieldName)) {
      // The nested mapper consumes the whole object, or returns null for JSON null, so the
      // skipChildren in parse has nothing left to skip.
      instance.clinicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_CLINICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("consult_result".equals(fieldName)) {
      instance.consultResult = jsonParser.getValueAsString(null);
    } else if ("consult_time".equals(fieldName)) {
      instance.consultTime = jsonParser.getValueAsInt();
    } else if ("exam_info".equals(fieldName)) {
      instance.examInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_EXAMINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("expert_summary".equals(fieldName)) {
      instance.expertSummary = jsonParser.getValueAsString(null);
    } else if ("expert_talk_id".equals(fieldName)) {
      instance.expertTalkId = jsonParser.getValueAsLong();
    } else if ("health_guide".equals(fieldName)) {
      instance.healthGuide = jsonParser.getValueAsString(null);
    } else if ("spec_summary".equals(fieldName)) {
      instance.specSummary = jsonParser.getValueAsString(null);
    } else if ("spec_talk_id".equals(fieldName)) {
      instance.specTalkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyUsercaseinfo.FlowItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("case_id", object.caseId);
    // A nested object is written with its own braces (writeStartAndEnd true) after its key. A null
    // object leaves the key out instead of writing null.
    if (object.clinicalInfo != null) {
      jsonGenerator.writeFieldName("clinical_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_CLINICALINFO__JSONOBJECTMAPPER.serialize(object.clinicalInfo, jsonGenerator, true);
    }
    if (object.consultResult != null) {
      jsonGenerator.writeStringField("consult_result", object.consultResult);
    }
    // Times and ids are primitives and are always written, 0 included.
    jsonGenerator.writeNumberField("consult_time", object.consultTime);
    if (object.examInfo != null) {
      jsonGenerator.writeFieldName("exam_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCASEINFO_EXAMINFO__JSONOBJECTMAPPER.serialize(object.examInfo, jsonGenerator, true);
    }
    if (object.expertSummary != null) {
      jsonGenerator.writeStringField("expert_summary", object.expertSummary);
    }
    jsonGenerator.writeNumberField("expert_talk_id", object.expertTalkId);
    if (object.healthGuide != null) {
      jsonGenerator.writeStringField("health_guide", object.healthGuide);
    }
    if (object.specSummary != null) {
      jsonGenerator.writeStringField("spec_summary", object.specSummary);
    }
    jsonGenerator.writeNumberField("spec_talk_id", object.specTalkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
