/*
 * Reads and writes one FamilyDractivespectalklist.TalkListItem as a JSON object. parse walks the
 * keys and passes each value token to parseField. parseField matches the key against thirteen
 * names, stores the value in the matching field and ignores any other key. serialize writes those
 * keys back: string fields that are null are left out, and numeric fields are always written.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDractivespectalklist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDractivespectalklist.TalkListItem> {
  @Override
  public FamilyDractivespectalklist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDractivespectalklist.TalkListItem instance = new FamilyDractivespectalklist.TalkListItem();
    // When called from the list loop in the outer mapper, the parser is already on '{'. A parser
    // that has not been advanced is first moved onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // The outer list loop adds this null to talkList as an entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key whose value is an object or array is skipped whole, keeping the loop
      // aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDractivespectalklist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, which replaces the "" default. For a
      // number it gives the number's text, so "ask": 5 is stored as "5".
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
      // getLongValue throws if the value is not numeric, such as a quoted "123" or null, and that
      // aborts the whole parse.
      instance.postUid = jsonParser.getLongValue();
    } else if ("spec_name".equals(fieldName)) {
      instance.specName = jsonParser.getValueAsString(null);
    } else if ("spec_uid".equals(fieldName)) {
      instance.specUid = jsonParser.getLongValue();
    } else if ("status".equals(fieldName)) {
      // getIntValue throws on a number outside the int range instead of truncating it.
      instance.status = jsonParser.getIntValue();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getLongValue();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getLongValue();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getLongValue();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(FamilyDractivespectalklist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out of the output, so reading the output back gives the "" default,
    // not null.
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
    // Numeric fields have no null state, so zeros are written as well.
    jsonGenerator.writeNumberField("post_uid", object.postUid);
    if (object.specName != null) {
      jsonGenerator.writeStringField("spec_name", object.specName);
    }
    jsonGenerator.writeNumberField("spec_uid", object.specUid);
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
