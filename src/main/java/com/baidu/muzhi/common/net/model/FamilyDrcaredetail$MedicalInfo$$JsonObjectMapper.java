/*
 * Maps the medical part of a care record, which nests two objects, clinical_info and exam_info,
 * beside four plain values. parseField sends each nested object to the ClinicalInfo or ExamInfo
 * mapper and reads the rest directly. serialize writes keys in a fixed order, from clinical_info
 * to spec_summary, whatever order they arrived in. It omits null objects and strings but always
 * writes consult_time.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaredetail$MedicalInfo$$JsonObjectMapper extends JsonMapper<FamilyDrcaredetail.MedicalInfo> {
  /**
   * Both nested mappers are set once when this class initializes and shared across all calls.
   */
  private static final JsonMapper<FamilyDrcaredetail.ClinicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_CLINICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaredetail.ClinicalInfo.class);
  private static final JsonMapper<FamilyDrcaredetail.ExamInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_EXAMINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaredetail.ExamInfo.class);

  @Override
  public FamilyDrcaredetail.MedicalInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaredetail.MedicalInfo instance = new FamilyDrcaredetail.MedicalInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaredetail.MedicalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("clinical_info".equals(fieldName)) {
      // The nested mapper consumes the whole object and leaves the parser on its closing brace, so
      // the skipChildren in parse has nothing left to skip; a null or scalar value gives null.
      instance.clinicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_CLINICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("consult_result".equals(fieldName)) {
      // A missing key keeps the model's initial value, while a JSON null stores null, which
      // serialize then omits.
      instance.consultResult = jsonParser.getValueAsString(null);
    } else if ("consult_time".equals(fieldName)) {
      // Read with getValueAsInt() into an int field, the same way as send_at in Detail.
      instance.consultTime = jsonParser.getValueAsInt();
    } else if ("exam_info".equals(fieldName)) {
      instance.examInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_EXAMINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("health_guide".equals(fieldName)) {
      instance.healthGuide = jsonParser.getValueAsString(null);
    } else if ("spec_summary".equals(fieldName)) {
      instance.specSummary = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrcaredetail.MedicalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.clinicalInfo != null) {
      jsonGenerator.writeFieldName("clinical_info");
      // Passing true makes the ClinicalInfo mapper write its own enclosing braces after the field
      // name above.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_CLINICALINFO__JSONOBJECTMAPPER.serialize(object.clinicalInfo, jsonGenerator, true);
    }
    if (object.consultResult != null) {
      jsonGenerator.writeStringField("consult_result", object.consultResult);
    }
    // Written even when it is 0, so consult_time appears in every output object.
    jsonGenerator.writeNumberField("consult_time", object.consultTime);
    if (object.examInfo != null) {
      jsonGenerator.writeFieldName("exam_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_EXAMINFO__JSONOBJECTMAPPER.serialize(object.examInfo, jsonGenerator, true);
    }
    if (object.healthGuide != null) {
      jsonGenerator.writeStringField("health_guide", object.healthGuide);
    }
    if (object.specSummary != null) {
      jsonGenerator.writeStringField("spec_summary", object.specSummary);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
