/*
 * Reads and writes a single expert-dialogue entry using Jackson's streaming API. The list mapper
 * calls parse once per element of talk_list. parseField matches each key against thirteen names
 * and stores the converted value, ignoring keys it does not know. serialize writes the numeric
 * fields always and each string field only when it is not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrexperttalklist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrexperttalklist.TalkListItem> {
  @Override
  public FamilyDrexperttalklist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrexperttalklist.TalkListItem instance = new FamilyDrexperttalklist.TalkListItem();
    // The parser is advanced only when it has not yet been moved onto any token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a JSON null inside talk_list, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField did not read, so the next iteration
      // starts at the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrexperttalklist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask".equals(fieldName)) {
      // getValueAsString(null) stores null for a JSON null, overriding the field's "" default.
      instance.ask = jsonParser.getValueAsString(null);
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("doc_name".equals(fieldName)) {
      instance.docName = jsonParser.getValueAsString(null);
    } else if ("doc_uid".equals(fieldName)) {
      // Jackson's getValueAsLong returns 0 for a value it cannot convert and parses numeric text,
      // so "1001" gives 1001.
      instance.docUid = jsonParser.getValueAsLong();
    } else if ("latestmsg".equals(fieldName)) {
      // The JSON key latestmsg is the field name itself, with no underscore.
      instance.latestmsg = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("post_uid".equals(fieldName)) {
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
      // getValueAsInt also converts numeric text: "3" gives 3 unread messages, while a JSON null
      // gives 0.
      instance.unreadMsgNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrexperttalklist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, not written as JSON null. An entry read from {"doc_name":null} is
    // written back without doc_name.
    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    if (object.docName != null) {
      jsonGenerator.writeStringField("doc_name", object.docName);
    }
    // doc_uid, post_uid and the other numbers are written even when they are 0.
    jsonGenerator.writeNumberField("doc_uid", object.docUid);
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
    // When writeStartAndEnd is false, the caller owns the surrounding braces and these fields are
    // added to its open object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
