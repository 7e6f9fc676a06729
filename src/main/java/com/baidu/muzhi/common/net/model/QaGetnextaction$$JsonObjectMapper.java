package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for QaGetnextaction. Keys must match action, cid1 or cid2 exactly, and all others are
 * skipped.
 */
public final class QaGetnextaction$$JsonObjectMapper extends JsonMapper<QaGetnextaction> {

  @Override
  public QaGetnextaction parse(JsonParser jsonParser) throws IOException {
    QaGetnextaction instance = new QaGetnextaction();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input yields null, so callers must not assume an instance.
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
  public void parseField(QaGetnextaction instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.a((String) null);
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.m();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.m();
    }
  }

  @Override
  public void serialize(QaGetnextaction object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null action is omitted from the output. cid1 and cid2 are always written, even at 0.
    if (object.action != null) {
      jsonGenerator.a("action", object.action);
    }
    jsonGenerator.a("cid1", object.cid1);
    jsonGenerator.a("cid2", object.cid2);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
