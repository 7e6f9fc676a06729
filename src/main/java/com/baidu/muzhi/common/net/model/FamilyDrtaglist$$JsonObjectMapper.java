/*
 * Converts FamilyDrtaglist objects to and from JSON with Jackson streaming calls, and hands each
 * element of the "list" array to the ListItem mapper that LoganSquare provides. parse reads the
 * top-level object one field at a time and passes each value to parseField. It then skips whatever
 * nested content parseField left unread. serialize writes the two numbers and then the list,
 * mirroring the keys parseField accepts.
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

public final class FamilyDrtaglist$$JsonObjectMapper extends JsonMapper<FamilyDrtaglist> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every list element.
   */
  private static final JsonMapper<FamilyDrtaglist.ListItem> LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtaglist.ListItem.class);

  @Override
  public FamilyDrtaglist parse(JsonParser jsonParser) throws IOException {
    FamilyDrtaglist instance = new FamilyDrtaglist();
    // A parser that has just been created has no current token yet, so it is moved to the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as an array or a JSON null, is skipped whole and produces null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips to its end so the loop
      // resumes at the next field name; it does nothing for scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtaglist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      // A non-array value such as null or a number leaves list null instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrtaglist.ListItem> collection1 = new ArrayList<FamilyDrtaglist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for non-object elements, and that null is still added,
          // so [{"tag_name":"a"},5] gives a two-element list whose second entry is null.
          FamilyDrtaglist.ListItem item1 = LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrtaglist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last", object.last);
    List<FamilyDrtaglist.ListItem> lslist = object.list;
    // A null list omits the "list" key, and null elements are dropped, so the example list above
    // is written back with one element.
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();

      for (FamilyDrtaglist.ListItem lslistItem : lslist) {
        if (lslistItem != null) {
          LIST_ITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
