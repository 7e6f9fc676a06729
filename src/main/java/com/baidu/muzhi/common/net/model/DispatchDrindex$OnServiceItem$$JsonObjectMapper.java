/*
 * Reads and writes DispatchDrindex.OnServiceItem as JSON, the element type of the on_service list.
 * parse checks for an object and loops over its keys, handing each value token to parseField for
 * age, content, mainsuit_id and user_name. serialize writes the non-null strings and always writes
 * the id.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrindex$OnServiceItem$$JsonObjectMapper extends JsonMapper<DispatchDrindex.OnServiceItem> {

  @Override 
  public DispatchDrindex.OnServiceItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrindex.OnServiceItem instance = new DispatchDrindex.OnServiceItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null for a non-object element is what puts null entries into DispatchDrindex's
      // on_service list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested object or array under any key that parseField does not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(DispatchDrindex.OnServiceItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("mainsuit_id".equals(fieldName)) {
      // getValueAsLong turns a numeric string like "7" into 7, and any other non-number into 0.
      instance.mainsuitId = jsonParser.getValueAsLong();
    } else if ("user_name".equals(fieldName)) {
      instance.userName = jsonParser.getValueAsString(null);
    }
  }

  @Override 
  public void serialize(DispatchDrindex.OnServiceItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }

    if (object.age != null) {
        jsonGenerator.writeStringField("age", object.age);
    }

    if (object.content != null) {
        jsonGenerator.writeStringField("content", object.content);
    }

    // Written even when it is 0, so mainsuit_id is always present, unlike the string keys.
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    if (object.userName != null) {
        jsonGenerator.writeStringField("user_name", object.userName);
    }

    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
