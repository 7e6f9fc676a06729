/*
 * Maps the doctor object, four strings and one number, between JSON and the model. parse fills a
 * new instance from one JSON object and gives null when the value is not an object. serialize
 * leaves out null strings, always writes the number type, and writes keys in alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrentryindex$Doctor$$JsonObjectMapper extends JsonMapper<ConsultDrentryindex.Doctor> {
  @Override
  public ConsultDrentryindex.Doctor parse(JsonParser jsonParser) throws IOException {
    ConsultDrentryindex.Doctor instance = new ConsultDrentryindex.Doctor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrentryindex.Doctor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) gives the text of a scalar, and null for JSON null or for an object
      // or array value.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // Here type is an int, unlike the text type in Dialog. A value that cannot be converted
      // becomes 0.
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      // uid is kept as text, so a numeric uid such as 123 is stored as "123".
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrentryindex.Doctor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }

    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    // type is written even when it is 0.
    jsonGenerator.writeNumberField("type", object.type);

    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
