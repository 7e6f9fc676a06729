/*
 * Reads and writes one lable_list element object with the keys lable_id, lable_name and
 * lable_number. It uses the same token walk as the list mapper, which calls it once per array
 * element. Unknown keys are skipped, and the two numbers are always written back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorImpressionList$LableListItem$$JsonObjectMapper extends JsonMapper<DoctorImpressionList.LableListItem> {
  @Override
  public DoctorImpressionList.LableListItem parse(JsonParser jsonParser) throws IOException {
    DoctorImpressionList.LableListItem instance = new DoctorImpressionList.LableListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null inside the array ends up here and yields null, and the list mapper stores that
    // null as an element.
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
  public void parseField(DoctorImpressionList.LableListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lable_id".equals(fieldName)) {
      // Becomes 0 when the value is null or not numeric.
      instance.lableId = jsonParser.getValueAsLong();
    } else if ("lable_name".equals(fieldName)) {
      // JSON null or a nested value yields null, which replaces the "" default. A number is kept
      // as its text, so 7 becomes "7".
      instance.lableName = jsonParser.getValueAsString(null);
    } else if ("lable_number".equals(fieldName)) {
      instance.lableNumber = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DoctorImpressionList.LableListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("lable_id", object.lableId);
    // A name that was never set keeps its "" default and is written as an empty string. Only a
    // null produced by parsing leaves the key out.
    if (object.lableName != null) {
      jsonGenerator.writeStringField("lable_name", object.lableName);
    }
    jsonGenerator.writeNumberField("lable_number", object.lableNumber);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
