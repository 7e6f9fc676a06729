/*
 * Maps the three identifier fields of ConsultInfo to and from a JSON object. parse steps through
 * the object's keys and relies on parseField to read each known long value. serialize always
 * writes all three numbers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserCheckAskChance$ConsultInfo$$JsonObjectMapper extends JsonMapper<ConsultUserCheckAskChance.ConsultInfo> {
  @Override
  public ConsultUserCheckAskChance.ConsultInfo parse(JsonParser jp) throws IOException {
    ConsultUserCheckAskChance.ConsultInfo instance = new ConsultUserCheckAskChance.ConsultInfo();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A non-object value, including JSON null, becomes null, and the enclosing instance keeps that
    // null as its consultInfo.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips a nested object or array under an unrecognised key, so the loop stays aligned with
      // the keys.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserCheckAskChance.ConsultInfo instance, String fieldName, JsonParser jp) throws IOException {
    if ("consult_id".equals(fieldName)) {
      // getValueAsLong returns 0 when the value cannot be converted, for example a JSON null.
      instance.consultId = jp.getValueAsLong();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jp.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jp.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserCheckAskChance.ConsultInfo object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // All three numbers are written even when zero, so output always holds the same three keys.
    jgen.writeNumberField("consult_id", object.consultId);
    jgen.writeNumberField("issue_id", object.issueId);
    jgen.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
