/*
 * Reads and writes the WakeInfo part of a flow item, a msg string and an int time, with the same
 * token walk as the other section mappers. parse requires an object and sends each key to
 * parseField; serialize writes msg only when it is not null and always writes time.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.WakeInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaseinfo$WakeInfo$$JsonObjectMapper extends JsonMapper<WakeInfo> {
  @Override
  public WakeInfo parse(JsonParser jsonParser) throws IOException {
    WakeInfo instance = new WakeInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as "wake_info":null, is skipped and gives null, and
    // FlowItem keeps that null as wakeInfo.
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
  public void parseField(WakeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      // time is an int, so getIntValue throws for a number outside the int range or for a token
      // that is not numeric.
      instance.time = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(WakeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }
    jsonGenerator.writeNumberField("time", object.time);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
