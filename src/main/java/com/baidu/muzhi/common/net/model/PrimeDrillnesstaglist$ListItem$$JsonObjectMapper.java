/*
 * Maps one entry of the list array, an object with tag_id and tag_name, to and from
 * PrimeDrillnesstaglist.ListItem. parse feeds each key to parseField and skips unknown values.
 * serialize always writes tag_id and writes tag_name only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrillnesstaglist$ListItem$$JsonObjectMapper extends JsonMapper<PrimeDrillnesstaglist.ListItem> {
  @Override
  public PrimeDrillnesstaglist.ListItem parse(JsonParser jsonParser) throws IOException {
    PrimeDrillnesstaglist.ListItem instance = new PrimeDrillnesstaglist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a JSON null element, which the list parser then stores as a null entry.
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
  public void parseField(PrimeDrillnesstaglist.ListItem jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("tag_id".equals(fieldName)) {
      jsonObject.tagId = jsonParser.getValueAsLong();
    } else if ("tag_name".equals(fieldName)) {
      // A JSON null replaces the "" default with null.
      jsonObject.tagName = jsonParser.getValueAsString(null);
    }
  }
  
  @Override
  public void serialize(PrimeDrillnesstaglist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    jsonGenerator.writeNumberField("tag_id", object.tagId);
    // A tag_name set to null during parsing is omitted, so the key disappears on a round trip.
    if (object.tagName != null) {
      jsonGenerator.writeStringField("tag_name", object.tagName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
