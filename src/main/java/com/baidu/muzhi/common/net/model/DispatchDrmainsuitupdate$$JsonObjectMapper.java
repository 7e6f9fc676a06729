/*
 * Maps DispatchDrmainsuitupdate, whose only field is mainsuit_id, between JSON and the model.
 * parse walks the object key by key, keeps mainsuit_id, and skips every other key along with its
 * nested value; any value other than an object gives null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrmainsuitupdate$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuitupdate> {
  @Override
  public DispatchDrmainsuitupdate parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuitupdate instance = new DispatchDrmainsuitupdate();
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
  public void parseField(DispatchDrmainsuitupdate instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mainsuit_id".equals(fieldName)) {
      // getValueAsLong keeps ids beyond the int range and parses numeric strings; values it cannot
      // convert, such as null, give 0.
      instance.mainsuitId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DispatchDrmainsuitupdate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written on every call, as 0 when never set, since a long cannot be null.
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
