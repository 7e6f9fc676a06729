/*
 * Reads and writes the four string fields of ConsultCommentinfo.DoctorInfo, using the same loop as
 * the parent mapper. parse is called by the ConsultCommentinfo mapper for the doctor_info value,
 * and serialize is called by it with writeStartAndEnd set to true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultCommentinfo$DoctorInfo$$JsonObjectMapper extends JsonMapper<ConsultCommentinfo.DoctorInfo> {
  @Override
  public ConsultCommentinfo.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    // Returns null, not this instance, when the value is not an object, so a JSON null for
    // doctor_info leaves the parent's field null.
    ConsultCommentinfo.DoctorInfo instance = new ConsultCommentinfo.DoctorInfo();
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
      // Skips over nested objects or arrays under unknown keys so that the next loop pass begins
      // at a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultCommentinfo.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultCommentinfo.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
