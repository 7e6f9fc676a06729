/*
 * Reads and writes one SelfConditionItem, whose JSON object carries three strings, an int
 * "required" and an "item" array of ItemItem objects. parse walks the keys and hands each value to
 * parseField. parseField fills the scalars directly and builds the item list by passing each
 * element to the ItemItem mapper held in a static field. serialize writes the keys back, using the
 * same mapper for list entries. The parent mapper calls this once per element of "self_condition".
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class FamilyUsermemberfill$SelfConditionItem$$JsonObjectMapper extends JsonMapper<FamilyUsermemberfill.SelfConditionItem> {
  /**
   * Looked up once through LoganSquare at class initialization and shared by parse and serialize.
   */
  private static final JsonMapper<FamilyUsermemberfill.ItemItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ITEMITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermemberfill.ItemItem.class);

  @Override
  public FamilyUsermemberfill.SelfConditionItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermemberfill.SelfConditionItem instance = new FamilyUsermemberfill.SelfConditionItem();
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
      // Moves past any object or array under an unknown key, so the loop condition tests this
      // object's own END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermemberfill.SelfConditionItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      // A non-array value such as JSON null sets item to null. An empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermemberfill.ItemItem> collection1 = new ArrayList<FamilyUsermemberfill.ItemItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-object elements come back null and are still added. For example,
          // [{"desc":"x","value":0}, "y"] yields a two-entry list whose second entry is null.
          FamilyUsermemberfill.ItemItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ITEMITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.item = collection1;
      } else {
        instance.item = null;
      }
    } else if ("required".equals(fieldName)) {
      // Coerced by getValueAsInt: "1" becomes 1, and null or text such as "yes" becomes 0.
      instance.required = jsonParser.getValueAsInt();
    } else if ("submit_varname".equals(fieldName)) {
      // JSON null overrides the "" default with null, and numbers are kept as text.
      instance.submitVarname = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsermemberfill.SelfConditionItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<FamilyUsermemberfill.ItemItem> litem = object.item;
    // A null list omits "item", while an empty list is written as [].
    if(litem != null) {
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      for (FamilyUsermemberfill.ItemItem element : litem) {
        // Null entries left by parse are skipped, so a round trip can drop elements.
        if(element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ITEMITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Always emitted, even when the input lacked the key and the field stayed 0.
    jsonGenerator.writeNumberField("required", object.required);
    if (object.submitVarname != null) {
      jsonGenerator.writeStringField("submit_varname", object.submitVarname);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // Each string key is omitted only when null; the "" default is still written.
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
