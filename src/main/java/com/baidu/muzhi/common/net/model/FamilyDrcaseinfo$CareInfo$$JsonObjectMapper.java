/*
 * Reads and writes the CareInfo part of a flow item, which is a msg string and an int time, using
 * the same token walk as the other mappers. parse checks for an object, loops over its keys and
 * sends each one to parseField; serialize writes msg only when it is not null and writes time
 * every time.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.CareInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaseinfo$CareInfo$$JsonObjectMapper extends JsonMapper<CareInfo> {
  @Override
  public CareInfo parse(JsonParser jsonParser) throws IOException {
    CareInfo instance = new CareInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null under "care_info", is skipped and gives
    // null, and the FlowItem mapper stores that null unchanged.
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
  public void parseField(CareInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(CareInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
