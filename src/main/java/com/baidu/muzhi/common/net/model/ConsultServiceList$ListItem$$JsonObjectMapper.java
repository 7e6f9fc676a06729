/*
 * Converts one ConsultServiceList.ListItem between a JSON object and its fields. parse advances to
 * the object's start if needed and returns null for any non-object value. Otherwise it reads key
 * after key through parseField, skipping nested values it does not use. serialize writes every
 * numeric field and writes description only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one entry of ConsultServiceList.list. consult_id and talk_id are read as longs with getValueAsLong(),
 * and the other numeric keys as ints with getValueAsInt().
 */
public final class ConsultServiceList$ListItem$$JsonObjectMapper extends JsonMapper<ConsultServiceList.ListItem> {
  @Override
  public ConsultServiceList.ListItem parse(JsonParser jsonParser) throws IOException {
    // Created before the object check but returned only when the input is an object; keys absent
    // from the input leave the class defaults.
    ConsultServiceList.ListItem instance = new ConsultServiceList.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the list mapper calls this for an array element that is itself an array, skipChildren
    // moves to that array's end, so the list loop resumes at the next element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An object or array value that parseField did not use still sits on its START token;
      // skipping it keeps the next nextToken at this object's level.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultServiceList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_id".equals(fieldName)) {
      // An unknown key falls through every branch and changes nothing; getValueAsInt turns a
      // numeric string like "3" into 3 and a null or an object into 0.
      instance.commentId = jsonParser.getValueAsInt();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("need_comment".equals(fieldName)) {
      instance.needComment = jsonParser.getValueAsInt();
    } else if ("need_zan".equals(fieldName)) {
      instance.needZan = jsonParser.getValueAsInt();
    } else if ("start_at".equals(fieldName)) {
      instance.startAt = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("status_ex".equals(fieldName)) {
      instance.statusEx = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("zan_nums".equals(fieldName)) {
      instance.zanNums = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultServiceList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields have no null state, so each one is written on every call, zero included; keys
    // go out in alphabetical order whatever order they were read in.
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("need_comment", object.needComment);
    jsonGenerator.writeNumberField("need_zan", object.needZan);
    jsonGenerator.writeNumberField("start_at", object.startAt);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("status_ex", object.statusEx);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("zan_nums", object.zanNums);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
