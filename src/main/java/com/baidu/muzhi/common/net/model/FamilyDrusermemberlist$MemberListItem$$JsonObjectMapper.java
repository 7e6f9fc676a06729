/*
 * Maps one member group to and from JSON: a uid, a name and a nested list of entries. parseField
 * builds the list by running the shared ListItem mapper once per array element until END_ARRAY.
 * serialize mirrors this and writes list, name and uid in that order. The top-level member-list
 * mapper calls this mapper once per element, so it sits in the middle of a three-level read and
 * write.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrusermemberlist$MemberListItem$$JsonObjectMapper extends JsonMapper<FamilyDrusermemberlist.MemberListItem> {
  /**
   * Resolved from LoganSquare at class load and shared by every parse and serialize call.
   */
  private static final JsonMapper<FamilyDrusermemberlist.ListItem> LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrusermemberlist.ListItem.class);

  @Override
  public FamilyDrusermemberlist.MemberListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrusermemberlist.MemberListItem instance = new FamilyDrusermemberlist.MemberListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, which the top-level mapper stores as a null entry.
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
  public void parseField(FamilyDrusermemberlist.MemberListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A value that is not an array makes list null. After the loop the parser sits on END_ARRAY,
      // so the skipChildren in parse has nothing left to skip.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrusermemberlist.ListItem> list1 = new ArrayList<FamilyDrusermemberlist.ListItem>();
        // Each nextToken moves onto the next element's first token; an empty array [] exits at
        // once and leaves an empty, non-null list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrusermemberlist.ListItem listItem1 = LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list1.add(listItem1);
        }
        instance.list = list1;
      } else {
        instance.list = null;
      }
    } else if ("name".equals(fieldName)) {
      // A JSON null stores null in place of the "" default.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      // Throws if uid is null or not numeric.
      instance.uid = jsonParser.getLongValue();
    }
  }

  @Override
  public void serialize(FamilyDrusermemberlist.MemberListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrusermemberlist.ListItem> list = object.list;
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrusermemberlist.ListItem listItem : list) {
        // Null entries are dropped, so the written array can be shorter than the list.
        if (listItem != null) {
          LIST_ITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null name is omitted, so a reparse restores "".
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
