/*
 * Maps the single-field editor object, whose only key is show, for UiConfig's editor entry. parse
 * walks the object and parseField keeps show while any other key is skipped. serialize always
 * writes show, because the field is a primitive int.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$Editor$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.Editor> {

  @Override
  public DispatchDrdispathpolling.Editor parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.Editor instance = new DispatchDrdispathpolling.Editor();
    // The parser moves onto its first token only if none is current; a call from UiConfig's mapper
    // is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Anything other than an object returns null, so "editor":null leaves UiConfig.editor null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unknown key so that the loop resumes on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.Editor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("show".equals(fieldName)) {
      // getValueAsInt gives 0 for null or non-numeric text, the same as the constructor default
      // used when show is missing.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.Editor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // show is written even when it is 0, for example {"show":0}.
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
