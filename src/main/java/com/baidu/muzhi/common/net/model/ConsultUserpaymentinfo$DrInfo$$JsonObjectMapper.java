package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps DrInfo to and from JSON. Input that is not a JSON object parses to null, leaving the parent
 * field null.
 */
public final class ConsultUserpaymentinfo$DrInfo$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentinfo.DrInfo> {
  @Override
  public ConsultUserpaymentinfo.DrInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentinfo.DrInfo instance = new ConsultUserpaymentinfo.DrInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(ConsultUserpaymentinfo.DrInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unrecognised keys are ignored. uid is read as a string here, unlike the long ids on the
    // parent object.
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
  public void serialize(ConsultUserpaymentinfo.DrInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are omitted from the output. type is always written, so a missing type is
    // written back as 0.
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
