/*
 * Converts between JSON objects and DoctorMsgList instances for LoganSquare, using Jackson's
 * streaming parser and generator. parse steps through one object's keys and passes each value to
 * parseField, which stores known keys in their fields and ignores the others. The msg_list array
 * is read and written element by element through the MsgListItem mapper held in a static field.
 * Every scalar is read with getIntValue or getLongValue, so those keys must hold JSON numbers.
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

public final class DoctorMsgList$$JsonObjectMapper extends JsonMapper<DoctorMsgList> {
	/**
	 * Resolved once at class initialisation and reused for each msg_list element in both parse and
	 * serialize.
	 */
	private static final JsonMapper<DoctorMsgList.MsgListItem> msgListItemMapper = LoganSquare.mapperFor(DoctorMsgList.MsgListItem.class);

  @Override
  public DoctorMsgList parse(JsonParser jsonParser) throws IOException {
    DoctorMsgList instance = new DoctorMsgList();
    if (jsonParser.getCurrentToken() == null) {
    	jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorMsgList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // getIntValue has no fallback: a string, boolean or null under this or any other int key
      // throws rather than keeping 0. A number outside the int range throws as well.
      instance.hasMore = jsonParser.getIntValue();
    } else if ("is_answerdoctor".equals(fieldName)) {
      instance.isAnswerdoctor = jsonParser.getIntValue();
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.getIntValue();
    } else if ("is_hvdoctor".equals(fieldName)) {
      instance.isHvdoctor = jsonParser.getIntValue();
    } else if ("is_specdoctor".equals(fieldName)) {
      instance.isSpecdoctor = jsonParser.getIntValue();
    } else if ("last_id".equals(fieldName)) {
      // Read as a long, so values beyond the int range are kept.
      instance.lastId = jsonParser.getLongValue();
    } else if ("msg_list".equals(fieldName)) {
      // A null or any other non-array value sets msgList to null instead of an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorMsgList.MsgListItem> items;
        items = new ArrayList<DoctorMsgList.MsgListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The loop has already advanced onto each element, which is where the item mapper
          // starts. A non-object element, such as null, comes back as a null entry. The item
          // mapper stops on the element's closing brace, so the next nextToken reaches the next
          // element or END_ARRAY.
          items.add(msgListItemMapper.parse(jsonParser));
        }
        instance.msgList = items;
      } else {
        instance.msgList = null;
      }
    } else if ("sys_total".equals(fieldName)) {
      instance.sysTotal = jsonParser.getIntValue();
    } else if ("sys_unread".equals(fieldName)) {
      instance.sysUnread = jsonParser.getIntValue();
    } else if ("user_total".equals(fieldName)) {
      instance.userTotal = jsonParser.getIntValue();
    } else if ("user_unread".equals(fieldName)) {
      instance.userUnread = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(DoctorMsgList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("is_answerdoctor", object.isAnswerdoctor);
    jsonGenerator.writeNumberField("is_familydoctor", object.isFamilydoctor);
    jsonGenerator.writeNumberField("is_hvdoctor", object.isHvdoctor);
    jsonGenerator.writeNumberField("is_specdoctor", object.isSpecdoctor);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    // With a null list the msg_list key is left out entirely, while an empty list writes [].
    List<DoctorMsgList.MsgListItem> msgList = object.msgList;
    if (msgList != null) {
      jsonGenerator.writeFieldName("msg_list");
      jsonGenerator.writeStartArray();
      for (DoctorMsgList.MsgListItem item : msgList) {
        // Null entries, such as those parse creates from non-object elements, are dropped. A
        // parse-then-serialize round trip can therefore shorten the array.
        if (item != null) {
          msgListItemMapper.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("sys_total", object.sysTotal);
    jsonGenerator.writeNumberField("sys_unread", object.sysUnread);
    jsonGenerator.writeNumberField("user_total", object.userTotal);
    jsonGenerator.writeNumberField("user_unread", object.userUnread);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
