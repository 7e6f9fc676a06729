/*
 * Reads and writes the object found under "dr_info" in a ConsultUserpaymentresult as a
 * ConsultUserpaymentresult.DrInfo with four strings and one int. The outer mapper calls parse
 * while its parser sits on the value's start token, and calls serialize with writeStartAndEnd
 * true, so this class consumes and produces a complete braced object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserpaymentresult$DrInfo$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentresult.DrInfo> {
  public ConsultUserpaymentresult.DrInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentresult.DrInfo instance = new ConsultUserpaymentresult.DrInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value makes parse return null, and the outer mapper stores that null in drInfo
    // as it is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left under a key that parseField did not read, so the loop
      // resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ConsultUserpaymentresult.DrInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or a non-scalar value, replacing the
      // "" default with null; numbers and booleans come back as their text, so 7 becomes "7".
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be read as a number, the same as the field's
      // default.
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(ConsultUserpaymentresult.DrInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, while type is always written;
    // reading the output back leaves a missing string at its "" default, not null.
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
