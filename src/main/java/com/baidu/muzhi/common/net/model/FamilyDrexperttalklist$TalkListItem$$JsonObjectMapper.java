package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one doctor talk entry. Unannotated model fields are read under their field names, for
 * example latestmsg and time.
 */
public final class FamilyDrexperttalklist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrexperttalklist.TalkListItem> {
  @Override
  public FamilyDrexperttalklist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrexperttalklist.TalkListItem instance = new FamilyDrexperttalklist.TalkListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value, such as a null array element, returns null, and the list mapper stores
    // that null.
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
  public void parseField(FamilyDrexperttalklist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored. If a key repeats, the later value wins.
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.a((String) null);
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.a((String) null);
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.a((String) null);
    } else if ("doc_name".equals(fieldName)) {
      instance.docName = jsonParser.a((String) null);
    } else if ("doc_uid".equals(fieldName)) {
      instance.docUid = jsonParser.n();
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
      // The unread count goes into an int, while the ids and time are longs.
      instance.unreadMsgNum = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyDrexperttalklist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false to append fields to an object the caller already started.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are omitted rather than written as JSON null. Numbers such as doc_uid and
    // unread_msg_num are always written, 0 included.
    if (object.ask != null) {
      jsonGenerator.a("ask", object.ask);
    }
    if (object.cid1Name != null) {
      jsonGenerator.a("cid1_name", object.cid1Name);
    }
    if (object.cid2Name != null) {
      jsonGenerator.a("cid2_name", object.cid2Name);
    }
    if (object.docName != null) {
      jsonGenerator.a("doc_name", object.docName);
    }
    jsonGenerator.a("doc_uid", object.docUid);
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
