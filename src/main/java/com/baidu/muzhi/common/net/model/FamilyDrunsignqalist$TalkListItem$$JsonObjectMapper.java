/*
 * Maps one talk entry between a JSON object and TalkListItem. parse walks the object's keys and
 * hands each one to parseField, which stores the five string keys and six numeric keys it knows
 * and ignores the rest. serialize writes the same keys, omitting strings that are null. Unknown
 * and absent keys leave the fields as they were after construction.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrunsignqalist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrunsignqalist.TalkListItem> {

  @Override
  public FamilyDrunsignqalist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrunsignqalist.TalkListItem instance = new FamilyDrunsignqalist.TalkListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a null list element, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole body of a nested object or array whose key matched nothing in parseField.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrunsignqalist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask".equals(fieldName)) {
      // A JSON null or a nested object gives null here, overwriting the empty-string default;
      // numbers come back as text, e.g. 7 becomes "7".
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
      // Null or unconvertible values read as 0; a numeric string such as "42" is parsed to 42.
      instance.postUid = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsLong();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrunsignqalist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, so reading the output back keeps those fields at "" rather than
    // null.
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
    // Numeric fields are written unconditionally, so unset ones appear as 0.
    jsonGenerator.writeNumberField("post_uid", object.postUid);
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
