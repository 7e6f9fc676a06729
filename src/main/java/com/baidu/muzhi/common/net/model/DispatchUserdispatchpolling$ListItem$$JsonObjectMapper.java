/*
 * Maps one entry of the unlogin dialog's list, made of two strings, action and content, between
 * JSON and ListItem. UnloginDialog's mapper calls parse once per array element and serialize once
 * per non-null entry.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class DispatchUserdispatchpolling$ListItem$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.ListItem> {

  @Override
  public DispatchUserdispatchpolling.ListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.ListItem instance = new DispatchUserdispatchpolling.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array element that is not an object, such as null or 5, comes back as null here rather
    // than as an empty item.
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
  public void parseField(DispatchUserdispatchpolling.ListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      // A JSON null, object or array here stores null, replacing the "" default. A number is kept
      // as its text, so 5 becomes "5".
      instance.action = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.ListItem instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null strings are omitted, so a field read as null is written without that key, and a later
    // parse restores the "" default.
    if (instance.action != null) {
      jsonGenerator.writeStringField("action", instance.action);
    }

    if (instance.content != null) {
      jsonGenerator.writeStringField("content", instance.content);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
