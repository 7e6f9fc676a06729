/*
 * Converts QaGetnextaction to and from a JSON object with the keys "action", "cid1" and "cid2".
 * parse walks the object and gives each value to parseField, and other keys are skipped. serialize
 * writes the two ints every time and writes the string only when it is set.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaGetnextaction$$JsonObjectMapper extends JsonMapper<QaGetnextaction> {

  @Override
  public QaGetnextaction parse(JsonParser jsonParser) throws IOException {
    QaGetnextaction instance = new QaGetnextaction();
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
  public void parseField(QaGetnextaction instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      // A JSON null, or a value with no string form, stores null and replaces the "" default.
      instance.action = jsonParser.getValueAsString(null);
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaGetnextaction object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null action leaves the key out entirely.
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    // Both ints are always written, so a default instance gives {"action":"","cid1":0,"cid2":0}.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
