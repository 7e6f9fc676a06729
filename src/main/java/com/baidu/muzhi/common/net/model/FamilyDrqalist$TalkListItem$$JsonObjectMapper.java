/*
 * Maps one FamilyDrqalist.TalkListItem, a flat object of six numbers and two strings, to and from
 * JSON. parse returns null unless the parser is on an object, then walks its keys through
 * parseField, which sets the matching field and ignores the rest. serialize writes latestmsg and
 * name only when they are not null and the six numeric fields every time, so the output always has
 * at least six keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrqalist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrqalist.TalkListItem> {

  @Override
  public FamilyDrqalist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrqalist.TalkListItem instance = new FamilyDrqalist.TalkListItem();
    // An unstarted parser has no current token yet, so it is advanced once onto what should be the
    // opening brace.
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
      // Skips the whole value of an unknown key holding an object or array, so its inner keys are
      // not mistaken for this item's fields.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrqalist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("latestmsg".equals(fieldName)) {
      instance.latestmsg = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("post_uid".equals(fieldName)) {
      // getValueAsLong coerces like getValueAsInt: "17" gives 17, and null or an object gives 0,
      // which cannot be told apart from a real zero.
      instance.postUid = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      // status is the only int field; the other numbers are longs.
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
  public void serialize(FamilyDrqalist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Callers pass false when they have already opened the enclosing object themselves.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.latestmsg != null) {
      jsonGenerator.writeStringField("latestmsg", object.latestmsg);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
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
