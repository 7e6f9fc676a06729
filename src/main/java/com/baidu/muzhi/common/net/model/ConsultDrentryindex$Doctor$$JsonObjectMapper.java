package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the doctor object. type is read as an int and the other four keys as strings.
 */
public final class ConsultDrentryindex$Doctor$$JsonObjectMapper extends JsonMapper<ConsultDrentryindex.Doctor> {
  @Override
  public ConsultDrentryindex.Doctor parse(JsonParser jsonParser) throws IOException {
    ConsultDrentryindex.Doctor instance = new ConsultDrentryindex.Doctor();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value such as JSON null yields null, and the parent's doctor field becomes
    // null.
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

  @Override
  public void parseField(ConsultDrentryindex.Doctor instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Missing keys keep the model defaults: empty strings and type 0.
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
  public void serialize(ConsultDrentryindex.Doctor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }

    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }

    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }

    // type is always written. Each string key is skipped when its field is null, and the remaining
    // keys keep alphabetical order.
    jsonGenerator.a("type", object.type);

    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
