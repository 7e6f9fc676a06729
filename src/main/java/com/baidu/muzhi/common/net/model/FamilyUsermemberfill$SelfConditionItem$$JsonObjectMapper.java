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
   * Looked up once at class load and shared by every parse and serialize of the item list.
   */
  private static final JsonMapper<FamilyUsermemberfill.ItemItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ITEMITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsermemberfill.ItemItem.class);

  @Override
  public FamilyUsermemberfill.SelfConditionItem parse(JsonParser jsonParser) throws IOException {
    FamilyUsermemberfill.SelfConditionItem instance = new FamilyUsermemberfill.SelfConditionItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object value, JSON null included; the self_condition list still keeps
    // that null entry.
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

  @Override
  public void parseField(FamilyUsermemberfill.SelfConditionItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      // An empty array gives an empty list; a null or non-array value sets item to null, replacing
      // any earlier item list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsermemberfill.ItemItem> collection1 = new ArrayList<FamilyUsermemberfill.ItemItem>();
        // Non-object entries come back null and are kept, so item may hold nulls after parsing.
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          FamilyUsermemberfill.ItemItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ITEMITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.item = collection1;
      } else {
        instance.item = null;
      }
    } else if ("required".equals(fieldName)) {
      instance.required = jsonParser.m();
    } else if ("submit_varname".equals(fieldName)) {
      instance.submitVarname = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyUsermemberfill.SelfConditionItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    java.util.List<FamilyUsermemberfill.ItemItem> litem = object.item;
    // A null item list is omitted; null entries inside it are dropped on output.
    if(litem != null) {
      jsonGenerator.a("item");
      jsonGenerator.a();
      for (FamilyUsermemberfill.ItemItem element : litem) {
        if(element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERMEMBERFILL_ITEMITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // required is always written, 0 included; the null strings below are left out.
    jsonGenerator.a("required", object.required);
    if (object.submitVarname != null) {
      jsonGenerator.a("submit_varname", object.submitVarname);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.type != null) {
      jsonGenerator.a("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
