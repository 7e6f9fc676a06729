/*
 * Converts one list item between JSON and its object form. parse checks that the parser sits on an
 * object, then loops over its keys and calls parseField for each. parseField matches the key
 * against fixed names and stores the value with Jackson's lenient getters. serialize writes every
 * numeric field, and each string field only when it is non-null. The page mapper calls parse once
 * per array element and serialize with start and end enabled.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * JsonObjectMapper for {@link ConsultDrconsultcheckunpasslist.ListItem}
 */
public final class ConsultDrconsultcheckunpasslist$ListItem$$JsonObjectMapper extends JsonMapper<ConsultDrconsultcheckunpasslist.ListItem> {
  @Override
  public ConsultDrconsultcheckunpasslist.ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrconsultcheckunpasslist.ListItem object = new ConsultDrconsultcheckunpasslist.ListItem();
    // A fresh parser has no current token, so it is advanced once. When the page mapper calls
    // this, the parser is already on the element's start token and is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object is skipped, with its children if it is an array, and gives null to
    // the caller's list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Only has an effect when an unknown key's value is an object or array. That value is
      // skipped so the next loop step lands on the following key.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(ConsultDrconsultcheckunpasslist.ListItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("appeal_check_reason".equals(fieldName)) {
      // getValueAsString(null) yields null for JSON null. A number comes back as its text, so 12
      // becomes "12".
      object.appealCheckReason = jsonParser.getValueAsString(null);
    } else if ("appeal_status".equals(fieldName)) {
      // getValueAsInt converts numeric text such as "3" to 3, and gives 0 for values it cannot
      // convert, such as null or "abc".
      object.appealStatus = jsonParser.getValueAsInt();
    } else if ("category".equals(fieldName)) {
      object.category = jsonParser.getValueAsInt();
    } else if ("check_case_str".equals(fieldName)) {
      object.checkCaseStr = jsonParser.getValueAsString(null);
    } else if ("check_id".equals(fieldName)) {
      // getValueAsLong converts the same way as getValueAsInt, so a missing or unconvertible id
      // becomes 0 rather than failing.
      object.checkId = jsonParser.getValueAsLong();
    } else if ("check_opinion".equals(fieldName)) {
      object.checkOpinion = jsonParser.getValueAsString(null);
    } else if ("check_reason".equals(fieldName)) {
      object.checkReason = jsonParser.getValueAsString(null);
    } else if ("check_result".equals(fieldName)) {
      object.checkResult = jsonParser.getValueAsString(null);
    } else if ("check_time".equals(fieldName)) {
      object.checkTime = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      object.consultId = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      object.description = jsonParser.getValueAsString(null);
    } else if ("msg_id".equals(fieldName)) {
      object.msgId = jsonParser.getValueAsLong();
    } else if ("pack_brief".equals(fieldName)) {
      object.packBrief = jsonParser.getValueAsString(null);
    } else if ("patient_name".equals(fieldName)) {
      object.patientName = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      // Keys matching no branch are ignored, and the field keeps its initial value.
      object.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultDrconsultcheckunpasslist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string, for example one parsed from JSON null, is left out of the output instead of
    // being written as null.
    if (object.appealCheckReason != null) {
      jsonGenerator.writeStringField("appeal_check_reason", object.appealCheckReason);
    }
    // Numbers are always written, so a field absent from parsed input still comes out as 0.
    jsonGenerator.writeNumberField("appeal_status", object.appealStatus);

    jsonGenerator.writeNumberField("category", object.category);

    if (object.checkCaseStr != null) {
      jsonGenerator.writeStringField("check_case_str", object.checkCaseStr);
    }
    jsonGenerator.writeNumberField("check_id", object.checkId);

    if (object.checkOpinion != null) {
      jsonGenerator.writeStringField("check_opinion", object.checkOpinion);
    }
    if (object.checkReason != null) {
      jsonGenerator.writeStringField("check_reason", object.checkReason);
    }
    if (object.checkResult != null) {
      jsonGenerator.writeStringField("check_result", object.checkResult);
    }
    jsonGenerator.writeNumberField("check_time", object.checkTime);

    jsonGenerator.writeNumberField("consult_id", object.consultId);

    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("msg_id", object.msgId);

    if (object.packBrief != null) {
      jsonGenerator.writeStringField("pack_brief", object.packBrief);
    }
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);

    // With writeStartAndEnd false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
