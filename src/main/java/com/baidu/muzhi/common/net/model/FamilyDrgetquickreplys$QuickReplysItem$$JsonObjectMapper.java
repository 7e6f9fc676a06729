/*
 * Reads and writes one quick-reply entry as a JSON object with content and status keys. The mapper
 * for FamilyDrgetquickreplys uses it for each array element. parse loops over the keys and lets
 * parseField fill the matching field. serialize writes content then status.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrgetquickreplys$QuickReplysItem$$JsonObjectMapper extends JsonMapper<FamilyDrgetquickreplys.QuickReplysItem> {
  @Override
  public FamilyDrgetquickreplys.QuickReplysItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrgetquickreplys.QuickReplysItem instance = new FamilyDrgetquickreplys.QuickReplysItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null yields null, which the enclosing mapper still puts in
    // its list.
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
  public void parseField(FamilyDrgetquickreplys.QuickReplysItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // JSON null, or a nested object or array, yields null and replaces the "" default. A number
      // such as 5 becomes the string "5".
      instance.content = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A value that cannot be read as an int, such as null or "abc", gives 0, while a string like
      // "3" is parsed to 3.
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrgetquickreplys.QuickReplysItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Omitting a null content means the round trip does not preserve it: the key is missing on the
    // next parse, so content comes back as the "" default.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
