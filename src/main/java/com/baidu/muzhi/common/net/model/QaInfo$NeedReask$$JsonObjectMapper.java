/*
 * Maps QaInfo.NeedReask to and from a JSON object with two numeric keys, is_reask and rid. parse
 * loops over the keys and calls parseField for each one. serialize always writes both numbers, so
 * even an empty input object comes back as {"is_reask":0,"rid":0}.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaInfo$NeedReask$$JsonObjectMapper extends JsonMapper<QaInfo.NeedReask> {
  @Override
  public QaInfo.NeedReask parse(JsonParser jsonParser) throws IOException {
    QaInfo.NeedReask instance = new QaInfo.NeedReask();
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

  /**
   * is_reask is an int read with getValueAsInt(). rid is a long read with getValueAsLong(). Other keys are ignored.
   */
  @Override
  public void parseField(QaInfo.NeedReask instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_reask".equals(fieldName)) {
      // A value like "is_reask":"1" is converted to 1 by getValueAsInt(), while null or "yes"
      // gives 0.
      instance.isReask = jsonParser.getValueAsInt();
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaInfo.NeedReask object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both fields are primitives and are always written, so there is no null case to skip, unlike
    // the string and object fields handled by the other mappers.
    jsonGenerator.writeNumberField("is_reask", object.isReask);
    jsonGenerator.writeNumberField("rid", object.rid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
