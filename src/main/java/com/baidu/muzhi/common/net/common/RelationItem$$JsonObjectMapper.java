package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RelationItem$$JsonObjectMapper extends JsonMapper<RelationItem> {
  @Override
  public RelationItem parse(JsonParser jsonParser) throws IOException {
    RelationItem instance = new RelationItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null rather than throwing when the value is not START_OBJECT.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Repeated keys overwrite earlier ones. Unrecognised keys leave the defaults in place.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(RelationItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // These key strings must match the field names exactly, including case, since no @JsonField
    // renames them.
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("fromStatus".equals(fieldName)) {
      instance.fromStatus = jsonParser.m();
    } else if ("level".equals(fieldName)) {
      instance.level = jsonParser.m();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.m();
    } else if ("tagList".equals(fieldName)) {
      // A non-array tagList sets the field to null. Array items are kept as returned, nulls
      // included.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          String item = jsonParser.a((String)null);
          list.add(item);
        }
        instance.tagList = list;
      } else {
        instance.tagList = null;
      }
    } else if ("toStatus".equals(fieldName)) {
      instance.toStatus = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.a((String) null);
    } else if ("updateTime".equals(fieldName)) {
      instance.updateTime = jsonParser.n();
    }
  }

  @Override
  public void serialize(RelationItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.c();
    }
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    jsonGenerator.a("fromStatus", object.fromStatus);
    jsonGenerator.a("level", object.level);
    jsonGenerator.a("sex", object.sex);
    List<String> lstagList = object.tagList;
    if (lstagList != null) {
      jsonGenerator.a("tagList");
      jsonGenerator.a();

      for (String lstagListItem : lstagList) {
        // Null tags are dropped on output, so a parsed list of ["a", null] is written back as
        // ["a"].
        if (lstagListItem != null) {
          jsonGenerator.b(lstagListItem);
        }
      }

      jsonGenerator.b();
    }
    jsonGenerator.a("toStatus", object.toStatus);
    jsonGenerator.a("uid", object.uid);
    if (object.uname != null) {
      jsonGenerator.a("uname", object.uname);
    }
    jsonGenerator.a("updateTime", object.updateTime);
    if (writeStartAndEnd) {
        jsonGenerator.d();
    }
  }
}
