/*
 * Maps one FamilyDrwakelist.ListItem to and from a flat JSON object. parse runs the field loop and
 * parseField copies the six known keys, with ids as long, send_at and status as int, and content
 * and user_name as strings. serialize writes every number and each string that is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrwakelist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrwakelist.ListItem> {
  @Override
  public FamilyDrwakelist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakelist.ListItem instance = new FamilyDrwakelist.ListItem();
    // The token is advanced only when none has been read, which is the case when the mapper is
    // called directly on a new parser.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null array element or any other non-object value becomes a null ListItem, and the list
    // mapper keeps it in the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Any object or array value under an unknown key is passed over here, so the next nextToken
      // reads a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrwakelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // null, an object or an array gives null, and a number is stored as its text.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("remind_id".equals(fieldName)) {
      // remind_id and uid are read as long. A missing key keeps 0, and null or non-numeric text
      // gives 0.
      instance.remindId = jsonParser.getValueAsLong();
    } else if ("send_at".equals(fieldName)) {
      // Read as int like status. A numeric string such as "7" is accepted.
      instance.sendAt = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("user_name".equals(fieldName)) {
      instance.userName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrwakelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // The numbers are written unconditionally, so a ListItem parsed from {} writes "remind_id": 0
    // and the other numbers as zeros.
    jsonGenerator.writeNumberField("remind_id", object.remindId);
    jsonGenerator.writeNumberField("send_at", object.sendAt);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("uid", object.uid);
    // A null userName is left out, while the default "" is written as an empty string.
    if (object.userName != null) {
      jsonGenerator.writeStringField("user_name", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
