/*
 * Converts a doctor list between JSON and FamilyUsercoursedoctor. Its only key is "list", whose
 * elements are parsed and written one by one through the ListItem mapper, so an empty object
 * yields an instance with a null list.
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

public final class FamilyUsercoursedoctor$$JsonObjectMapper extends JsonMapper<FamilyUsercoursedoctor> {
  /**
   * Resolved once and reused for every element in both directions.
   */
  private static final JsonMapper<FamilyUsercoursedoctor.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTOR_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUsercoursedoctor.ListItem.class);

  @Override
  public FamilyUsercoursedoctor parse(JsonParser jsonParser) throws IOException {
    FamilyUsercoursedoctor instance = new FamilyUsercoursedoctor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null; skipChildren consumes an array so the stream stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys with object or array values are skipped whole here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercoursedoctor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUsercoursedoctor.ListItem> collection0 = new ArrayList<FamilyUsercoursedoctor.ListItem>();
        // Loops until the matching close bracket; an empty array [] gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects come back as null entries.
          collection0.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTOR_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection0;
      } else {
        // A null or scalar list value leaves the field null.
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUsercoursedoctor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<FamilyUsercoursedoctor.ListItem> lclist = object.list;
    // A null list writes no key at all, while an empty one writes "list": [].
    if (lclist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyUsercoursedoctor.ListItem lcitem : lclist) {
        if (lcitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERCOURSEDOCTOR_LISTITEM__JSONOBJECTMAPPER.serialize(lcitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
