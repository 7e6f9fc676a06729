/*
 * Maps QaInfo.FdInfo to and from a flat JSON object of two strings, one long and two int flags,
 * without nested mappers. parse walks the keys and parseField assigns each known one. serialize
 * always writes the three numbers and writes app_url and fd_uname only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaInfo$FdInfo$$JsonObjectMapper extends JsonMapper<QaInfo.FdInfo> {
  @Override
  public QaInfo.FdInfo parse(JsonParser jsonParser) throws IOException {
    QaInfo.FdInfo instance = new QaInfo.FdInfo();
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
  public void parseField(QaInfo.FdInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("app_url".equals(fieldName)) {
      instance.appUrl = jsonParser.getValueAsString(null);
    } else if ("fd_uid".equals(fieldName)) {
      // getValueAsLong() accepts a numeric string, so "fd_uid":"15" stores 15. A null or
      // unparsable value stores 0.
      instance.fdUid = jsonParser.getValueAsLong();
    } else if ("fd_uname".equals(fieldName)) {
      instance.fdUname = jsonParser.getValueAsString(null);
    } else if ("is_fd_user".equals(fieldName)) {
      // The two flags are ints read with getValueAsInt(). The id is a long read with getValueAsLong().
      instance.isFdUser = jsonParser.getValueAsInt();
    } else if ("is_max_signed".equals(fieldName)) {
      instance.isMaxSigned = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaInfo.FdInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // If a JSON null has set appUrl to null, the key is left out here. If the key was missing,
    // appUrl keeps "" and "app_url":"" is written.
    if (object.appUrl != null) {
      jsonGenerator.writeStringField("app_url", object.appUrl);
    }
    // fd_uid, is_fd_user and is_max_signed appear in every output, as 0 when they were never set.
    jsonGenerator.writeNumberField("fd_uid", object.fdUid);
    if (object.fdUname != null) {
      jsonGenerator.writeStringField("fd_uname", object.fdUname);
    }
    jsonGenerator.writeNumberField("is_fd_user", object.isFdUser);
    jsonGenerator.writeNumberField("is_max_signed", object.isMaxSigned);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
