/*
 * Reads and writes DispatchDrmainsuitchangecids as JSON with Jackson's streaming API. parse
 * requires an object, loops over its keys and lets parseField set the two int fields, ignoring
 * other keys. serialize writes both ints unconditionally.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrmainsuitchangecids$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuitchangecids> {

  @Override 
  public DispatchDrmainsuitchangecids parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuitchangecids instance = new DispatchDrmainsuitchangecids();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object value the whole value is skipped and null is returned, so callers must
    // handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array under an unknown key so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(DispatchDrmainsuitchangecids instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_finish_dispatch".equals(fieldName)) {
      // A missing key leaves 0. A quoted "1" becomes 1, and a value that cannot be converted
      // becomes 0.
      instance.isFinishDispatch = jsonParser.getValueAsInt();
    } else if ("is_show_consult_door".equals(fieldName)) {
      instance.isShowConsultDoor = jsonParser.getValueAsInt();
    }
  }

  @Override 
  public void serialize(DispatchDrmainsuitchangecids object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("is_finish_dispatch", object.isFinishDispatch);
    jsonGenerator.writeNumberField("is_show_consult_door", object.isShowConsultDoor);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
