/*
 * Converts between a JSON object and ConsultUserActiveMsgList by streaming Jackson tokens under
 * LoganSquare's JsonMapper contract. parse walks the keys of one object and passes each value to
 * parseField, which fills has_more, last_id and msg_list and ignores any other key. Both
 * directions send each msg_list element through the item mapper held in a static field.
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

public final class ConsultUserActiveMsgList$$JsonObjectMapper extends JsonMapper<ConsultUserActiveMsgList> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every list element.
   */
  private static final JsonMapper<ConsultUserActiveMsgList.MsgListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERACTIVEMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserActiveMsgList.MsgListItem.class);

  @Override
  public ConsultUserActiveMsgList parse(JsonParser jp) throws IOException {
    ConsultUserActiveMsgList instance = new ConsultUserActiveMsgList();
    // A fresh parser has no current token, so one step moves it onto the first token. A nested
    // call already sits on the value and skips this.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A value that is not an object, such as JSON null, is skipped whole and yields null rather
    // than a half-filled instance.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Steps over an object or array that parseField left unread, as for an unknown key. After a
      // scalar or the finished msg_list array it does nothing.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserActiveMsgList instance, String fieldName, JsonParser jp) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jp.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jp.getValueAsString(null);
    } else if ("msg_list".equals(fieldName)) {
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserActiveMsgList.MsgListItem> collection1 = new ArrayList<ConsultUserActiveMsgList.MsgListItem>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element makes the item parse return null, and that null is still added. So
          // [{...}, null] gives a two-entry list.
          ConsultUserActiveMsgList.MsgListItem _item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERACTIVEMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER.parse(jp);
          collection1.add(_item);
        }
        instance.msgList = collection1;
      } else {
        instance.msgList = null;
      }
    }
  }

  @Override
  public void serialize(ConsultUserActiveMsgList object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    jgen.writeNumberField("has_more", object.hasMore);
    if (object.lastId != null) {
      jgen.writeStringField("last_id", object.lastId);
    }
    List<ConsultUserActiveMsgList.MsgListItem> lslocalmsgList = object.msgList;
    if (lslocalmsgList != null) {
      jgen.writeFieldName("msg_list");
      jgen.writeStartArray();
      for (ConsultUserActiveMsgList.MsgListItem element : lslocalmsgList) {
        // Null entries are dropped on output, so that two-entry list is written back with one
        // element.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERACTIVEMSGLIST_MSGLISTITEM__JSONOBJECTMAPPER.serialize(element, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
