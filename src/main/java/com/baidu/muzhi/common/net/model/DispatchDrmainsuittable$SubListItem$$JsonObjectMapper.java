/*
 * Maps one SubListItem, an entry of a user requirement's sub_list, between JSON and the model,
 * using the same field-by-field loop as the other mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrmainsuittable$SubListItem$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuittable.SubListItem> {
  @Override
  public DispatchDrmainsuittable.SubListItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuittable.SubListItem instance = new DispatchDrmainsuittable.SubListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value such as null inside sub_list reaches this point and makes parse return null, which
    // the caller adds to its list as a null entry.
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
  public void parseField(DispatchDrmainsuittable.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("sub_id".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it cannot convert, such as null or an object.
      instance.subId = jsonParser.getValueAsInt();
    } else if ("sub_title".equals(fieldName)) {
      instance.subTitle = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchDrmainsuittable.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // sub_id is written even when it is 0, and sub_title only when it is not null.
    jsonGenerator.writeNumberField("sub_id", object.subId);
    if (object.subTitle != null) {
      jsonGenerator.writeStringField("sub_title", object.subTitle);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
