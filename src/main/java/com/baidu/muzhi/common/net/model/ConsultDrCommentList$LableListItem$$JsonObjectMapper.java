/*
 * Reads and writes one label entry, a lable_id number and a lable_name string, as a JSON object.
 * It uses the same loop-and-dispatch parse and optional-brace serialize as the other mappers in
 * this package.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrCommentList$LableListItem$$JsonObjectMapper extends JsonMapper<ConsultDrCommentList.LableListItem> {
  /**
   * Returns null when the current value is not an object. Any key other than the two known ones is
   * skipped together with its contents.
   */
  @Override
  public ConsultDrCommentList.LableListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrCommentList.LableListItem instance = new ConsultDrCommentList.LableListItem();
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
  public void parseField(ConsultDrCommentList.LableListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lable_id".equals(fieldName)) {
      // A numeric string such as "7" converts to 7, while JSON null or a non-numeric value gives
      // 0.
      instance.lableId = jsonParser.getValueAsLong();
    } else if ("lable_name".equals(fieldName)) {
      // A JSON null or a non-scalar lable_name becomes null, which serialize then omits.
      instance.lableName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrCommentList.LableListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // lable_id is always written, so an entry parsed without it serializes with 0.
    jsonGenerator.writeNumberField("lable_id", object.lableId);
    if (object.lableName != null) {
      jsonGenerator.writeStringField("lable_name", object.lableName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
