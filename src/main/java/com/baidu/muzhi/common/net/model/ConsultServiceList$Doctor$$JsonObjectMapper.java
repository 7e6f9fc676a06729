package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps Doctor with keys equal to its field names. uid is held and written as a string.
 */
public final class ConsultServiceList$Doctor$$JsonObjectMapper extends JsonMapper<ConsultServiceList.Doctor> {
  @Override
  public ConsultServiceList.Doctor parse(JsonParser jsonParser) throws IOException {
    ConsultServiceList.Doctor instance = new ConsultServiceList.Doctor();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      // This null is what ConsultServiceList.doctor receives when the "doctor" value is not an
      // object.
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

  @Override
  public void parseField(ConsultServiceList.Doctor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultServiceList.Doctor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // The four string fields are omitted when null. type, an int, is always written, so it appears
    // as 0 even when the response had no type key.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    jsonGenerator.a("type", object.type);
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
