/*
 * Reads and writes the JSON form of FamilyDrwakedetail with the Jackson streaming API, as a
 * LoganSquare JsonMapper. parse walks the fields of one object and hands each name to parseField,
 * which sends "detail" and "medical_info" to the shared mappers for the nested types and ignores
 * every other key. serialize does the reverse and writes each nested object only when it is
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrwakedetail$$JsonObjectMapper extends JsonMapper<FamilyDrwakedetail> {
  /**
   * Both nested mappers are fetched from LoganSquare once, when the class is initialised, and are
   * then reused by parseField and serialize.
   */
  private static final JsonMapper<FamilyDrwakedetail.MedicalInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_MEDICALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrwakedetail.MedicalInfo.class);
  private static final JsonMapper<FamilyDrwakedetail.Detail> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_DETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrwakedetail.Detail.class);

  @Override
  public FamilyDrwakedetail parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakedetail instance = new FamilyDrwakedetail();
    // A fresh parser has no current token yet, so it is advanced once. A parser that a parent
    // mapper has already placed on the object is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, yields null. skipChildren
    // steps over a whole array, so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unknown field when it is an object or array. After a nested parse
      // the parser already sits on END_OBJECT, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrwakedetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("detail".equals(fieldName)) {
      instance.detail = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_DETAIL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("medical_info".equals(fieldName)) {
      instance.medicalInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_MEDICALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrwakedetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.detail != null) {
      jsonGenerator.writeFieldName("detail");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_DETAIL__JSONOBJECTMAPPER.serialize(object.detail, jsonGenerator, true);
    }
    if (object.medicalInfo != null) {
      jsonGenerator.writeFieldName("medical_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKEDETAIL_MEDICALINFO__JSONOBJECTMAPPER.serialize(object.medicalInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
