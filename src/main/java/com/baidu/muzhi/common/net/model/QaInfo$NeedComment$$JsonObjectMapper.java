/*
 * Maps QaInfo.NeedComment to and from a flat JSON object of nine keys: six strings, one int and
 * two longs, with no nested objects. parse loops over the keys and parseField matches each one
 * against the nine names. serialize always writes is_comment, rid and uid, and writes each string
 * only when it is non-null, in the same order parseField tests the keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaInfo$NeedComment$$JsonObjectMapper extends JsonMapper<QaInfo.NeedComment> {
  @Override
  public QaInfo.NeedComment parse(JsonParser jsonParser) throws IOException {
    // All six strings start at "", so a key missing from the input is written back as an empty
    // string. A key given as null is left out instead.
    QaInfo.NeedComment instance = new QaInfo.NeedComment();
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
  public void parseField(QaInfo.NeedComment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid_name".equals(fieldName)) {
      // getValueAsString(null) also returns null for an object or array value. For example,
      // "cid_name":{} stores null, and parse's skipChildren() then skips that object.
      instance.cidName = jsonParser.getValueAsString(null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.getValueAsString(null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("intro".equals(fieldName)) {
      instance.intro = jsonParser.getValueAsString(null);
    } else if ("is_comment".equals(fieldName)) {
      // A null or non-numeric is_comment stores 0.
      instance.isComment = jsonParser.getValueAsInt();
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    } else if ("rid".equals(fieldName)) {
      // rid and uid are longs read with getValueAsLong(). is_comment is an int read with getValueAsInt().
      instance.rid = jsonParser.getValueAsLong();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaInfo.NeedComment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cidName != null) {
      jsonGenerator.writeStringField("cid_name", object.cidName);
    }
    if (object.clinicalTitle != null) {
      jsonGenerator.writeStringField("clinical_title", object.clinicalTitle);
    }
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.intro != null) {
      jsonGenerator.writeStringField("intro", object.intro);
    }
    jsonGenerator.writeNumberField("is_comment", object.isComment);
    if (object.photo != null) {
      jsonGenerator.writeStringField("photo", object.photo);
    }
    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }
    // Both longs are written unconditionally, so a NeedComment parsed from {} serializes with
    // "rid":0 and "uid":0.
    jsonGenerator.writeNumberField("rid", object.rid);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
