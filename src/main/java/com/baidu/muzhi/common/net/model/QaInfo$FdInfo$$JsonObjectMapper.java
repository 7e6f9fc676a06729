package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps FdInfo. All five keys are optional, and a missing one keeps its model default.
 */
public final class QaInfo$FdInfo$$JsonObjectMapper extends JsonMapper<QaInfo.FdInfo> {
  @Override
  public QaInfo.FdInfo parse(JsonParser jsonParser) throws IOException {
    QaInfo.FdInfo instance = new QaInfo.FdInfo();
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
  public void parseField(QaInfo.FdInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("app_url".equals(fieldName)) {
      instance.appUrl = jsonParser.a((String) null);
    } else if ("fd_uid".equals(fieldName)) {
      instance.fdUid = jsonParser.n();
    } else if ("fd_uname".equals(fieldName)) {
      instance.fdUname = jsonParser.a((String) null);
    } else if ("is_fd_user".equals(fieldName)) {
      // The two flags are ints read with m(). The id is a long read with n().
      instance.isFdUser = jsonParser.m();
    } else if ("is_max_signed".equals(fieldName)) {
      instance.isMaxSigned = jsonParser.m();
    }
  }

  /**
   * fd_uid and both flags are always written, even at 0. app_url and fd_uname are left out when
   * null.
   */
  @Override
  public void serialize(QaInfo.FdInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.appUrl != null) {
      jsonGenerator.a("app_url", object.appUrl);
    }
    jsonGenerator.a("fd_uid", object.fdUid);
    if (object.fdUname != null) {
      jsonGenerator.a("fd_uname", object.fdUname);
    }
    jsonGenerator.a("is_fd_user", object.isFdUser);
    jsonGenerator.a("is_max_signed", object.isMaxSigned);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
