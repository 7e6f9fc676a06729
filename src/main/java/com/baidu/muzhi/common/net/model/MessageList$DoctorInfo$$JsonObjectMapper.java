package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * All four fields are strings, and parseField ignores keys other than these four.
 */
public final class MessageList$DoctorInfo$$JsonObjectMapper extends JsonMapper<MessageList.DoctorInfo> {

  @Override
  public MessageList.DoctorInfo parse(JsonParser jsonParser) throws IOException {
    MessageList.DoctorInfo instance = new MessageList.DoctorInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(MessageList.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A value read here replaces the class default. A field keeps "0", or "" for uid, only when
      // its key is missing.
      instance.avatar = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(MessageList.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are left out of the output, so reading it back restores the class default ("0"
    // for avatar, name and title, "" for uid), not null.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
