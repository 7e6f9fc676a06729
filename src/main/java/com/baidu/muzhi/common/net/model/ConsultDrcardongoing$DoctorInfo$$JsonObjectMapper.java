/*
 * Converts ConsultDrcardongoing.DoctorInfo to and from JSON for the parent mapper, which calls
 * parse when it meets doctor_info. The four string keys are read leniently and type is read
 * strictly; serialize leaves out any string field that is null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrcardongoing$DoctorInfo$$JsonObjectMapper extends JsonMapper<ConsultDrcardongoing.DoctorInfo> {

  @Override
  public ConsultDrcardongoing.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrcardongoing.DoctorInfo instance = new ConsultDrcardongoing.DoctorInfo();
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
  public void parseField(ConsultDrcardongoing.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string, number or boolean, and returns null
      // for JSON null or for a nested object or array, which replaces the "" default.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // getIntValue needs a numeric token, so "type": "2" or "type": null throws a parse exception
      // that ends the whole parse; the parent's type uses the lenient getValueAsInt instead.
      instance.type = jsonParser.getIntValue();
    } else if ("uid".equals(fieldName)) {
      // An integer uid such as 123 is accepted and stored as the text "123".
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrcardongoing.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    // type is written even when it is 0, while null strings are omitted, so parsing the output
    // back gives their "" or "0" defaults rather than null.
    jsonGenerator.writeNumberField("type", object.type);
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
