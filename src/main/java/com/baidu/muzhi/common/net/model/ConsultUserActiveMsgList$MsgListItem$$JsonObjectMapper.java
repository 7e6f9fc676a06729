/*
 * Reads and writes one message item of ConsultUserActiveMsgList as a JSON object, using the same
 * token walk as the list mapper. parseField maps seven known keys onto the item's public fields
 * and hands dr_info to the DrInfo mapper. serialize always writes the four numeric fields and
 * writes the string and DrInfo fields only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.DrInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserActiveMsgList$MsgListItem$$JsonObjectMapper extends JsonMapper<ConsultUserActiveMsgList.MsgListItem> {
  /**
   * The DrInfo mapper is resolved once and used for the nested dr_info object in both directions.
   */
  private static final JsonMapper<DrInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DrInfo.class);

  @Override
  public ConsultUserActiveMsgList.MsgListItem parse(JsonParser jp) throws IOException {
    ConsultUserActiveMsgList.MsgListItem instance = new ConsultUserActiveMsgList.MsgListItem();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // This null return is what the list mapper stores for a JSON null element.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips any nested value that parseField did not consume, so the loop's next step lands on
      // the following key or on END_OBJECT.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserActiveMsgList.MsgListItem instance, String fieldName, JsonParser jp) throws IOException {
    if ("dr_info".equals(fieldName)) {
      // The parser is already on the value's first token, which nested parse expects.
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER.parse(jp);
    } else if ("msg_text".equals(fieldName)) {
      instance.msgText = jp.getValueAsString(null);
    } else if ("msg_time".equals(fieldName)) {
      // getValueAsLong and getValueAsInt give 0 for a value they cannot convert, so a JSON null
      // here replaces the default with 0.
      instance.msgTime = jp.getValueAsLong();
    } else if ("render_type".equals(fieldName)) {
      instance.renderType = jp.getValueAsInt();
    } else if ("target_id".equals(fieldName)) {
      // A JSON null gives null. A number is returned as its text.
      instance.targetId = jp.getValueAsString(null);
    } else if ("target_type".equals(fieldName)) {
      instance.targetType = jp.getValueAsInt();
    } else if ("unread_msg_num".equals(fieldName)) {
      instance.unreadMsgNum = jp.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultUserActiveMsgList.MsgListItem object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // Null object and string fields are left out of the output while numeric fields are always
    // present, so an item with null drInfo, msgText and targetId still yields four keys.
    if (object.drInfo != null) {
      jgen.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jgen, true);
    }
    if (object.msgText != null) {
      jgen.writeStringField("msg_text", object.msgText);
    }
    jgen.writeNumberField("msg_time", object.msgTime);
    jgen.writeNumberField("render_type", object.renderType);
    if (object.targetId != null) {
      jgen.writeStringField("target_id", object.targetId);
    }
    jgen.writeNumberField("target_type", object.targetType);
    jgen.writeNumberField("unread_msg_num", object.unreadMsgNum);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
