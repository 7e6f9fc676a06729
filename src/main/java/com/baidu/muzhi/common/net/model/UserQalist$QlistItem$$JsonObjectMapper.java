/*
 * Maps a single question entry between JSON and UserQalist.QlistItem. parse walks the object's
 * keys and passes each one to parseField, which reads ints with getValueAsInt, qid and talk_id
 * with getValueAsLong, and description as a string. serialize writes every numeric field
 * unconditionally and writes description only when it is not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserQalist$QlistItem$$JsonObjectMapper extends JsonMapper<UserQalist.QlistItem> {
  @Override
  public UserQalist.QlistItem parse(JsonParser jsonParser) throws IOException {
    UserQalist.QlistItem instance = new UserQalist.QlistItem();
    // A parser that has not been read yet has no current token; nested calls from the list mapper
    // are already on the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object element returns null, which the list mapper adds to its list as a null
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes object or array values of ignored keys so the next token read is a key or the
      // closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserQalist.QlistItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask_time".equals(fieldName)) {
      instance.askTime = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // id is an int while qid and talk_id are longs; a value outside the int range cannot be held
      // here.
      instance.id = jsonParser.getValueAsInt();
    } else if ("qid".equals(fieldName)) {
      // A JSON null or non-numeric text reads as 0.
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
  public void serialize(UserQalist.QlistItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("ask_time", object.askTime);
    // A JSON null read into description makes it null, and the key is then omitted on output.
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("id", object.id);
    // These numbers are written even when 0, so output cannot tell a missing key from a real 0.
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
