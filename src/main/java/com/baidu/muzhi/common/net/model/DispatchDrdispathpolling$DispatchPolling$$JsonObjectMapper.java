/*
 * Converts the dispatch_polling object, which holds the int fields interval and status, to and
 * from JSON. parse checks that the value starts an object and hands each key to parseField.
 * serialize writes interval and then status, and both are always present.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$DispatchPolling$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.DispatchPolling> {

  @Override
  public DispatchDrdispathpolling.DispatchPolling parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.DispatchPolling instance = new DispatchDrdispathpolling.DispatchPolling();
    // The parser is advanced only when it has no current token yet, as at the start of a stream.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or another non-object value returns null, which leaves the top-level
      // dispatchPolling field null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value under a key that parseField does not handle.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.DispatchPolling instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("interval".equals(fieldName)) {
      // getValueAsInt turns {"interval":"5"} into 5, and turns null or non-numeric text into 0. A
      // missing key leaves the constructor's 0 in place.
      instance.interval = jsonParser.getValueAsInt();
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.DispatchPolling object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // For interval 5 and status 1, the output inside the enclosing object is
    // {"interval":5,"status":1}.
    jsonGenerator.writeNumberField("interval", object.interval);
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
