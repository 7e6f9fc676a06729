/*
 * Reads and writes one DoctorReplyincorrect.ListItem as a flat JSON object of ids and strings,
 * with no nested lists and therefore no child mapper. parse steps through the keys and passes each
 * value to parseField. serialize writes the keys in alphabetical order, the same order parseField
 * checks them. The three ids are always written, and the strings only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorReplyincorrect$ListItem$$JsonObjectMapper extends JsonMapper<DoctorReplyincorrect.ListItem> {
  @Override
  public DoctorReplyincorrect.ListItem parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorReplyincorrect.ListItem instance = new com.baidu.muzhi.common.net.model.DoctorReplyincorrect.ListItem();
    // Moves a parser that has not been started onto its first token. Inside the parent's array
    // loop, the parser is already on the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object element, such as a null inside the parent's list, is consumed and returned as
      // null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Every value here is a scalar, so this only matters for unknown keys whose values are
      // objects or arrays. It skips those whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorReplyincorrect.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("base_reason".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null into null, overwriting the empty-string default.
      // A key that is missing keeps "".
      instance.baseReason = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // id, qid and rid are longs. A value that cannot be read as a number leaves 0, and a
      // repeated key keeps its last value.
      instance.id = jsonParser.getValueAsLong();
    } else if ("qb_title".equals(fieldName)) {
      instance.qbTitle = jsonParser.getValueAsString(null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("reason_text".equals(fieldName)) {
      instance.reasonText = jsonParser.getValueAsString(null);
    } else if ("reply_content".equals(fieldName)) {
      instance.replyContent = jsonParser.getValueAsString(null);
    } else if ("reply_time".equals(fieldName)) {
      // reply_time is kept as a string, not a number, so it is stored exactly as the JSON gives
      // it.
      instance.replyTime = jsonParser.getValueAsString(null);
    } else if ("report_explain".equals(fieldName)) {
      instance.reportExplain = jsonParser.getValueAsString(null);
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsLong();
    } else if ("service_category".equals(fieldName)) {
      instance.serviceCategory = jsonParser.getValueAsString(null);
    } else if ("service_reason".equals(fieldName)) {
      instance.serviceReason = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorReplyincorrect.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }


    // String fields are written only when they are non-null, so one parsed from a JSON null is
    // absent from the output instead of written as null.
    if (object.baseReason != null) {
      jsonGenerator.writeStringField("base_reason", object.baseReason);
    }

    // Numeric ids are always written, with 0 when they were never set.
    jsonGenerator.writeNumberField("id", object.id);

    if (object.qbTitle != null) {
      jsonGenerator.writeStringField("qb_title", object.qbTitle);
    }

    jsonGenerator.writeNumberField("qid", object.qid);

    if (object.reasonText != null) {
      jsonGenerator.writeStringField("reason_text", object.reasonText);
    }


    if (object.replyContent != null) {
      jsonGenerator.writeStringField("reply_content", object.replyContent);
    }


    if (object.replyTime != null) {
      jsonGenerator.writeStringField("reply_time", object.replyTime);
    }


    if (object.reportExplain != null) {
      jsonGenerator.writeStringField("report_explain", object.reportExplain);
    }

    // rid comes between report_explain and service_category to keep the keys alphabetical.
    jsonGenerator.writeNumberField("rid", object.rid);

    if (object.serviceCategory != null) {
      jsonGenerator.writeStringField("service_category", object.serviceCategory);
    }


    if (object.serviceReason != null) {
      jsonGenerator.writeStringField("service_reason", object.serviceReason);
    }


    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
