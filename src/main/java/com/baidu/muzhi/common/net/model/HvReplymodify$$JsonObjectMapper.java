/*
 * Maps HvReplymodify, which has no fields. Parsing only checks that the input is an object and
 * discards its contents. Serializing writes either an empty object or nothing at all, depending on
 * writeStartAndEnd.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HvReplymodify$$JsonObjectMapper extends JsonMapper<HvReplymodify> {
  @Override
  public HvReplymodify parse(JsonParser jsonParser) throws IOException {
    HvReplymodify instance = new HvReplymodify();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null; an object with any content returns a new empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField ignores every key, so this skip consumes nested values and keeps the loop on
      // field names.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(HvReplymodify instance, String fieldName, JsonParser jsonParser) throws IOException {
    
  }
  
  @Override
  public void serialize(HvReplymodify object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With writeStartAndEnd false no tokens are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
