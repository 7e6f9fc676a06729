/*
 * Maps a JSON object that nests two objects, detail and medical_info. parse reads each key, and
 * parseField passes the nested value to the Detail or MedicalInfo mapper, which consumes it up to
 * its closing brace. serialize emits each non-null part by writing its key and then letting the
 * nested mapper write the full object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaredetail$$JsonObjectMapper extends JsonMapper<FamilyDrcaredetail> {
  private static final JsonMapper<FamilyDrcaredetail.Detail> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_DETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaredetail.Detail.class);
  private static final JsonMapper<FamilyDrcaredetail.MedicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_MEDICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaredetail.MedicalInfo.class);

  @Override
  public FamilyDrcaredetail parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaredetail instance = new FamilyDrcaredetail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass leaves the parser on a field name; nextToken then moves onto the value so
    // parseField sees it as the current token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaredetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("detail".equals(fieldName)) {
      // The nested parse starts on the START_OBJECT that is already current, so its null-token
      // check is skipped; a JSON null or scalar here sets detail to null.
      instance.detail = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_DETAIL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("medical_info".equals(fieldName)) {
      instance.medicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_MEDICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrcaredetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.detail != null) {
      jsonGenerator.writeFieldName("detail");
      // Passing true makes the nested mapper write its own braces, since only the field name was
      // written here.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_DETAIL__JSONOBJECTMAPPER.serialize(object.detail, jsonGenerator, true);
    }
    if (object.medicalInfo != null) {
      jsonGenerator.writeFieldName("medical_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCAREDETAIL_MEDICALINFO__JSONOBJECTMAPPER.serialize(object.medicalInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
