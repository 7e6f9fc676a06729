/*
 * Maps FamilyFloatpushshow.FloatPush to and from a JSON object holding the string keys qudao,
 * title and url. parse positions the parser, rejects non-objects with null and feeds each key and
 * value to parseField; serialize writes back only the keys whose values are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyFloatpushshow$FloatPush$$JsonObjectMapper extends JsonMapper<FamilyFloatpushshow.FloatPush> {
  public FamilyFloatpushshow.FloatPush parse(JsonParser jsonParser) throws IOException {
    FamilyFloatpushshow.FloatPush instance = new FamilyFloatpushshow.FloatPush();
    // Only a parser with no current token is advanced; when called from the outer mapper the
    // parser already points at the value's START_OBJECT.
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

  public void parseField(FamilyFloatpushshow.FloatPush instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; any other key, including pic_url, is ignored
    // and its value skipped by the loop in parse.
    if ("qudao".equals(fieldName)) {
      instance.qudao = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(FamilyFloatpushshow.FloatPush object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, inside an object the caller opens
    // and closes.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.qudao != null) {
      jsonGenerator.writeStringField("qudao", object.qudao);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
