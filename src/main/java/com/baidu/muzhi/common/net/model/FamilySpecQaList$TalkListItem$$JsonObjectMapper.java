/*
 * Reads and writes one talk entry of FamilySpecQaList as a JSON object with fifteen snake_case
 * keys. parse checks for an opening object, then feeds each key to parseField. parseField matches
 * the key name exactly and converts the value with Jackson's coercing getters. serialize emits the
 * keys in alphabetical order, and the list mapper calls parse and serialize once per array
 * element.
 */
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
    // Advance only when no token is current. Inside a talk_list array the parser is already on the
    // element's START_OBJECT, and advancing would skip past it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is what puts a null entry into the list when an array element is not an
    // object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array under a key this mapper does not read, which keeps the
      // loop aligned on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilySpecQaList.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively. An unmatched key is ignored and its field keeps its
    // initial value; for example, gender stays 1.
    if ("ask".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null or a nested value. String fields can
      // therefore become null even though they start as empty strings.
      instance.ask = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      // The numeric getters coerce: a numeric string such as "1990" becomes 1990, and null or an
      // unparsable value becomes 0.
      instance.birthday = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("latestmsg".equals(fieldName)) {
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
      instance.unreadMsgNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilySpecQaList.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out instead of being written as JSON null, so reading the output back
    // restores the model's initial "" for them. Numbers are always written, including 0.
    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }
    jsonGenerator.writeNumberField("birthday", object.birthday);
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    jsonGenerator.writeNumberField("gender", object.gender);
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
