/*
 * Converts between JSON and FamilyFloatpushshow with a Jackson streaming parser and generator,
 * handing the two nested objects to the FloatAds and FloatPush mappers held in static fields.
 * parse walks the object's keys and sends each to parseField, and serialize writes the same keys
 * back, leaving out any section that is null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyFloatpushshow$$JsonObjectMapper extends JsonMapper<FamilyFloatpushshow> {
  /**
   * Looked up once through LoganSquare when the class initializes, then shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<FamilyFloatpushshow.FloatAds> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYFLOATPUSHSHOW_FLOATADS__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyFloatpushshow.FloatAds.class);

  private static final JsonMapper<FamilyFloatpushshow.FloatPush> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYFLOATPUSHSHOW_FLOATPUSH__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyFloatpushshow.FloatPush.class);

  public FamilyFloatpushshow parse(JsonParser jsonParser) throws IOException {
    FamilyFloatpushshow instance = new FamilyFloatpushshow();
    // A fresh parser has no current token yet, so it is advanced once; a parser already placed on
    // a value by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a string or an array, is skipped and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField did not consume, such as one under an
      // unknown key, so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyFloatpushshow instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("float_ads".equals(fieldName)) {
      // A non-object value under this key makes the nested mapper return null, so floatAds ends up
      // null.
      instance.floatAds = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYFLOATPUSHSHOW_FLOATADS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("float_push".equals(fieldName)) {
      instance.floatPush = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYFLOATPUSHSHOW_FLOATPUSH__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  public void serialize(FamilyFloatpushshow object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.floatAds != null) {
      jsonGenerator.writeFieldName("float_ads");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYFLOATPUSHSHOW_FLOATADS__JSONOBJECTMAPPER.serialize(object.floatAds, jsonGenerator, true);
    }
    if (object.floatPush != null) {
      jsonGenerator.writeFieldName("float_push");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYFLOATPUSHSHOW_FLOATPUSH__JSONOBJECTMAPPER.serialize(object.floatPush, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
