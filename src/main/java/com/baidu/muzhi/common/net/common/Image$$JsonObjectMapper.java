/*
 * Maps Image objects to and from JSON objects with the keys height, pid and width. It follows the
 * same field loop as the other mappers, so unknown keys are skipped, and serialize always writes
 * both sizes but omits a null pid.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Image$$JsonObjectMapper extends JsonMapper<Image> {
  @Override
  public Image parse(JsonParser jsonParser) throws IOException {
    Image instance = new Image();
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
  public void parseField(Image instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("height".equals(fieldName)) {
      // A null value reads as 0 and a quoted number is parsed; a number beyond int range still
      // throws.
      instance.height = jsonParser.getValueAsInt();
    } else if ("pid".equals(fieldName)) {
      instance.pid = jsonParser.getValueAsString(null);
    } else if ("width".equals(fieldName)) {
      // Width is read leniently in the same way, so {"width":"640"} gives 640 and {"width":null}
      // gives 0.
      instance.width = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(Image object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A size that was never set goes out as 0 rather than being left out.
    jsonGenerator.writeNumberField("height", object.height);
    if (object.pid != null) {
      jsonGenerator.writeStringField("pid", object.pid);
    }
    jsonGenerator.writeNumberField("width", object.width);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
