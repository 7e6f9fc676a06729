/*
 * Converts QaAskentry to and from a JSON object with two numeric keys. "course_druid" is read as a
 * long and "have_close_course_doctor" as an int. parse walks the keys and hands each value to
 * parseField, and other keys are skipped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaAskentry$$JsonObjectMapper extends JsonMapper<QaAskentry> {

  @Override
  public QaAskentry parse(JsonParser jsonParser) throws IOException {
    QaAskentry instance = new QaAskentry();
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

  @Override
  public void parseField(QaAskentry instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("course_druid".equals(fieldName)) {
      instance.courseDruid = jsonParser.getValueAsLong();
    } else if ("have_close_course_doctor".equals(fieldName)) {
      // Jackson gives 0 when the value cannot be read as an int.
      instance.haveCloseCourseDoctor = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaAskentry object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object and writes these keys into
    // it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("course_druid", object.courseDruid);
    // Both keys are always written, even when they hold 0.
    jsonGenerator.writeNumberField("have_close_course_doctor", object.haveCloseCourseDoctor);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
