package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps Uinfo. It is shared by FlowItem and SubFlowItem.
 */
public final class QaInfo$Uinfo$$JsonObjectMapper extends JsonMapper<QaInfo.Uinfo> {
  @Override
  public QaInfo.Uinfo parse(JsonParser jsonParser) throws IOException {
    QaInfo.Uinfo instance = new QaInfo.Uinfo();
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
  public void parseField(QaInfo.Uinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Five string keys are read with a((String) null). uid is a long read with n().
    if ("cid_name".equals(fieldName)) {
      instance.cidName = jsonParser.a((String) null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.a((String) null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.a((String) null);
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.a((String) null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  /**
   * Null strings are left out. uid is always written, even when 0.
   */
  @Override
  public void serialize(QaInfo.Uinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    if (object.photo != null) {
      jsonGenerator.a("photo", object.photo);
    }
    if (object.realname != null) {
      jsonGenerator.a("realname", object.realname);
    }
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
