/*
 * Converts the top-level member-list payload between JSON and FamilyDrusermemberlist using
 * Jackson's streaming parser and generator. parse walks one object and hands each key and its
 * value to parseField, which fills has_more and last_time directly and passes each member_list
 * element to the shared MemberListItem mapper. serialize writes the same three keys back, nesting
 * through that mapper. Unknown keys are ignored.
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

public final class FamilyDrusermemberlist$$JsonObjectMapper extends JsonMapper<FamilyDrusermemberlist> {
  /**
   * Looked up from LoganSquare once, when the class loads, and reused by parse and serialize for
   * every element.
   */
  private static final JsonMapper<FamilyDrusermemberlist.MemberListItem> MEMBER_LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrusermemberlist.MemberListItem.class);

  @Override
  public FamilyDrusermemberlist parse(JsonParser jsonParser) throws IOException {
    FamilyDrusermemberlist instance = new FamilyDrusermemberlist();
    // A fresh parser has no current token yet, so this moves it onto the first one; a parser the
    // caller has already positioned inside a larger document is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, yields null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField did not consume, such as an unknown key holding an
      // object, so the next nextToken lands on a field name; after a consumed array it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrusermemberlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // getIntValue throws when the value is not a number, so a has_more of null or a string fails
      // the whole parse.
      instance.hasMore = jsonParser.getIntValue();
    } else if ("last_time".equals(fieldName)) {
      instance.lastTime = jsonParser.getLongValue();
    } else if ("member_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrusermemberlist.MemberListItem> list1 = new ArrayList<FamilyDrusermemberlist.MemberListItem>();
        // A JSON null element comes back from the element mapper as null and is stored as a null
        // entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrusermemberlist.MemberListItem listItem1 = MEMBER_LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list1.add(listItem1);
        }
        instance.memberList = list1;
      } else {
        instance.memberList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrusermemberlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_time", object.lastTime);
    List<FamilyDrusermemberlist.MemberListItem> list = object.memberList;
    // A null list writes no member_list key at all, and null entries are skipped, so [null, {}] is
    // written as [{}].
    if (list != null) {
      jsonGenerator.writeFieldName("member_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrusermemberlist.MemberListItem listItem : list) {
        if (listItem != null) {
          MEMBER_LIST_ITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
