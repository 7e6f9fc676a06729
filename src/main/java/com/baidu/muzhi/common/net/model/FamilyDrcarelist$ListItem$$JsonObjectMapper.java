package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcarelist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcarelist.ListItem> {

  public FamilyDrcarelist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcarelist.ListItem instance = new FamilyDrcarelist.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object value, and the list parser stores that null as an element.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Keys are matched by exact name; unknown keys leave the field initialisers in place.
   */
  public void parseField(FamilyDrcarelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("remind_id".equals(fieldName)) {
      instance.remindId = jsonParser.n();
    } else if ("send_at".equals(fieldName)) {
      instance.sendAt = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("user_name".equals(fieldName)) {
      instance.userName = jsonParser.a((String) null);
    }
  }

  public void serialize(FamilyDrcarelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null string is left out, so after a round trip the field holds the "" initialiser instead
    // of null.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    // Numeric fields are always written, even when still at their default of 0.
    jsonGenerator.a("remind_id", object.remindId);
    jsonGenerator.a("send_at", object.sendAt);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("uid", object.uid);
    if (object.userName != null) {
      jsonGenerator.a("user_name", object.userName);
    }
    // Only closed here when this call also opened the object.
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
