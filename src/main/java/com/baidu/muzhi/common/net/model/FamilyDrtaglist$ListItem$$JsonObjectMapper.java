/*
 * Converts a single FamilyDrtaglist.ListItem to and from JSON with Jackson streaming calls. Its
 * parse loop works like the outer list mapper: it reads each field, passes it to parseField and
 * skips leftover nested content. Only "tag_name" is recognised, and every other key is ignored.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtaglist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrtaglist.ListItem> {
  @Override
  public FamilyDrtaglist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtaglist.ListItem instance = new FamilyDrtaglist.ListItem();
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
  public void parseField(FamilyDrtaglist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("tag_name".equals(fieldName)) {
      // A number is kept as its text, while JSON null, an object or an array gives null, which
      // replaces the "" default.
      instance.tagName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtaglist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null tagName leaves the key out, so the item may be written as {}.
    if (object.tagName != null) {
      jsonGenerator.writeStringField("tag_name", object.tagName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
