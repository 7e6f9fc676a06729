package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseselect$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselect> {
  /**
   * Only the item mapper is needed here; case_list entries are parsed inside it.
   */
  private static final JsonMapper<FamilyDrcaseselect.ListItem> LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseselect.ListItem.class);

  public FamilyDrcaseselect parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselect instance = new FamilyDrcaseselect();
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
   * Keys not matched below are ignored and leave their initialisers in place.
   */
  public void parseField(FamilyDrcaseselect instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.m();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.m();
    } else if ("list".equals(fieldName)) {
      // Anything but an array resets list to null.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrcaseselect.ListItem> list = new ArrayList<FamilyDrcaseselect.ListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          FamilyDrcaseselect.ListItem listItem = LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // A non-object element comes back from the item parser as null and is still added to the
          // list.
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
  public void serialize(FamilyDrcaseselect object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("has_more", object.hasMore);
    jsonGenerator.a("last", object.last);
    List<FamilyDrcaseselect.ListItem> lsist = object.list;
    // A null list omits the "list" key entirely, which parses back as null.
    if (lsist != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
      for (FamilyDrcaseselect.ListItem listItem : lsist) {
        // Null entries are skipped, so the written array can be shorter than the list.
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
