/*
 * Reads and writes one qlist entry as a JSON object with eight keys. parse requires an opening
 * object, then calls parseField for each key with the parser on its value. parseField converts
 * with Jackson's coercing getters and ignores unknown keys. serialize writes the keys
 * alphabetically; description is the only string and the only key left out when null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUseractivecourselist$QlistItem$$JsonObjectMapper extends JsonMapper<FamilyUseractivecourselist.QlistItem> {
  @Override
  public FamilyUseractivecourselist.QlistItem parse(JsonParser jsonParser) throws IOException {
    FamilyUseractivecourselist.QlistItem instance = new FamilyUseractivecourselist.QlistItem();
    // Advances only for a fresh parser; inside the qlist loop the element's START_OBJECT is
    // already current.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element such as null returns null, which the list mapper stores as a null
    // entry.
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
  public void parseField(FamilyUseractivecourselist.QlistItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask_time".equals(fieldName)) {
      // ask_time and id are read as ints, while qid and talk_id are read as longs. A non-numeric
      // or null value gives 0.
      instance.askTime = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("unread_msg_cnt".equals(fieldName)) {
      instance.unreadMsgCnt = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUseractivecourselist.QlistItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("ask_time", object.askTime);
    // Skipped when null, so reparsing keeps the model's initial empty string.
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeNumberField("qid", object.qid);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("unread_msg_cnt", object.unreadMsgCnt);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
