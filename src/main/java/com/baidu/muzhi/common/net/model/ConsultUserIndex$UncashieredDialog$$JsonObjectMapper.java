/*
 * Reads one JSON object into a ConsultUserIndex.UncashieredDialog and writes it back. parseField
 * sets the two ids, show, content and title by key. serialize writes the three numbers every time
 * and the two strings only when non-null, in alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$UncashieredDialog$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.UncashieredDialog> {
  @Override
  public ConsultUserIndex.UncashieredDialog parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.UncashieredDialog instance = new ConsultUserIndex.UncashieredDialog();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, including JSON null, makes the parent's uncashieredDialog null.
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
  public void parseField(ConsultUserIndex.UncashieredDialog instance, String fieldName, JsonParser jsonParser) throws IOException {
    // consult_id and talk_id are assigned from getValueAsLong() into longs. show is assigned from getValueAsInt() into an
    // int.
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("content".equals(fieldName)) {
      // content and title keep their empty-string defaults when absent. They become null on a JSON
      // null value, which then drops them from the output.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      // A string such as "12" converts to 12, and non-numeric text gives 0.
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.UncashieredDialog object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ids and show are written even when 0. For an input of {"show":1}, the output holds
    // consult_id 0, content, show 1, talk_id 0 and title.
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("show", object.show);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
