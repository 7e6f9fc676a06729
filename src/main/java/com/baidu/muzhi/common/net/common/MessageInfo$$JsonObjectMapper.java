package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Uses the same keys as the IosMessageInfo mapper, except that qid and total are int and msgTitle
 * and msgContent are not mapped.
 */
public final class MessageInfo$$JsonObjectMapper extends JsonMapper<MessageInfo> {
  /**
   * Returns null when the input is not a JSON object. Unmatched keys are skipped, and the last of
   * any repeated keys wins.
   */
  @Override
  public MessageInfo parse(JsonParser jsonParser) throws IOException {
    MessageInfo instance = new MessageInfo();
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
  public void parseField(MessageInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = (String) jsonParser.a((String) null);
    } else if ("fid".equals(fieldName)) {
      instance.fid = jsonParser.n();
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = (String) jsonParser.a((String) null);
    } else if ("label".equals(fieldName)) {
      instance.label = (String) jsonParser.a((String) null);
    } else if ("msgid".equals(fieldName)) {
      instance.msgid = jsonParser.n();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.m();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = (String) jsonParser.a((String) null);
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.m();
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
   * Null strings are omitted, while numeric fields, including their defaults of 0, are always
   * written.
   */
  @Override
  public void serialize(MessageInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
