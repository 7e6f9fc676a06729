package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseselect$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselect.ListItem> {
  /**
   * Looked up once and shared by every item's case_list parse and serialize.
   */
  private static final JsonMapper<FamilyDrcaseselect.CaseListItem> CASE_LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseselect.CaseListItem.class);

  public FamilyDrcaseselect.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselect.ListItem instance = new FamilyDrcaseselect.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Unless the token here is START_OBJECT, the result is null, which the outer list stores as an
    // element.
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

  public void parseField(FamilyDrcaseselect.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Handles the nested array before the scalar keys; the order of branches does not depend on
    // key order in the input.
    if ("case_list".equals(fieldName)) {
      // Anything but an array resets caseList to null.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrcaseselect.CaseListItem> list = new ArrayList<FamilyDrcaseselect.CaseListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          FamilyDrcaseselect.CaseListItem listItem = CASE_LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // A non-object element comes back as null and is still added, so caseList can hold
          // nulls.
          list.add(listItem);
        }
        instance.caseList = list;
      } else {
        instance.caseList = null;
      }
    } else if ("cause".equals(fieldName)) {
      instance.cause = jsonParser.a((String) null);
    } else if ("illness_id".equals(fieldName)) {
      instance.illnessId = jsonParser.n();
    }
  }

  /**
   * When writeStartAndEnd is false the two enclosing calls are skipped and the caller must supply
   * them.
   */
  public void serialize(FamilyDrcaseselect.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    List<FamilyDrcaseselect.CaseListItem> lcaseList = object.caseList;
    // A null caseList omits "case_list", which parses back as null.
    if (lcaseList != null) {
      jsonGenerator.a("case_list");
      jsonGenerator.a();
      for (FamilyDrcaseselect.CaseListItem listItem : lcaseList) {
        // Null entries are skipped, so a case list with nulls shrinks after a round trip.
        if (listItem != null) {
          CASE_LIST_ITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // A null cause is left out and reads back as "".
    if (object.cause != null) {
      jsonGenerator.a("cause", object.cause);
    }
    jsonGenerator.a("illness_id", object.illnessId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
