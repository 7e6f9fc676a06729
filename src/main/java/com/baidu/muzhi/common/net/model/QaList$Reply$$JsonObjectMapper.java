package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps QaList.Reply. Keys are matched by exact name and unknown keys are ignored, so fields
 * missing from the JSON keep their defaults: "" for strings and 0 for numbers.
 */
public final class QaList$Reply$$JsonObjectMapper extends JsonMapper<QaList.Reply> {
  @Override
  public QaList.Reply parse(JsonParser jsonParser) throws IOException { QaList.Reply instance = new QaList.Reply();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input gives null rather than a default Reply.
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
  public void parseField(QaList.Reply instance, String fieldName, JsonParser jsonParser) throws IOException { if ("cid_name".equals(fieldName)) {
      instance.cidName = jsonParser.a((String) null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.m();
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.a((String) null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(QaList.Reply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException { if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  
    // Null strings are left out. is_familydoctor and uid are always written, even when 0.
    String lparam = object.cidName;
    if (lparam != null) {
      jsonGenerator.a("cid_name", lparam);
    }
  
    String lparam1 = object.clinicalTitle;
    if (lparam1 != null) {
      jsonGenerator.a("clinical_title", lparam1);
    }
  
    String lparam2 = object.content;
    if (lparam2 != null) {
      jsonGenerator.a("content", lparam2);
    }
    jsonGenerator.a("is_familydoctor", object.isFamilydoctor);
  
    String lparam3 = object.photo;
    if (lparam3 != null) {
      jsonGenerator.a("photo", lparam3);
    }
  
    String lparam4 = object.realname;
    if (lparam4 != null) {
      jsonGenerator.a("realname", lparam4);
    }
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }

}
