package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilySpecActiveTalkList$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilySpecActiveTalkList.TalkListItem> {
  @Override
  public FamilySpecActiveTalkList.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilySpecActiveTalkList.TalkListItem instance = new FamilySpecActiveTalkList.TalkListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, and the list mapper adds that null to talkList as is.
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
  public void parseField(FamilySpecActiveTalkList.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key matches at most one branch, so branch order does not affect the result. A repeated
    // key overwrites the earlier value.
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.a((String) null);
    }
    else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.a((String) null);
    }
    else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.a((String) null);
    }
    else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.a((String) null);
    }
    else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.n();
    }
    else if ("latestmsg".equals(fieldName)) {
      instance.latestmsg = jsonParser.a((String) null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
    else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.n();
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
    else if ("time".equals(fieldName)) {
      instance.time = jsonParser.n();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
    else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.m();
    }
  }

  /**
   * With writeStartAndEnd false, the fields are written into whatever object the caller has open.
   */
  @Override
  public void serialize(FamilySpecActiveTalkList.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Only the six string fields are omitted when null. The seven numeric fields are always
    // written, so missing numbers come back out as 0.
    if (object.ask != null) {
      jsonGenerator.a("ask", object.ask);
    }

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
