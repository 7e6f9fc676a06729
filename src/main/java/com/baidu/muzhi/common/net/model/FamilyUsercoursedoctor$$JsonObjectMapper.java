package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for FamilyUsercoursedoctor. The ListItem mapper is looked up once, when this class loads.
 */
public final class FamilyUsercoursedoctor$$JsonObjectMapper extends JsonMapper<FamilyUsercoursedoctor> {
  private static final JsonMapper<FamilyUsercoursedoctor.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTOR_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercoursedoctor.ListItem.class);

  @Override
  public FamilyUsercoursedoctor parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursedoctor instance = new FamilyUsercoursedoctor();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value other than START_OBJECT yields null, not an empty instance.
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
  public void parseField(FamilyUsercoursedoctor instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only "list" is recognised, and other keys leave the instance unchanged. A repeated "list"
    // replaces the earlier one.
    if ("list".equals(fieldName)) {
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsercoursedoctor.ListItem> collection0 = new ArrayList<FamilyUsercoursedoctor.ListItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // Non-object elements are added as null entries.
          collection0.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTOR_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection0;
      } else {
        // Any non-array value leaves list null rather than empty.
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUsercoursedoctor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    java.util.List<FamilyUsercoursedoctor.ListItem> lclist = object.list;
    if (lclist != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
      for (FamilyUsercoursedoctor.ListItem lcitem : lclist) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lcitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTOR_LISTITEM__JSONOBJECTMAPPER.serialize(lcitem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
