/*
 * Converts ConsultDrcomplaintlist.ReasonListItem, which wraps a single content string, to and from
 * JSON for the ListItem mapper's reason_list array.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrcomplaintlist$ReasonListItem$$JsonObjectMapper extends JsonMapper<ConsultDrcomplaintlist.ReasonListItem> {

  @Override
  public ConsultDrcomplaintlist.ReasonListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrcomplaintlist.ReasonListItem instance = new ConsultDrcomplaintlist.ReasonListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array element that is not an object, such as a bare string "a", ends up here as null
    // rather than as a ReasonListItem holding that text.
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
  public void parseField(ConsultDrcomplaintlist.ReasonListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // JSON null sets content to null, and a number such as 5 becomes the text "5".
      instance.content = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrcomplaintlist.ReasonListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null content writes {}, which parses back to content "" from the field initializer.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
