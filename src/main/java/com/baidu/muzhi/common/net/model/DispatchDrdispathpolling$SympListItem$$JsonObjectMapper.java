/*
 * Maps the elements of the symp_list array that sits inside each symptoms_mark_list item. Each
 * element is an object with a String symp_name and an int symp_status. parse hands each key to
 * parseField, and serialize writes symp_name only when it is non-null and always writes
 * symp_status.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$SympListItem$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.SympListItem> {

  @Override
  public DispatchDrdispathpolling.SympListItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.SympListItem instance = new DispatchDrdispathpolling.SympListItem();
    // Only a fresh parser with no current token is advanced here; the list loop calls in on an
    // element's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object element returns null, which the enclosing list stores as a null entry.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values under unknown keys, which leaves the parser on this element's
      // END_OBJECT for the list loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.SympListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("symp_name".equals(fieldName)) {
      // A JSON null replaces the constructor's empty-string default with null, while a missing key
      // keeps the default.
      instance.sympName = jsonParser.getValueAsString(null);
    }
    else if ("symp_status".equals(fieldName)) {
      // getValueAsInt gives 0 for null or for text that is not a number.
      instance.sympStatus = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.SympListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null symp_name is left out of the output, so after a round trip it is missing from the
    // object rather than written as null.
    if (object.sympName != null) {
      jsonGenerator.writeStringField("symp_name", object.sympName);
    }
    jsonGenerator.writeNumberField("symp_status", object.sympStatus);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
