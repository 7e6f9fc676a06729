/*
 * Maps the title object, a string content and an int show, between JSON and Title, for UiConfig's
 * title key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class DispatchUserdispatchpolling$Title$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.Title> {

  @Override
  public DispatchUserdispatchpolling.Title parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.Title instance = new DispatchUserdispatchpolling.Title();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A title given as null or as a list yields null, which the UiConfig mapper stores as a null
    // title.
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
  public void parseField(DispatchUserdispatchpolling.Title instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("content".equals(fieldName)) {
      // content is read as text, so a JSON null replaces the "" default with null. show uses the
      // int coercion and keeps 0 when absent or not convertible.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.Title instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // content is written only when non-null, while show is always written after it.
    if (instance.content != null) {
      jsonGenerator.writeStringField("content", instance.content);
    }

    jsonGenerator.writeNumberField("show", instance.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
