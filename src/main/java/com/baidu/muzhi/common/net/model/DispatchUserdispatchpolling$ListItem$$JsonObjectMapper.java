package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Mapper for one entry of the unlogin dialog list. Both fields are strings that default to "".
 */
public final class DispatchUserdispatchpolling$ListItem$$JsonObjectMapper extends JsonMapper<DispatchUserdispatchpolling.ListItem> {

  @Override
  public DispatchUserdispatchpolling.ListItem parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DispatchUserdispatchpolling.ListItem instance = new DispatchUserdispatchpolling.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchUserdispatchpolling.ListItem instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      // Only a key that is present replaces the "" default. A missing key leaves it as it was.
      instance.action = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DispatchUserdispatchpolling.ListItem instance, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings are left out rather than written as JSON null. An empty "" string is still
    // written.
    if (instance.action != null) {
      jsonGenerator.a("action", instance.action);
    }

    if (instance.content != null) {
      jsonGenerator.a("content", instance.content);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
