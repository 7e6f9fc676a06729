/*
 * Maps one answer option to and from JSON using the keys "description", "is_checked" and "lable".
 * parse returns null for non-object input and skips unknown keys. serialize omits the two strings
 * when null but always writes is_checked.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdgetexamlist$OptionsItem$$JsonObjectMapper extends JsonMapper<TrainFdgetexamlist.OptionsItem> {

  @Override
  public TrainFdgetexamlist.OptionsItem parse(JsonParser jsonParser) throws IOException {
    TrainFdgetexamlist.OptionsItem object = new TrainFdgetexamlist.OptionsItem();
    // Advances an unstarted parser to its first token so the object check is meaningful.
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
      parseField(object, fieldName, jsonParser);
      // Skips any nested value under an unknown key before reading the next field name.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TrainFdgetexamlist.OptionsItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      object.description = jsonParser.getValueAsString(null);
    } else if ("is_checked".equals(fieldName)) {
      // Values getValueAsInt cannot convert become 0.
      object.isChecked = jsonParser.getValueAsInt();
    } else if ("lable".equals(fieldName)) {
      object.lable = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TrainFdgetexamlist.OptionsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    // Always written, as 0 when the key was absent on input.
    jsonGenerator.writeNumberField("is_checked", object.isChecked);
    if (object.lable != null) {
      jsonGenerator.writeStringField("lable", object.lable);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
