package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RankInfo$$JsonObjectMapper extends JsonMapper<RankInfo> {
  @Override
  public RankInfo parse(JsonParser jsonParser) throws IOException {
    RankInfo instance = new RankInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input yields null rather than an exception.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // The last occurrence of a repeated key wins. Unknown keys are ignored.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(RankInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("accepted".equals(fieldName)) {
      instance.accepted = jsonParser.m();
    } else if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("level".equals(fieldName)) {
      instance.level = jsonParser.a((String) null);
    } else if ("rank".equals(fieldName)) {
      instance.rank = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(RankInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Braces are written only when writeStartAndEnd is true. Otherwise the caller supplies them.
    if (writeStartAndEnd) {
        jsonGenerator.c();
    }
    jsonGenerator.a("accepted", object.accepted);
    // avatar, level and uname are written only when non-null. Absent keys parse back as null, so a
    // round trip keeps them unset.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    if (object.level != null) {
      jsonGenerator.a("level", object.level);
    }
    jsonGenerator.a("rank", object.rank);
    jsonGenerator.a("uid", object.uid);
    if (object.uname != null) {
      jsonGenerator.a("uname", object.uname);
    }
    if (writeStartAndEnd) {
        jsonGenerator.d();
    }
  }
}
