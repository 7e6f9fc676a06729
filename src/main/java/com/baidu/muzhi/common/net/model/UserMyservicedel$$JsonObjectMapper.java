/*
 * Converts the service-delete payload between JSON and UserMyservicedel, whose single key id is
 * read and written as a string.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserMyservicedel$$JsonObjectMapper extends JsonMapper<UserMyservicedel> {
  @Override
  public UserMyservicedel parse(JsonParser jsonParser) throws IOException {
    UserMyservicedel instance = new UserMyservicedel();
    if (jsonParser.getCurrentToken() == null) {
      // Advances a parser that has not read any token yet.
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Steps over nested values under keys other than id.
        jsonParser.skipChildren();
      }
    } else {
      jsonParser.skipChildren();
      // Input that is not an object yields null.
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserMyservicedel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A numeric id is returned as its text, and a JSON null sets id to null.
      instance.id = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserMyservicedel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null id leaves the key out entirely.
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
