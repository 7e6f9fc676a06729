package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Maps the DrInfo nested under Reply's dr_info key. Keys are matched exactly, so dr_uid and
 * dr_name must keep their underscored JSON names.
 */
public final class QaInfoSimple$DrInfo$$JsonObjectMapper extends JsonMapper<QaInfoSimple.DrInfo> {
  @Override
  public QaInfoSimple.DrInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.DrInfo instance = new QaInfoSimple.DrInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.DrInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Keys that match no branch fall through unassigned. A repeated key overwrites the earlier
    // value.
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("cid".equals(fieldName)) {
      instance.cid = jsonParser.n();
    } else if ("cname".equals(fieldName)) {
      instance.cname = jsonParser.a((String) null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.a((String) null);
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(QaInfoSimple.DrInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  
    // String keys are skipped when null. cid and dr_uid are always written, including 0.
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    jsonGenerator.a("cid", object.cid);
    if (object.cname != null) {
      jsonGenerator.a("cname", object.cname);
    }
    if (object.drName != null) {
      jsonGenerator.a("dr_name", object.drName);
    }
    jsonGenerator.a("dr_uid", object.drUid);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
