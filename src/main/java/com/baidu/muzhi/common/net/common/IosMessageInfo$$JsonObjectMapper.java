package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Keys and types here must match IosMessageInfo. A new field there also needs a branch in
 * parseField and a write in serialize.
 */
public final class IosMessageInfo$$JsonObjectMapper extends JsonMapper<IosMessageInfo> {
  /**
   * Returns null, not an empty instance, when the input is not a JSON object.
   */
  @Override
  public IosMessageInfo parse(JsonParser jsonParser) throws IOException {
    IosMessageInfo instance = new IosMessageInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Runs once per key until END_OBJECT. If a key is repeated, its last value wins.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Unmatched keys fall through every branch and are ignored. msgid, time, total, qid, uid and fid
   * are read as long, while type and viewtype are read as int.
   */
  @Override
  public void parseField(IosMessageInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = (String) jsonParser.a((String) null);
    } else if ("fid".equals(fieldName)) {
      instance.fid = jsonParser.n();
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = (String) jsonParser.a((String) null);
    } else if ("label".equals(fieldName)) {
      instance.label = (String) jsonParser.a((String) null);
    } else if ("msgContent".equals(fieldName)) {
      instance.msgContent = (String) jsonParser.a((String) null);
    } else if ("msgTitle".equals(fieldName)) {
      instance.msgTitle = (String) jsonParser.a((String) null);
    } else if ("msgid".equals(fieldName)) {
      instance.msgid = jsonParser.n();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = (String) jsonParser.a((String) null);
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.n();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("url".equals(fieldName)) {
      instance.url = (String) jsonParser.a((String) null);
    } else if ("viewtype".equals(fieldName)) {
      instance.viewtype = jsonParser.m();
    }
  }

  /**
   * Null strings are left out, but numbers are always written, so an absent numeric key comes back
   * as 0 after a round trip.
   */
  @Override
  public void serialize(IosMessageInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, and the caller must open and close
    // the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("fid", object.fid);
    if (object.imageUrl != null) {
      jsonGenerator.a("imageUrl", object.imageUrl);
    }
    if (object.label != null) {
      jsonGenerator.a("label", object.label);
    }
    if (object.msgContent != null) {
      jsonGenerator.a("msgContent", object.msgContent);
    }
    if (object.msgTitle != null) {
      jsonGenerator.a("msgTitle", object.msgTitle);
    }
    jsonGenerator.a("msgid", object.msgid);
    jsonGenerator.a("qid", object.qid);
    jsonGenerator.a("time", object.time);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    jsonGenerator.a("total", object.total);
    jsonGenerator.a("type", object.type);
    jsonGenerator.a("uid", object.uid);
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    jsonGenerator.a("viewtype", object.viewtype);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
