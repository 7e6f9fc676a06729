/*
 * Maps one element of the list array to PrimeDrunfinishedprimelist.ListItem and back. parse reads
 * the nine handled keys through parseField: prime_id as a long, content and name as strings, and
 * the other six as ints. It skips the value of any other key. serialize writes the seven numeric
 * fields on every call and writes content and name only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrunfinishedprimelist$ListItem$$JsonObjectMapper extends JsonMapper<PrimeDrunfinishedprimelist.ListItem> {
  @Override
  public PrimeDrunfinishedprimelist.ListItem parse(JsonParser jsonParser) throws IOException {
    PrimeDrunfinishedprimelist.ListItem instance = new PrimeDrunfinishedprimelist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null element yields null here, and the list parser stores that null as an entry.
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
  public void parseField(PrimeDrunfinishedprimelist.ListItem jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or non-numeric text, the same as the field's
      // default.
      jsonObject.age = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      // A JSON null here replaces the "" default with null, which serialize then omits.
      jsonObject.content = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      // create_at and last_msg_time are read into int fields, not into a long like prime_id.
      jsonObject.createAt = jsonParser.getValueAsInt();
    } else if ("gender".equals(fieldName)) {
      jsonObject.gender = jsonParser.getValueAsInt();
    } else if ("last_msg_time".equals(fieldName)) {
      jsonObject.lastMsgTime = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      jsonObject.name = jsonParser.getValueAsString(null);
    } else if ("prime_id".equals(fieldName)) {
      jsonObject.primeId = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      jsonObject.status = jsonParser.getValueAsInt();
    } else if ("unread_num".equals(fieldName)) {
      jsonObject.unreadNum = jsonParser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(PrimeDrunfinishedprimelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    jsonGenerator.writeNumberField("age", object.age);
    // Only the two string fields can be absent from the output; the numeric keys are always
    // present, even when 0.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("last_msg_time", object.lastMsgTime);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("unread_num", object.unreadNum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
