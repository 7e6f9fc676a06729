/*
 * Reads and writes PhotoPath as a JSON object with the string fields localFilePath and
 * tempFilePath. parse walks the object's fields and hands each one to parseField, and serialize
 * writes only the fields that are not null.
 */
package com.baidu.muzhi.common.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for PhotoPath (the build runs no annotation processor).
 */
public final class PhotoPath$$JsonObjectMapper extends JsonMapper<PhotoPath> {
  @Override
  public PhotoPath parse(JsonParser jsonParser) throws IOException {
    PhotoPath instance = new PhotoPath();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on the
    // object, as when nested, is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array value of any field, known or not, so the loop resumes at
      // the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PhotoPath instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("localFilePath".equals(fieldName)) {
      instance.localFilePath = jsonParser.getValueAsString(null);
    } else if ("tempFilePath".equals(fieldName)) {
      instance.tempFilePath = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PhotoPath object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.localFilePath != null) {
      jsonGenerator.writeStringField("localFilePath", object.localFilePath);
    }
    if (object.tempFilePath != null) {
      jsonGenerator.writeStringField("tempFilePath", object.tempFilePath);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
