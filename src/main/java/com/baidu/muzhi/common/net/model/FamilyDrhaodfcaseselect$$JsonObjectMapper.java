package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parse matches keys by name, so input key order does not matter. Serialize always writes
 * has_more, then last, then list.
 */
public final class FamilyDrhaodfcaseselect$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfcaseselect> {
  private static final JsonMapper<FamilyDrhaodfcaseselect.ListItem> LIST_ITEM__MAPPER = LoganSquare.mapperFor(FamilyDrhaodfcaseselect.ListItem.class);

  @Override
  public FamilyDrhaodfcaseselect parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfcaseselect instance = new FamilyDrhaodfcaseselect();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, and the instance built above is discarded.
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
  public void parseField(FamilyDrhaodfcaseselect instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.m();
    }
    else if ("last".equals(fieldName)) {
      instance.last = jsonParser.m();
    }
    else if ("list".equals(fieldName)) {
      // Any non-array value, JSON null included, sets list to null rather than throwing. An empty
      // array gives an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrhaodfcaseselect.ListItem> collection = new ArrayList<FamilyDrhaodfcaseselect.ListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          FamilyDrhaodfcaseselect.ListItem mapped = LIST_ITEM__MAPPER.parse(jsonParser);
          // Non-object elements become null entries here, and serialize later skips them.
          collection.add(mapped);
        }
        instance.list = collection;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrhaodfcaseselect object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("has_more", object.hasMore);
    jsonGenerator.a("last", object.last);
    List<FamilyDrhaodfcaseselect.ListItem> list = object.list;
    // A null list omits the list key entirely rather than writing null.
    if (list != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
      for (FamilyDrhaodfcaseselect.ListItem item : list) {
        if (item != null) {
          LIST_ITEM__MAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
