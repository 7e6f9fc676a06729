/*
 * Converts QaReasknum to and from JSON using a single key, "num". parse reads keys until the
 * object closes, sets num from that key, and skips every other key along with any nested value.
 * serialize writes num unconditionally, so an instance parsed from {} still produces {"num":0}.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaReasknum$$JsonObjectMapper extends JsonMapper<QaReasknum> {
  @Override
  public QaReasknum parse(JsonParser jsonParser) throws IOException { QaReasknum instance = new QaReasknum();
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
      // Passes over object or array values under keys other than "num", so the loop stays on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaReasknum instance, String fieldName, JsonParser jsonParser) throws IOException { if ("num".equals(fieldName)) {
      instance.num = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaReasknum object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException { if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("num", object.num);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
