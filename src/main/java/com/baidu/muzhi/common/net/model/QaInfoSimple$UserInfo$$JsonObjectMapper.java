package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps the UserInfo nested under Ask's user_info key.
 */
public final class QaInfoSimple$UserInfo$$JsonObjectMapper extends JsonMapper<QaInfoSimple.UserInfo> {
  @Override
  public QaInfoSimple.UserInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.UserInfo instance = new QaInfoSimple.UserInfo();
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
  public void parseField(QaInfoSimple.UserInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // age, gender and uid are read into long fields. Missing keys leave them at 0.
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.n();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.n();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(QaInfoSimple.UserInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  
    // The numeric keys are always written, so a round trip turns an absent age or gender into an
    // explicit 0. name is omitted when null.
    jsonGenerator.a("age", object.age);
    jsonGenerator.a("gender", object.gender);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
