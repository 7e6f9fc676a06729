/*
 * Reads and writes the doctor object nested under "dr_info" in ConsultUserpaydetail. parse expects
 * to be called either on a fresh parser or with the parser already on the value. It loops over the
 * object's keys, with parseField filling four strings and one int. serialize writes those keys
 * back alphabetically and omits null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserpaydetail$DrInfo$$JsonObjectMapper extends JsonMapper<ConsultUserpaydetail.DrInfo> {
  @Override
  public ConsultUserpaydetail.DrInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaydetail.DrInfo instance = new ConsultUserpaydetail.DrInfo();
    // Advancing only when no token has been read lets the same method serve both top-level and
    // nested use.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for anything that is not an object; skipChildren above has no effect on
      // scalar or null tokens.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key holding an object or array is skipped here as a whole, so its inner names
      // are never mistaken for fields of DrInfo.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserpaydetail.DrInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // A JSON null or non-numeric text gives 0, and numeric text such as "2" gives 2.
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      // A numeric uid is stored as its text, e.g. 42 becomes "42".
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserpaydetail.DrInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    // Always written, even when 0, because an int cannot be absent.
    jsonGenerator.writeNumberField("type", object.type);
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
