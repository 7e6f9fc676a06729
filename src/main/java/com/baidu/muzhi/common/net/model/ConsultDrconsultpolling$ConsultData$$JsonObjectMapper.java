/*
 * Maps the consult_data object onto ConsultData, a flat record of eight numeric values with no
 * nested objects. parse steps into the object and passes each key to parseField. serialize writes
 * all eight keys back in alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$ConsultData$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.ConsultData> {

  @Override
  public ConsultDrconsultpolling.ConsultData parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // The instance is created before the token check, so a non-object input discards it and
    // returns null instead of an empty record.
    ConsultDrconsultpolling.ConsultData instance = new ConsultDrconsultpolling.ConsultData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys reach parseField and match nothing; if such a key's value is an object or
    // array, skipChildren drops it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrconsultpolling.ConsultData instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("close_type".equals(fieldName)) {
      instance.closeType = jsonParser.getValueAsInt();
    } else if ("consult_id".equals(fieldName)) {
      // consult_id, father_issue, issue_id and talk_id are read as longs, the other four as ints;
      // each getter here must match the field's Java type in ConsultData.
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("father_issue".equals(fieldName)) {
      instance.fatherIssue = jsonParser.getValueAsLong();
    } else if ("is_father".equals(fieldName)) {
      instance.isFather = jsonParser.getValueAsInt();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("summary_status".equals(fieldName)) {
      instance.summaryStatus = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.ConsultData object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Every field is primitive, so all eight keys are always written; a value that was absent on
    // input is written as 0.
    jsonGenerator.writeNumberField("close_type", object.closeType);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("father_issue", object.fatherIssue);
    jsonGenerator.writeNumberField("is_father", object.isFather);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("summary_status", object.summaryStatus);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
