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
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // An element that is not an object returns null and ends up as a null entry in talk_list.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrqalist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched case-sensitively with String.equals. Unknown keys leave fields at their
    // defaults.
    if ("latestmsg".equals(fieldName)) {
      instance.latestmsg = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("post_uid".equals(fieldName)) {
      // postUid, talkId, time, uid and unreadMsgNum are long fields. status is the only int.
      instance.postUid = jsonParser.n();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.n();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.n();
    }
  }

  @Override
  public void serialize(FamilyDrqalist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Only the two strings can be null and skipped. The six numeric fields are always written,
    // even when 0.
    if (object.latestmsg != null) {
      jsonGenerator.a("latestmsg", object.latestmsg);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("post_uid", object.postUid);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("time", object.time);
    jsonGenerator.a("uid", object.uid);
    jsonGenerator.a("unread_msg_num", object.unreadMsgNum);
    // Guarded by the same flag as the opening step, so either both ends are written or neither is.
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
