/*
 * Converts FamilyDrcaseview to and from JSON with the Jackson streaming API. parse confirms the
 * parser is on an object and feeds each key to parseField. parseField reads the three strings and
 * consult_time directly, and hands clinical_info and exam_info to the ClinicalInfo and ExamInfo
 * mappers held in static fields. serialize writes the keys in alphabetical order and sends the two
 * nested objects to the same mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class FamilyDrcaseview$$JsonObjectMapper extends JsonMapper<FamilyDrcaseview> {
  /**
   * Both nested mappers are obtained once at class load and reused for every parse and serialize
   * call.
   */
  private static final JsonMapper<FamilyDrcaseview.ClinicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_CLINICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseview.ClinicalInfo.class);
  private static final JsonMapper<FamilyDrcaseview.ExamInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_EXAMINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseview.ExamInfo.class);

  @Override
  public FamilyDrcaseview parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseview instance = new FamilyDrcaseview();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object input returns null; skipChildren steps over an array so the
    // parser is not left inside it.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When a nested mapper returns, the parser is on that object's END_OBJECT, so this skip
      // matters only for unknown keys that carry objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaseview instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("clinical_info".equals(fieldName)) {
      // A null or non-object clinical_info makes the nested parse return null, and that null is
      // stored in the field.
      instance.clinicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_CLINICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("consult_result".equals(fieldName)) {
      instance.consultResult = jsonParser.getValueAsString(null);
    } else if ("consult_time".equals(fieldName)) {
      // consult_time is read as an int, and a non-numeric or out-of-range value makes Jackson
      // throw.
      instance.consultTime = jsonParser.getIntValue();
    } else if ("exam_info".equals(fieldName)) {
      instance.examInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_EXAMINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("health_guide".equals(fieldName)) {
      instance.healthGuide = jsonParser.getValueAsString(null);
    } else if ("spec_summary".equals(fieldName)) {
      instance.specSummary = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrcaseview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Only the field name has been emitted here, so the nested object is written with its own
    // braces (true); a null one is left out entirely.
    if (object.clinicalInfo != null) {
      jsonGenerator.writeFieldName("clinical_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_CLINICALINFO__JSONOBJECTMAPPER.serialize(object.clinicalInfo, jsonGenerator, true);
    }
    if (object.consultResult != null) {
      jsonGenerator.writeStringField("consult_result", object.consultResult);
    }
    // consult_time is written even when it is 0.
    jsonGenerator.writeNumberField("consult_time", object.consultTime);
    if (object.examInfo != null) {
      jsonGenerator.writeFieldName("exam_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_EXAMINFO__JSONOBJECTMAPPER.serialize(object.examInfo, jsonGenerator, true);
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
