/*
 * Maps a QaInfoSimple.UserInfo, the user_info object inside an Ask, to and from JSON: uid, age and
 * gender as longs and name as a string. parse returns null for a value that is not an object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class QaInfoSimple$UserInfo$$JsonObjectMapper extends JsonMapper<QaInfoSimple.UserInfo> {
  @Override
  public QaInfoSimple.UserInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.UserInfo instance = new QaInfoSimple.UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(QaInfoSimple.UserInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("age".equals(fieldName)) {
      // getValueAsLong gives 0 for a JSON null or a non-numeric string, and converts a numeric
      // string, so "30" becomes 30.
      instance.age = jsonParser.getValueAsLong();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      // A JSON null replaces the "" default of name with null.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaInfoSimple.UserInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    // The three longs are always written, and name only when it is non-null.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("gender", object.gender);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
