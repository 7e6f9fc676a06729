package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the single id field; any other key is ignored.
 */
public final class UserMyservicedel$$JsonObjectMapper extends JsonMapper<UserMyservicedel> {
  @Override
  public UserMyservicedel parse(JsonParser jsonParser) throws IOException {
    UserMyservicedel instance = new UserMyservicedel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null instead of an instance with the "" default.
    if (jsonParser.c() == JsonToken.START_OBJECT) {
      while (jsonParser.a() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.d();
        jsonParser.a();
        parseField(instance, fieldName, jsonParser);
        jsonParser.b();
      }
    } else {
      jsonParser.b();
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserMyservicedel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(UserMyservicedel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // id is omitted when null, in which case an empty object is written.
    if (object.id != null) {
      jsonGenerator.a("id", object.id);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
