/*
 * Maps the two-number object under the top-level dispatch_pagedown key. parse loops over the
 * object's keys and routes each one to parseField, which fills status and timestamp and ignores
 * any other key. serialize writes both numbers every time, status first.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$DispatchPagedown$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.DispatchPagedown> {

  @Override
  public DispatchDrdispathpolling.DispatchPagedown parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.DispatchPagedown instance = new DispatchDrdispathpolling.DispatchPagedown();
    // The parser moves onto the first token only when none is current; a call from the enclosing
    // mapper is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value such as null or 5 returns null. For an array, skipChildren moves past
      // it before returning.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not read, for example one under an
      // unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.DispatchPagedown instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("status".equals(fieldName)) {
      // A null or non-numeric status reads as 0 through getValueAsInt, while a missing key keeps
      // the constructor's 0.
      instance.status = jsonParser.getValueAsInt();
    }
    else if ("timestamp".equals(fieldName)) {
      // timestamp is an int field, so it is read with getValueAsInt() like status.
      instance.timestamp = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.DispatchPagedown object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both fields are primitives and are always written, so a freshly constructed object produces
    // {"status":0,"timestamp":0}.
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("timestamp", object.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
