/*
 * Maps a LableListItem to and from JSON. parse walks the object and parseField reads two long keys
 * and the lable_name string. serialize always writes the two numbers and writes the name only when
 * it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserDrCard$LableListItem$$JsonObjectMapper extends JsonMapper<ConsultUserDrCard.LableListItem> {
  @Override
  public ConsultUserDrCard.LableListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserDrCard.LableListItem instance = new ConsultUserDrCard.LableListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null array element lands here and is stored as null in the parent's list.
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
  public void parseField(ConsultUserDrCard.LableListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lable_id".equals(fieldName)) {
      // "7" gives 7, while null or unparseable text gives 0; lable_number is read the same way.
      instance.lableId = jsonParser.getValueAsLong();
    } else if ("lable_name".equals(fieldName)) {
      // A JSON null replaces the empty-string default with null.
      instance.lableName = jsonParser.getValueAsString(null);
    } else if ("lable_number".equals(fieldName)) {
      instance.lableNumber = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserDrCard.LableListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Always written, so a label parsed without an id is written with 0.
    jsonGenerator.writeNumberField("lable_id", object.lableId);
    if (object.lableName != null) {
      jsonGenerator.writeStringField("lable_name", object.lableName);
    }
    jsonGenerator.writeNumberField("lable_number", object.lableNumber);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
