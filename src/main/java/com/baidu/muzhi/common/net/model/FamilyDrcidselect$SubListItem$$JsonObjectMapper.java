/*
 * Maps the innermost category entry, which has only an integer "id" and a "name" string and no
 * nested arrays. Unlike the two outer mappers, it therefore needs no helper mapper. Any other key
 * is ignored on read, and only these two keys are written.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcidselect$SubListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcidselect.SubListItem> {
  @Override
  public FamilyDrcidselect.SubListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcidselect.SubListItem instance = new FamilyDrcidselect.SubListItem();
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
      // Only an unknown key with an object or array value leaves anything to skip here, since id
      // and name are scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcidselect.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A missing key keeps 0, and JSON null also becomes 0.
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrcidselect.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("id", object.id);
    // The name key appears only when non-null. With the constructor's empty default, it is written
    // as "name":"".
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
