/*
 * Maps MsgPic to and from JSON. parse walks an object's fields, and parseField stores the thumb
 * and w600h800 strings. All other keys are skipped. serialize writes each of the two strings only
 * when it is not null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MsgPic$$JsonObjectMapper extends JsonMapper<MsgPic> {
  @Override
  public MsgPic parse(JsonParser jsonParser) throws IOException {
    MsgPic instance = new MsgPic();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array, a scalar or JSON null returns null instead of a MsgPic.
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
  public void parseField(MsgPic instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("thumb".equals(fieldName)) {
      // A JSON null sets the field to null, replacing its empty-string default.
      instance.thumb = jsonParser.getValueAsString(null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(MsgPic object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A field set to null is left out of the output, so parsing the output again gives "".
    if (object.thumb != null) {
      jsonGenerator.writeStringField("thumb", object.thumb);
    }
    if (object.w600h800 != null) {
      jsonGenerator.writeStringField("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
