package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HvModifyList$$JsonObjectMapper extends JsonMapper<HvModifyList> {
  private static final JsonMapper<HvModifyList.ModifyListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_MODIFYLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HvModifyList.ModifyListItem.class);

  @Override
  public HvModifyList parse(JsonParser jsonParser) throws IOException {
    HvModifyList instance = new HvModifyList();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      // A value that is not an object yields null, not an instance with defaults, so callers must
      // check for null.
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
  public void parseField(HvModifyList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // An empty array gives an empty list, while any non-array value sets modifyList to null. A
    // later duplicate key replaces an earlier list.
    if ("modify_list".equals(fieldName)) {
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<HvModifyList.ModifyListItem> arrayItemList = new ArrayList<HvModifyList.ModifyListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          HvModifyList.ModifyListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_MODIFYLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements that are not objects come back null from the item mapper and are kept as null
          // entries.
          arrayItemList.add(item); 
        }
        instance.modifyList = arrayItemList; 
      } else {
        instance.modifyList = null; 
      }
    }
    else if ("need_modify_nums".equals(fieldName)) {
      instance.needModifyNums = jsonParser.m();
    }
  }

  @Override
  public void serialize(HvModifyList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    List<HvModifyList.ModifyListItem> lslist = object.modifyList;
    if (lslist != null) { 
      jsonGenerator.a("modify_list");
      jsonGenerator.a();
      for (HvModifyList.ModifyListItem lslistItem : lslist) {
        // Null entries are skipped, so a list parsed with nulls comes back shorter after a round
        // trip.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_HVMODIFYLIST_MODIFYLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // Always written, even as 0, while modify_list is left out entirely when the list is null.
    jsonGenerator.a("need_modify_nums", object.needModifyNums);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
