/*
 * Maps timer_data, five integer settings, onto TimerData and back. parse steps into the object and
 * calls parseField for each key. All five values are read with getValueAsInt, and serialize writes
 * all five back in alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$TimerData$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.TimerData> {

  @Override
  public ConsultDrconsultpolling.TimerData parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.TimerData instance = new ConsultDrconsultpolling.TimerData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Extra keys in timer_data, nested objects included, are passed over so the loop can still
    // find the object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrconsultpolling.TimerData instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("dr_active".equals(fieldName)) {
      // Each branch reads with getValueAsInt, so a quoted number such as "30" is converted and
      // null or text gives 0. The branches must stay in step with the int fields of TimerData.
      instance.drActive = jsonParser.getValueAsInt();
    } else if ("dr_active_timeout".equals(fieldName)) {
      instance.drActiveTimeout = jsonParser.getValueAsInt();
    } else if ("dr_pre_active_timeout".equals(fieldName)) {
      instance.drPreActiveTimeout = jsonParser.getValueAsInt();
    } else if ("dr_remind_active_timeout".equals(fieldName)) {
      instance.drRemindActiveTimeout = jsonParser.getValueAsInt();
    } else if ("dr_timer".equals(fieldName)) {
      instance.drTimer = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.TimerData object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // No field can be null, so all five keys are always written; any that were absent from the
    // input come out as 0.
    jsonGenerator.writeNumberField("dr_active", object.drActive);
    jsonGenerator.writeNumberField("dr_active_timeout", object.drActiveTimeout);
    jsonGenerator.writeNumberField("dr_pre_active_timeout", object.drPreActiveTimeout);
    jsonGenerator.writeNumberField("dr_remind_active_timeout", object.drRemindActiveTimeout);
    jsonGenerator.writeNumberField("dr_timer", object.drTimer);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
