package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one talk entry. Each key is matched by exact name, so a renamed key leaves its field at the
 * model default.
 */
public final class FamilyDrunsignqalist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrunsignqalist.TalkListItem> {

  @Override
  public FamilyDrunsignqalist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrunsignqalist.TalkListItem instance = new FamilyDrunsignqalist.TalkListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for anything but START_OBJECT, and the list mapper keeps that null as an
    // element.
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
  public void parseField(FamilyDrunsignqalist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A repeated key overwrites the earlier value. Unknown keys match no branch and are ignored.
    if ("ask".equals(fieldName)) {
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
  public void serialize(FamilyDrunsignqalist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller opens and closes the enclosing object. The list
    // mapper passes true for each item.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // The five string fields are written only when non-null.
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
    // Numeric fields are always written, so zero values appear in the output, for example
    // "unread_msg_num": 0.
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
