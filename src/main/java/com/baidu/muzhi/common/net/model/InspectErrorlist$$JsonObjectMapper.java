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
  public void parseField(InspectErrorlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<InspectErrorlist.ListItem> collection1 = new ArrayList<InspectErrorlist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<InspectErrorlist.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (InspectErrorlist.ListItem lslistElement : lslist) {
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_INSPECTERRORLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
