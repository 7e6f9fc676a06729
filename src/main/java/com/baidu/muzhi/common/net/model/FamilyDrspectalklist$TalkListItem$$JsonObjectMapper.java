package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrspectalklist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrspectalklist.TalkListItem> {
  @Override
  public FamilyDrspectalklist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    // Keys missing from the input keep the field defaults: 0 for numbers and an empty string for
    // text.
    FamilyDrspectalklist.TalkListItem instance = new FamilyDrspectalklist.TalkListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(FamilyDrspectalklist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. Unknown keys leave the instance unchanged.
    if ("ask".equals(fieldName)) {
      // Every string field here can become null after parsing, despite its empty-string default.
      instance.ask = jsonParser.a((String) null);
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.a((String) null);
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.a((String) null);
    } else if ("latestmsg".equals(fieldName)) {
      instance.latestmsg = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("post_uid".equals(fieldName)) {
      // post_uid, spec_uid, talk_id, time and uid are read as longs. status and unread_msg_num are
      // ints.
      instance.postUid = jsonParser.n();
    } else if ("spec_name".equals(fieldName)) {
      instance.specName = jsonParser.a((String) null);
    } else if ("spec_uid".equals(fieldName)) {
      instance.specUid = jsonParser.n();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("time".equals(fieldName)) {
      // time is a long. If it holds seconds, multiply by 1000 before building a java.util.Date,
      // for example 1500000000 becomes 1500000000000.
      instance.time = jsonParser.n();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyDrspectalklist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Each null string field is omitted from the output rather than written as JSON null.
    if (object.ask != null) {
      jsonGenerator.a("ask", object.ask);
    }
    if (object.cid1Name != null) {
      jsonGenerator.a("cid1_name", object.cid1Name);
    }
    if (object.cid2Name != null) {
      jsonGenerator.a("cid2_name", object.cid2Name);
    }
    if (object.latestmsg != null) {
      jsonGenerator.a("latestmsg", object.latestmsg);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    // Numeric fields are written unconditionally, so zero values always appear in the output.
    jsonGenerator.a("post_uid", object.postUid);
    if (object.specName != null) {
      jsonGenerator.a("spec_name", object.specName);
    }
    jsonGenerator.a("spec_uid", object.specUid);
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
