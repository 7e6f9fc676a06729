package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaselist$$JsonObjectMapper extends JsonMapper<FamilyDrcaselist> {
  /**
   * Looked up once and shared by every parse and serialize call for list items.
   */
  private static final JsonMapper<FamilyDrcaselist.ListItem> LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaselist.ListItem.class);

  public FamilyDrcaselist parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaselist instance = new FamilyDrcaselist();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Unless the token here is START_OBJECT, the result is null rather than an empty instance.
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

  /**
   * Keys not matched below are ignored; fields left unmatched keep their 0 or null initialisers.
   */
  public void parseField(FamilyDrcaselist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("createable".equals(fieldName)) {
      instance.createable = jsonParser.m();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.m();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.m();
    } else if ("last_illness_id".equals(fieldName)) {
      instance.lastIllnessId = jsonParser.m();
    } else if ("list".equals(fieldName)) {
      // Anything but an array resets list to null.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrcaselist.ListItem> list = new ArrayList<FamilyDrcaselist.ListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          FamilyDrcaselist.ListItem listItem = LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // A non-object element comes back from the item parser as null and is still added, so
          // the list may contain nulls.
          list.add(listItem);
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  /**
   * When writeStartAndEnd is false the two enclosing calls are skipped and the caller must supply
   * them.
   */
  public void serialize(FamilyDrcaselist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("createable", object.createable);
    jsonGenerator.a("has_more", object.hasMore);
    jsonGenerator.a("last", object.last);
    jsonGenerator.a("last_illness_id", object.lastIllnessId);
    List<FamilyDrcaselist.ListItem> lsist = object.list;
    // A null list omits the "list" key entirely, which parses back as null.
    if (lsist != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
      for (FamilyDrcaselist.ListItem listItem : lsist) {
        // Null entries are skipped, so a list with nulls shrinks after a round trip.
        if (listItem != null) {
          LIST_ITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
