/*
 * Maps a QaInfoSimple.Mainsuit, two long ids under mainsuit_id and talk_id, to and from JSON for
 * the top-level mapper's mainsuit key. parse returns null for any value other than an object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class QaInfoSimple$Mainsuit$$JsonObjectMapper extends JsonMapper<QaInfoSimple.Mainsuit> {
  @Override
  public QaInfoSimple.Mainsuit parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.Mainsuit instance = new QaInfoSimple.Mainsuit();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, for example null under mainsuit, is skipped and leaves the parent
      // field null.
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.Mainsuit instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("mainsuit_id".equals(fieldName)) {
      // A JSON null or a non-numeric string falls back to 0 through getValueAsLong.
      instance.mainsuitId = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaInfoSimple.Mainsuit object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    // Both ids are always written, so a fresh Mainsuit serializes as
    // {"mainsuit_id":0,"talk_id":0}.
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
