package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilySpecQaList$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilySpecQaList.TalkListItem> {
  @Override
  public FamilySpecQaList.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilySpecQaList.TalkListItem instance = new FamilySpecQaList.TalkListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      // This null is what turns a non-object array entry into a null element of the parent's
      // talk_list.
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
  public void parseField(FamilySpecQaList.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these fifteen names are read. Each key is the @JsonField name, or the field name where
    // no annotation is given.
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.a((String) null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.m();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.a((String) null);
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.a((String) null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.a((String) null);
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.n();
    } else if ("gender".equals(fieldName)) {
      // Replaces the default of 1 only when a "gender" key is present.
      instance.gender = jsonParser.m();
    } else if ("latestmsg".equals(fieldName)) {
      instance.latestmsg = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.n();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      // talk_id, time, uid, dr_uid and post_uid go into long fields. birthday, gender, status and
      // unread_msg_num go into int fields.
      instance.talkId = jsonParser.n();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.n();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilySpecQaList.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The parent mapper passes true for each list entry, so every item is written as its own
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // String fields are public and can be null, and a null string leaves its key out. Every
    // numeric field is always written, even when it is 0.
    if (object.ask != null) {
      jsonGenerator.a("ask", object.ask);
    }
    jsonGenerator.a("birthday", object.birthday);
    if (object.cid1Name != null) {
      jsonGenerator.a("cid1_name", object.cid1Name);
    }
    if (object.cid2Name != null) {
      jsonGenerator.a("cid2_name", object.cid2Name);
    }
    if (object.drName != null) {
      jsonGenerator.a("dr_name", object.drName);
    }
    jsonGenerator.a("dr_uid", object.drUid);
    jsonGenerator.a("gender", object.gender);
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
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
