/*
 * Converts JSON to and from ConsultUserSystemMsgList. parse reads one object and sends each key's
 * value to parseField, which fills scalar members and builds msgList by parsing each array element
 * with the shared MsgListItem mapper; serialize writes the members back and the list as a JSON
 * array. Unknown keys are skipped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConsultUserSystemMsgList$$JsonObjectMapper extends JsonMapper<ConsultUserSystemMsgList> {
  private static final JsonMapper<ConsultUserSystemMsgList.MsgListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSYSTEMMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserSystemMsgList.MsgListItem.class);

  @Override
  public ConsultUserSystemMsgList parse(JsonParser jsonParser) throws IOException {
    ConsultUserSystemMsgList instance = new ConsultUserSystemMsgList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, moving past an array so the stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past nested content that a key's value left unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserSystemMsgList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      // A numeric last_id is kept as its text, e.g. 42 becomes "42"; a JSON null sets it to null.
      instance.lastId = jsonParser.getValueAsString(null);
    } else if ("msg_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserSystemMsgList.MsgListItem> collection001_ = new ArrayList<ConsultUserSystemMsgList.MsgListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element goes through the item mapper, which returns null for a non-object
          // element, so [{}, null] becomes two entries: one item with defaults, then null.
          ConsultUserSystemMsgList.MsgListItem baseCollectionElement001_ = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSYSTEMMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection001_.add(baseCollectionElement001_);
        }
        instance.msgList = collection001_;
      } else {
        // A JSON null or any other non-array value leaves msgList null; an object value is then
        // skipped by parse.
        instance.msgList = null;
      }
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultUserSystemMsgList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    if (object.lastId != null) {
      jsonGenerator.writeStringField("last_id", object.lastId);
    }
    List<ConsultUserSystemMsgList.MsgListItem> lslocalmsgList = object.msgList;
    if (lslocalmsgList != null) {
      jsonGenerator.writeFieldName("msg_list");
      jsonGenerator.writeStartArray();
      for (ConsultUserSystemMsgList.MsgListItem lslocalmsgListItem : lslocalmsgList) {
        // Null entries are dropped, so the two-entry list above is written as a one-element array;
        // an empty list writes [].
        if (lslocalmsgListItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSYSTEMMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER.serialize(lslocalmsgListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // talk_id and type are always written, as 0 when they were absent.
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
