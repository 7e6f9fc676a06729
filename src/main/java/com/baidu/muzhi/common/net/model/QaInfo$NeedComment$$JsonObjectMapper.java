package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps NeedComment. Its nine keys are checked in alphabetical order.
 */
public final class QaInfo$NeedComment$$JsonObjectMapper extends JsonMapper<QaInfo.NeedComment> {
  @Override
  public QaInfo.NeedComment parse(JsonParser jsonParser) throws IOException {
    QaInfo.NeedComment instance = new QaInfo.NeedComment();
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

  /**
   * Unmatched keys leave fields at their defaults. A repeated key keeps the last value.
   */
  @Override
  public void parseField(QaInfo.NeedComment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid_name".equals(fieldName)) {
      instance.cidName = jsonParser.a((String) null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.a((String) null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.a((String) null);
    } else if ("intro".equals(fieldName)) {
      instance.intro = jsonParser.a((String) null);
    } else if ("is_comment".equals(fieldName)) {
      instance.isComment = jsonParser.m();
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.a((String) null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.a((String) null);
    } else if ("rid".equals(fieldName)) {
      // rid and uid are longs read with n(). is_comment is an int read with m().
      instance.rid = jsonParser.n();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  /**
   * Null strings are left out, while is_comment, rid and uid are always written.
   */
  @Override
  public void serialize(QaInfo.NeedComment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.cidName != null) {
      jsonGenerator.a("cid_name", object.cidName);
    }
    if (object.clinicalTitle != null) {
      jsonGenerator.a("clinical_title", object.clinicalTitle);
    }
    if (object.hospital != null) {
      jsonGenerator.a("hospital", object.hospital);
    }
    if (object.intro != null) {
      jsonGenerator.a("intro", object.intro);
    }
    jsonGenerator.a("is_comment", object.isComment);
    if (object.photo != null) {
      jsonGenerator.a("photo", object.photo);
    }
    if (object.realname != null) {
      jsonGenerator.a("realname", object.realname);
    }
    // rid and uid are written even when 0, so a 0 in the output may only mean the key was never
    // received.
    jsonGenerator.a("rid", object.rid);
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
