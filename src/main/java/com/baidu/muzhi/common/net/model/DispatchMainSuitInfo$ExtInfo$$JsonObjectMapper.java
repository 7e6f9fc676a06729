/*
 * Reads and writes the two numeric fields of DispatchMainSuitInfo.ExtInfo using the same loop as
 * the enclosing mapper. parse checks for an object and walks its keys, while parseField stores
 * prime_id as a long and close_type as an int.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchMainSuitInfo$ExtInfo$$JsonObjectMapper extends JsonMapper<DispatchMainSuitInfo.ExtInfo> {
  public DispatchMainSuitInfo.ExtInfo parse(JsonParser jsonParser) throws IOException {
    DispatchMainSuitInfo.ExtInfo instance = new DispatchMainSuitInfo.ExtInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object returns null, which DispatchMainSuitInfo's mapper then stores
    // as its extInfo.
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

  public void parseField(DispatchMainSuitInfo.ExtInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("close_type".equals(fieldName)) {
      instance.closeType = jsonParser.getValueAsInt();
    } else if ("prime_id".equals(fieldName)) {
      // getValueAsLong accepts a numeric string such as "12" as 12 and gives 0 for a JSON null.
      instance.primeId = jsonParser.getValueAsLong();
    }
  }

  public void serialize(DispatchMainSuitInfo.ExtInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both values are always written, so a key missing from the input comes back out as 0.
    jsonGenerator.writeNumberField("close_type", object.closeType);
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
