/*
 * Reads and writes the top-level FamilyDrhaodflist JSON object with Jackson streaming calls,
 * following the LoganSquare JsonMapper contract. parse walks the object's keys and hands each one
 * to parseField. parseField stores scalar values directly and passes draft_info, member_info and
 * each list element to the mappers held in the static fields. serialize mirrors this, calling the
 * same nested mappers with writeStartAndEnd set so that each writes its own braces. Keys it does
 * not recognise are read past and dropped.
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

public final class FamilyDrhaodflist$$JsonObjectMapper extends JsonMapper<FamilyDrhaodflist> {
  /**
   * Each nested mapper is looked up once through LoganSquare when this class initialises, and
   * every call shares it.
   */
  private static final JsonMapper<FamilyDrhaodflist.DraftInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_DRAFTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodflist.DraftInfo.class);
  private static final JsonMapper<FamilyDrhaodflist.MemberInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_MEMBERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodflist.MemberInfo.class);
  private static final JsonMapper<FamilyDrhaodflist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodflist.ListItem.class);

  @Override
  public FamilyDrhaodflist parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodflist instance = new FamilyDrhaodflist();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper stays where it is.
    if (jsonParser.getCurrentToken() == null) { jsonParser.nextToken(); }
    // Anything other than an object, such as a JSON null, yields null rather than an instance;
    // skipChildren steps past an array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { jsonParser.skipChildren(); return null; }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unknown key whose value is an object or array, this skips the whole value. After
      // a handled nested value the parser already sits on its closing token, so the call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodflist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("draft_info".equals(fieldName)) {
      instance.draftInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_DRAFTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("has_draft".equals(fieldName)) {
      instance.hasDraft = jsonParser.getValueAsInt();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // A missing or non-array list value, e.g. "list": null, leaves list null rather than empty.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.list = null;
      } else {
        List<FamilyDrhaodflist.ListItem> collection1 = new ArrayList<FamilyDrhaodflist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for a non-object element, so [{...}, null] gives a
          // two-entry list whose second entry is null.
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection1;
      }
    } else if ("member_info".equals(fieldName)) {
      instance.memberInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_MEMBERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrhaodflist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, for a caller that has already
    // opened the object.
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    if (object.draftInfo != null) {
      jsonGenerator.writeFieldName("draft_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_DRAFTINFO__JSONOBJECTMAPPER.serialize(object.draftInfo, jsonGenerator, true);
    }

    // Primitive fields are always written, so an absent key parsed as 0 comes back out as 0.
    jsonGenerator.writeNumberField("has_draft", object.hasDraft);
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<FamilyDrhaodflist.ListItem> lista = object.list;
    if (lista != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrhaodflist.ListItem listItem1 : lista) {
        // Null entries are dropped, so the two-entry list from the parse example serialises as a
        // one-element array.
        if (listItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_LISTITEM__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.memberInfo != null) {
      jsonGenerator.writeFieldName("member_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFLIST_MEMBERINFO__JSONOBJECTMAPPER.serialize(object.memberInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}
