/*
 * Reads and writes FamilyDrwakedetail.MedicalInfo, which mixes plain values with two nested
 * objects. parseField sends "clinical_info" and "exam_info" to the shared ClinicalInfo and
 * ExamInfo mappers, reads three string keys as text and reads "consult_time" as an int. serialize
 * emits the nested objects and strings only when they are non-null, and always emits consult_time.
 * Each nested mapper is entered with the parser on START_OBJECT and returns with it on END_OBJECT,
 * which is what keeps the shared field loop in parse in step.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrwakedetail$MedicalInfo$$JsonObjectMapper extends JsonMapper<FamilyDrwakedetail.MedicalInfo> {
  /**
   * The two nested mappers are resolved once per class load and reused for both directions.
   */
  private static final JsonMapper<FamilyDrwakedetail.ClinicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_CLINICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrwakedetail.ClinicalInfo.class);
  private static final JsonMapper<FamilyDrwakedetail.ExamInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_EXAMINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrwakedetail.ExamInfo.class);

  @Override
  public FamilyDrwakedetail.MedicalInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakedetail.MedicalInfo instance = new FamilyDrwakedetail.MedicalInfo();
    // Advances only when nothing has been read. Nested calls from the parent mapper arrive already
    // on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, a scalar or an array here makes the whole MedicalInfo null. The parent then
    // stores null in its medicalInfo field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A no-op after the nested mappers, which stop on END_OBJECT. It only matters for unknown
      // keys with object or array values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrwakedetail.MedicalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("clinical_info".equals(fieldName)) {
      // A null or scalar value makes the ClinicalInfo mapper return null, so clinicalInfo is
      // cleared rather than kept.
      instance.clinicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_CLINICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("consult_result".equals(fieldName)) {
      // Null, object and array values give null. A number such as 3 gives "3".
      instance.consultResult = jsonParser.getValueAsString(null);
    } else if ("consult_time".equals(fieldName)) {
      // Read as int. A missing key keeps the default 0, and a null or non-numeric string gives 0.
      instance.consultTime = jsonParser.getValueAsInt();
    } else if ("exam_info".equals(fieldName)) {
      instance.examInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_EXAMINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("health_guide".equals(fieldName)) {
      instance.healthGuide = jsonParser.getValueAsString(null);
    } else if ("spec_summary".equals(fieldName)) {
      instance.specSummary = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrwakedetail.MedicalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.clinicalInfo != null) {
      // The field name is written here, and the nested mapper is told to write its own braces so
      // that the value forms a complete object.
      jsonGenerator.writeFieldName("clinical_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_CLINICALINFO__JSONOBJECTMAPPER.serialize(object.clinicalInfo, jsonGenerator, true);
    }
    if (object.consultResult != null) {
      jsonGenerator.writeStringField("consult_result", object.consultResult);
    }
    // Written even when it is 0, since an int has no absent state.
    jsonGenerator.writeNumberField("consult_time", object.consultTime);
    if (object.examInfo != null) {
      jsonGenerator.writeFieldName("exam_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_EXAMINFO__JSONOBJECTMAPPER.serialize(object.examInfo, jsonGenerator, true);
    }
    if (object.healthGuide != null) {
      jsonGenerator.writeStringField("health_guide", object.healthGuide);
    }
    // Each of the three strings is dropped from the output when it is null. An empty string is
    // still written.
    if (object.specSummary != null) {
      jsonGenerator.writeStringField("spec_summary", object.specSummary);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
