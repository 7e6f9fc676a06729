/*
 * Turns one JSON object into a FamilyDrcarelist.ListItem and back. parse reads the keys one at a
 * time and passes each value to parseField, which matches six known names and ignores the rest.
 * serialize writes those fields again but leaves out any string that is null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcarelist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcarelist.ListItem> {

  public FamilyDrcarelist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcarelist.ListItem instance = new FamilyDrcarelist.ListItem();
    // When called from the list mapper, the parser already sits on the element's opening brace, so
    // it is advanced only when no token has been read yet, as with a fresh parser.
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

  public void parseField(FamilyDrcarelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null, or a nested object or array, gives null here. That null replaces the
      // empty-string default and later keeps the key out of serialize.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("remind_id".equals(fieldName)) {
      // remind_id and uid are read as long and the other numbers as int; text that is not numeric
      // gives 0.
      instance.remindId = jsonParser.getValueAsLong();
    } else if ("send_at".equals(fieldName)) {
      instance.sendAt = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("user_name".equals(fieldName)) {
      instance.userName = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(FamilyDrcarelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // Numeric fields are always written, so an item built from an empty object still writes four
    // zeros.
    jsonGenerator.writeNumberField("remind_id", object.remindId);
    jsonGenerator.writeNumberField("send_at", object.sendAt);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.userName != null) {
      jsonGenerator.writeStringField("user_name", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
