/*
 * Reads and writes ConsultPolling, the three integers interval, status and unread_cnt. parse loops
 * over the object's keys until its closing brace, passing each to parseField, and serialize writes
 * the same three keys back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$ConsultPolling$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling.ConsultPolling> {

  @Override
  public ConsultDrconsultpolling.ConsultPolling parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling.ConsultPolling instance = new ConsultDrconsultpolling.ConsultPolling();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on the END_OBJECT that matches the opening brace, because skipChildren after
    // each field consumes any nested container in full.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrconsultpolling.ConsultPolling instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("interval".equals(fieldName)) {
      // A key present more than once keeps the last value read, since each match simply assigns.
      instance.interval = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("unread_cnt".equals(fieldName)) {
      instance.unreadCnt = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling.ConsultPolling object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Output order is interval, status, unread_cnt whatever the input order; the field order in
    // ConsultPolling has no effect on it.
    jsonGenerator.writeNumberField("interval", object.interval);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("unread_cnt", object.unreadCnt);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
