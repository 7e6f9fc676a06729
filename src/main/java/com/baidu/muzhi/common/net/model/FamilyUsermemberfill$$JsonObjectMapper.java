/*
 * Converts FamilyUsermemberfill objects to and from JSON by streaming through a Jackson parser and
 * generator, following LoganSquare's JsonMapper contract. parse walks one JSON object key by key
 * and hands each value to parseField. parseField sets the two scalar fields directly and builds
 * the four lists by passing each array element to the nested type's mapper held in a static field.
 * serialize writes the same keys back, optionally wrapped in braces, and uses those same nested
 * mappers for list elements. Unknown keys are skipped, and absent keys leave the model's defaults.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class FamilyUsermemberfill$$JsonObjectMapper extends JsonMapper<FamilyUsermemberfill> {
  /**
   * The four element mappers are looked up once through LoganSquare when this class initializes.
   * Every parse and serialize call then reuses them for the matching list.
   */
  private static final JsonMapper<FamilyUsermemberfill.Cid1ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_CID1LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermemberfill.Cid1ListItem.class);
  private static final JsonMapper<FamilyUsermemberfill.SpecialTimeItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_SPECIALTIMEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermemberfill.SpecialTimeItem.class);
  private static final JsonMapper<FamilyUsermemberfill.RoleItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ROLEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermemberfill.RoleItem.class);
  private static final JsonMapper<FamilyUsermemberfill.SelfConditionItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_SELFCONDITIONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermemberfill.SelfConditionItem.class);

  @Override
  public FamilyUsermemberfill parse(JsonParser jsonParser) throws IOException {
    FamilyUsermemberfill instance = new FamilyUsermemberfill();
    // A fresh parser has no current token yet, so it is advanced once. A parser that a caller has
    // already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a top-level array or a bare number, yields null.
    // skipChildren first moves past an array's contents so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, which is the token parseField expects to read.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For handled fields, parseField leaves the parser on the value's last token. For an unknown
      // key whose value is an object or array, this jumps to its closing token, so the next loop
      // step reads the following key rather than a nested one.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermemberfill instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1_list".equals(fieldName)) {
      // A value that is not an array, including JSON null, sets the list to null instead of
      // leaving the default.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermemberfill.Cid1ListItem> collection1 = new ArrayList<FamilyUsermemberfill.Cid1ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is returned as null and still added, so the list can
          // hold nulls. For example, [{"desc":"a","value":1}, 5] gives a two-entry list whose
          // second entry is null.
          FamilyUsermemberfill.Cid1ListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_CID1LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.cid1List = collection1;
      } else {
        instance.cid1List = null;
      }
    } else if ("is_bind_mobile".equals(fieldName)) {
      // getValueAsInt coerces the value. A numeric string such as "1" gives 1, while JSON null or
      // non-numeric text gives 0.
      instance.isBindMobile = jsonParser.getValueAsInt();
    } else if ("mobile".equals(fieldName)) {
      // JSON null replaces the "" default with null, and a number is kept as its text.
      instance.mobile = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermemberfill.RoleItem> collection1 = new ArrayList<FamilyUsermemberfill.RoleItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyUsermemberfill.RoleItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ROLEITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.role = collection1;
      } else {
        instance.role = null;
      }
    } else if ("self_condition".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermemberfill.SelfConditionItem> collection1 = new ArrayList<FamilyUsermemberfill.SelfConditionItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyUsermemberfill.SelfConditionItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_SELFCONDITIONITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.selfCondition = collection1;
      } else {
        instance.selfCondition = null;
      }
    } else if ("special_time".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermemberfill.SpecialTimeItem> collection1 = new ArrayList<FamilyUsermemberfill.SpecialTimeItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyUsermemberfill.SpecialTimeItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_SPECIALTIMEITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.specialTime = collection1;
      } else {
        instance.specialTime = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUsermemberfill object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<FamilyUsermemberfill.Cid1ListItem> lcid1List = object.cid1List;
    // A null list omits the key entirely, while an empty list is written as [].
    if(lcid1List != null) {
      jsonGenerator.writeFieldName("cid1_list");
      jsonGenerator.writeStartArray();
      for (FamilyUsermemberfill.Cid1ListItem element : lcid1List) {
        // Null entries, such as those parse stores for non-object elements, are dropped. A parse
        // followed by serialize can therefore shorten a list.
        if(element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_CID1LISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Always written, so a key missing on input comes back out as 0.
    jsonGenerator.writeNumberField("is_bind_mobile", object.isBindMobile);
    // Only null is omitted; the "" default is still written as an empty string.
    if (object.mobile != null) {
      jsonGenerator.writeStringField("mobile", object.mobile);
    }
    java.util.List<FamilyUsermemberfill.RoleItem> lrole = object.role;
    if(lrole != null) {
      jsonGenerator.writeFieldName("role");
      jsonGenerator.writeStartArray();
      for (FamilyUsermemberfill.RoleItem element : lrole) {
        if(element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ROLEITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<FamilyUsermemberfill.SelfConditionItem> lselfCondition = object.selfCondition;
    if(lselfCondition != null) {
      jsonGenerator.writeFieldName("self_condition");
      jsonGenerator.writeStartArray();
      for (FamilyUsermemberfill.SelfConditionItem element : lselfCondition) {
        if(element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_SELFCONDITIONITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<FamilyUsermemberfill.SpecialTimeItem> lspecialTime = object.specialTime;
    if(lspecialTime != null) {
      jsonGenerator.writeFieldName("special_time");
      jsonGenerator.writeStartArray();
      for (FamilyUsermemberfill.SpecialTimeItem element : lspecialTime) {
        if(element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_SPECIALTIMEITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
