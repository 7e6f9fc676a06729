/*
 * Maps PicUrl to and from JSON. parse reads an object's fields, and parseField stores origin,
 * w450h600 and w600h800. Other keys are ignored, and their nested content is skipped. serialize
 * writes each of the three strings that is not null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PicUrl$$JsonObjectMapper extends JsonMapper<PicUrl> {
  @Override
  public PicUrl parse(JsonParser jsonParser) throws IOException {
    PicUrl instance = new PicUrl();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any input that does not start with an object, after skipping its tokens.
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
  public void parseField(PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A JSON null turns a field from its empty-string default into null.
    if ("origin".equals(fieldName)) {
      instance.origin = jsonParser.getValueAsString(null);
    } else if ("w450h600".equals(fieldName)) {
      instance.w450h600 = jsonParser.getValueAsString(null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is omitted, so a later parse of this output restores "".
    if (object.origin != null) {
      jsonGenerator.writeStringField("origin", object.origin);
    }
    if (object.w450h600 != null) {
      jsonGenerator.writeStringField("w450h600", object.w450h600);
    }
    if (object.w600h800 != null) {
      jsonGenerator.writeStringField("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
