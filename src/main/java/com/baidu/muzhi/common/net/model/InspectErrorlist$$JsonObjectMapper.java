package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class InspectErrorlist$$JsonObjectMapper extends JsonMapper<InspectErrorlist> {
  private static final JsonMapper<InspectErrorlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTERRORLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectErrorlist.ListItem.class);

  @Override
  public InspectErrorlist parse(JsonParser jsonParser) throws IOException {
    InspectErrorlist instance = new InspectErrorlist();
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
  public void parseField(InspectErrorlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.m();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.n();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<InspectErrorlist.ListItem> collection1 = new ArrayList<InspectErrorlist.ListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTERRORLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(InspectErrorlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("has_more", object.hasMore);
    jsonGenerator.a("last_id", object.lastId);
    List<InspectErrorlist.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
      for (InspectErrorlist.ListItem lslistElement : lslist) {
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTERRORLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
