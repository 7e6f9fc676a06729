/*
 * Reads and writes one DoctorMsgList.MsgListItem, the element type of DoctorMsgList's msg_list
 * array. parse requires the parser to be on an object, walks its keys, and lets parseField store
 * each known value. Unknown keys are skipped and their structured values consumed. Ids are read as
 * longs and other numbers as ints, both without defaults, and string fields are read with
 * getValueAsString. serialize writes all numbers and only the non-null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorMsgList$MsgListItem$$JsonObjectMapper extends JsonMapper<DoctorMsgList.MsgListItem> {

  @Override
  public DoctorMsgList.MsgListItem parse(JsonParser jsonParser) throws IOException {
    DoctorMsgList.MsgListItem instance = new DoctorMsgList.MsgListItem();
    if (jsonParser.getCurrentToken() == null) {
    	jsonParser.nextToken();
    }
    // Returning null here is how a null or other non-object element of msg_list becomes a null
    // list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes a nested object or array found under any key, since every branch of parseField
      // reads only scalars. This keeps the loop on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorMsgList.MsgListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assist_id".equals(fieldName)) {
      // Like every number read in this method, getLongValue requires a numeric token. A quoted or
      // null value throws and aborts the whole parse, including the enclosing list.
      instance.assistId = jsonParser.getLongValue();
    } else if ("associate_id".equals(fieldName)) {
      instance.associateId = jsonParser.getLongValue();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getLongValue();
    } else if ("jump_url".equals(fieldName)) {
      // getValueAsString gives the text of a string or other scalar. For a JSON null or a
      // structured value it gives null, which then replaces the empty-string default.
      instance.jumpUrl = jsonParser.getValueAsString(null);
    } else if ("modify_permit".equals(fieldName)) {
      instance.modifyPermit = jsonParser.getIntValue();
    } else if ("month_value".equals(fieldName)) {
      instance.monthValue = jsonParser.getIntValue();
    } else if ("msg_content".equals(fieldName)) {
      instance.msgContent = jsonParser.getValueAsString(null);
    } else if ("msg_icon".equals(fieldName)) {
      instance.msgIcon = jsonParser.getIntValue();
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getLongValue();
    } else if ("msg_status".equals(fieldName)) {
      instance.msgStatus = jsonParser.getIntValue();
    } else if ("msg_subtype".equals(fieldName)) {
      instance.msgSubtype = jsonParser.getIntValue();
    } else if ("msg_time".equals(fieldName)) {
      // msg_time is held as an int, so a value beyond the int range throws here.
      instance.msgTime = jsonParser.getIntValue();
    } else if ("msg_title".equals(fieldName)) {
      instance.msgTitle = jsonParser.getValueAsString(null);
    } else if ("msg_type".equals(fieldName)) {
      instance.msgType = jsonParser.getIntValue();
    } else if ("qid".equals(fieldName)) {
      // qid and uname have no @JsonField in the model, yet they are mapped under their own field
      // names because the class maps all non-private fields.
      instance.qid = jsonParser.getLongValue();
    } else if ("refer_content".equals(fieldName)) {
      instance.referContent = jsonParser.getValueAsString(null);
    } else if ("target_type".equals(fieldName)) {
      instance.targetType = jsonParser.getIntValue();
    } else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorMsgList.MsgListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields go into an object the caller opened. DoctorMsgList's mapper passes
    // true for each list element.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("assist_id", object.assistId);
    jsonGenerator.writeNumberField("associate_id", object.associateId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    // Null strings are omitted instead of written as JSON null. Parsing the output again therefore
    // restores the model's empty-string default rather than null.
    if (object.jumpUrl != null) {
      jsonGenerator.writeStringField("jump_url", object.jumpUrl);
    }
    jsonGenerator.writeNumberField("modify_permit", object.modifyPermit);
    jsonGenerator.writeNumberField("month_value", object.monthValue);
    if (object.msgContent != null) {
      jsonGenerator.writeStringField("msg_content", object.msgContent);
    }
    jsonGenerator.writeNumberField("msg_icon", object.msgIcon);
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("msg_status", object.msgStatus);
    jsonGenerator.writeNumberField("msg_subtype", object.msgSubtype);
    jsonGenerator.writeNumberField("msg_time", object.msgTime);
    if (object.msgTitle != null) {
      jsonGenerator.writeStringField("msg_title", object.msgTitle);
    }
    jsonGenerator.writeNumberField("msg_type", object.msgType);
    jsonGenerator.writeNumberField("qid", object.qid);
    if (object.referContent != null) {
      jsonGenerator.writeStringField("refer_content", object.referContent);
    }
    jsonGenerator.writeNumberField("target_type", object.targetType);
    if (object.uname != null) {
      jsonGenerator.writeStringField("uname", object.uname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
