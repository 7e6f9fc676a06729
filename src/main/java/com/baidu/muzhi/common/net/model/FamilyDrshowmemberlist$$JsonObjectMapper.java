/*
 * Converts between JSON and FamilyDrshowmemberlist objects using Jackson streaming calls. parse
 * checks for an opening object, then reads each field name, advances to its value and hands it to
 * parseField. parseField builds the "list" array by passing each element to the item mapper held
 * in a static field. serialize mirrors this: it writes the array only when list is non-null and
 * passes each non-null item to the same item mapper.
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

public final class FamilyDrshowmemberlist$$JsonObjectMapper extends JsonMapper<FamilyDrshowmemberlist> {
  /**
   * The item mapper is looked up once from LoganSquare when the class loads, and parseField and
   * serialize share it for every element.
   */
  private static final JsonMapper<FamilyDrshowmemberlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSHOWMEMBERLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrshowmemberlist.ListItem.class);

  @Override
  public FamilyDrshowmemberlist parse(JsonParser jsonParser) throws IOException {
    FamilyDrshowmemberlist instance = new FamilyDrshowmemberlist();
    // A fresh parser has no current token yet, so it is advanced once. A parser already on
    // START_OBJECT, as when the list loop calls parse for an element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any non-object value, such as null or a number, is skipped whole and yields null rather
      // than an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, such as an unknown key holding an
      // object, so the next nextToken lands on a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrshowmemberlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A JSON null or any other non-array value sets list to null instead of failing.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.list = null;
        return;
      }
      ArrayList<FamilyDrshowmemberlist.ListItem> collection1 = new ArrayList<FamilyDrshowmemberlist.ListItem>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        FamilyDrshowmemberlist.ListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSHOWMEMBERLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
        // Elements that are not objects parse to null and are still added, so the list may hold
        // nulls; for example, [{}, 5] gives two entries and the second is null.
        collection1.add(mapped1);
      }
      instance.list = collection1;
    }
  }

  @Override
  public void serialize(FamilyDrshowmemberlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrshowmemberlist.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrshowmemberlist.ListItem lsobject : lslist) {
        // Null entries are dropped on output, so a list parsed from [{}, 5] is written back as a
        // one-element array.
        if (lsobject != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSHOWMEMBERLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
