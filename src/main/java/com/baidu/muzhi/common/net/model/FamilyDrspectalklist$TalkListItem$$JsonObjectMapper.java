/*
 * Reads and writes one FamilyDrspectalklist.TalkListItem as a JSON object. parse walks the
 * object's fields and hands each value to parseField, which picks the target field by exact JSON
 * name and converts the value to that field's type. After each field, parse skips any nested
 * content so the loop stays on field boundaries. serialize writes the same names, writing strings
 * only when non-null and numbers on every call.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrspectalklist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrspectalklist.TalkListItem> {
  @Override
  public FamilyDrspectalklist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrspectalklist.TalkListItem instance = new FamilyDrspectalklist.TalkListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for any input that is not an object, after skipping it; the list mapper then
      // stores that null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for values that parseField ignores, such as an unknown key holding an object;
      // without it, the loop would read the nested fields as this object's own.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrspectalklist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A chain of exact, case-sensitive name checks; a key that matches none leaves the instance
    // unchanged.
    if ("ask".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string or number and returns null for a JSON
      // null, so a string field parsed from null loses its empty-string default.
      instance.ask = jsonParser.getValueAsString(null);
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("latestmsg".equals(fieldName)) {
      instance.latestmsg = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("post_uid".equals(fieldName)) {
      // Both user id fields are read as longs, the same as talk_id, uid and time.
      instance.postUid = jsonParser.getValueAsLong();
    } else if ("spec_name".equals(fieldName)) {
      instance.specName = jsonParser.getValueAsString(null);
    } else if ("spec_uid".equals(fieldName)) {
      instance.specUid = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      // status is an int: a boolean true reads as 1, false as 0, and a non-numeric string as 0.
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("time".equals(fieldName)) {
      // time is read as a long, so values beyond the int range are kept.
      instance.time = jsonParser.getValueAsLong();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrspectalklist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string field passes a null check, so a field set to null is absent from the output
    // rather than written as a JSON null.
    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    if (object.latestmsg != null) {
      jsonGenerator.writeStringField("latestmsg", object.latestmsg);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    // Primitive numbers are written on every call, so zero defaults appear as 0 in the output.
    jsonGenerator.writeNumberField("post_uid", object.postUid);
    if (object.specName != null) {
      jsonGenerator.writeStringField("spec_name", object.specName);
    }
    jsonGenerator.writeNumberField("spec_uid", object.specUid);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("uid", object.uid);
    jsonGenerator.writeNumberField("unread_msg_num", object.unreadMsgNum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
