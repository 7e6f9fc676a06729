/*
 * Maps the editor object, which holds a single int show, between JSON and Editor; UiConfig's
 * mapper calls it for the editor key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class DispatchUserdispatchpolling$Editor$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.Editor> {

  @Override
  public DispatchUserdispatchpolling.Editor parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.Editor instance = new DispatchUserdispatchpolling.Editor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as "editor": 1 gives null here, so the enclosing UiConfig ends up
    // with a null editor.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserdispatchpolling.Editor instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("show".equals(fieldName)) {
      // getValueAsInt converts booleans and numeric strings, so {"show":true} and {"show":"1"}
      // both read as 1.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.Editor instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // show is written even when it is 0, so serializing a fresh Editor gives {"show":0}.
    jsonGenerator.writeNumberField("show", instance.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
