/*
 * Maps DispatchDrmainsuittablesubmit, whose only field is mainsuit_id, between JSON and the model.
 * parse reads the object key by key and ignores other keys, skipping their nested values; a value
 * that is not an object gives null. serialize always writes mainsuit_id, as 0 when never set.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrmainsuittablesubmit$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuittablesubmit> {
  @Override
  public DispatchDrmainsuittablesubmit parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuittablesubmit instance = new DispatchDrmainsuittablesubmit();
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
      // Steps over the nested value of an unknown key so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrmainsuittablesubmit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mainsuit_id".equals(fieldName)) {
      // Read as an int, unlike the long used for the same key in DispatchDrmainsuitupdate and
      // MainsuitInfo; a numeric string such as "7" becomes 7.
      instance.mainsuitId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrmainsuittablesubmit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
