/*
 * Reads and writes one talk entry. parseField compares the key with thirteen names in turn and
 * ignores any other key. serialize writes the same thirteen keys in the same alphabetical order.
 * The six string fields are written only when non-null, and the seven numeric fields are always
 * written.
 */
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
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // talk_list elements that are not objects end here. Their null is still added to the parent's
    // list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unknown key's object or array value so that the next nextToken reaches a field
      // name or this element's END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilySpecActiveTalkList.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask".equals(fieldName)) {
      // Each string field becomes null when the JSON value is null, an object or an array,
      // replacing the "" default.
      instance.ask = jsonParser.getValueAsString(null);
    }
    else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    }
    else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    }
    else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    }
    else if ("dr_uid".equals(fieldName)) {
      // dr_uid, post_uid, talk_id, uid and time are read with getValueAsLong. Numeric text such as
      // "7" becomes 7, and an unconvertible value becomes 0.
      instance.drUid = jsonParser.getValueAsLong();
    }
    else if ("latestmsg".equals(fieldName)) {
      instance.latestmsg = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.getValueAsLong();
    }
    else if ("status".equals(fieldName)) {
      // status and unread_msg_num are ints. true becomes 1, and a null or non-numeric value
      // becomes 0.
      instance.status = jsonParser.getValueAsInt();
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
    else if ("time".equals(fieldName)) {
      // time is stored exactly as received, and no unit conversion happens here.
      instance.time = jsonParser.getValueAsLong();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
    else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilySpecActiveTalkList.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }

    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }

    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }

    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }

    // Numeric fields are written without a null check because they are primitives. A default item
    // gives "dr_uid":0 and likewise 0 for the other six numbers.
    jsonGenerator.writeNumberField("dr_uid", object.drUid);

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

    // With writeStartAndEnd false, only the key/value pairs are written. The list mapper always
    // passes true, so each item is a complete object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
