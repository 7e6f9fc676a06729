/*
 * Reads and writes the id and title of one sub-list item. InspectCommCase's mapper calls parse
 * once for each array element and serialize once for each non-null item. An element that is not an
 * object yields null, and keys other than id and title are skipped.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectCommCase$SubListItem$$JsonObjectMapper extends JsonMapper<InspectCommCase.SubListItem> {
  @Override
  public InspectCommCase.SubListItem parse(JsonParser jsonParser) throws IOException {
    InspectCommCase.SubListItem instance = new InspectCommCase.SubListItem();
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
  public void parseField(InspectCommCase.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A null or non-numeric id reads as 0; a quoted number is read as its value.
      instance.id = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      // title becomes null, not the "" default, when the value is a JSON null, object or array.
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(InspectCommCase.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // id is always written, so an item parsed from {"title":"x"} goes out with "id": 0.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
