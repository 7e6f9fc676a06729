/*
 * Converts the MainsuitInfo object found under mainsuit_info to and from JSON. parse steps through
 * the object key by key, and parseField stores each known key, leaving absent keys at the model's
 * defaults; a value that is not an object gives null. serialize writes the keys in alphabetical
 * order, always emitting the int and long fields and emitting strings only when they are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrmainsuittable$MainsuitInfo$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuittable.MainsuitInfo> {
  @Override
  public DispatchDrmainsuittable.MainsuitInfo parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuittable.MainsuitInfo instance = new DispatchDrmainsuittable.MainsuitInfo();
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
      // Without this step, the inner tokens of an unknown nested value would be read as field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrmainsuittable.MainsuitInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // The age is read as text, so a numeric age such as 30 is stored as "30", and a JSON null
      // stores null.
      instance.age = jsonParser.getValueAsString(null);
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("content_ori".equals(fieldName)) {
      instance.contentOri = jsonParser.getValueAsString(null);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("mainsuit_id".equals(fieldName)) {
      // The id is read as a long, so values beyond the int range are kept; getValueAsLong also
      // parses numeric strings.
      instance.mainsuitId = jsonParser.getValueAsLong();
    } else if ("user_name".equals(fieldName)) {
      instance.userName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchDrmainsuittable.MainsuitInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The outer mapper passes true when nesting this object, so the object gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.age != null) {
      jsonGenerator.writeStringField("age", object.age);
    }
    // cid1, cid2, gender and mainsuit_id are primitives and so appear in every output, as 0 when
    // never set.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.contentOri != null) {
      jsonGenerator.writeStringField("content_ori", object.contentOri);
    }
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    if (object.userName != null) {
      jsonGenerator.writeStringField("user_name", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
