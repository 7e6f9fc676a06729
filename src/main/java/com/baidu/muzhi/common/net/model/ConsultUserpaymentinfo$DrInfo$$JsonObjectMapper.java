/*
 * Reads and writes the nested dr_info object: four text fields (avatar, name, title, uid) and one
 * int named type. The parent mapper calls parse with the parser already on the value's first
 * token. parse returns null for anything but an object, and otherwise fills fields key by key
 * through parseField. serialize writes the same keys back, leaving out null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserpaymentinfo$DrInfo$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentinfo.DrInfo> {
  @Override
  public ConsultUserpaymentinfo.DrInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentinfo.DrInfo instance = new ConsultUserpaymentinfo.DrInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or non-object value yields null, so the parent's drInfo becomes null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array under a key parseField does not handle.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * uid is read as text. A numeric uid such as 123 is stored as "123" and written back as the
   * string "123", not as a number.
   */
  @Override
  public void parseField(ConsultUserpaymentinfo.DrInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserpaymentinfo.DrInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    // type is always written, as 0 when absent or not convertible.
    jsonGenerator.writeNumberField("type", object.type);
    // Null strings are skipped. An empty string is still written as "".
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
