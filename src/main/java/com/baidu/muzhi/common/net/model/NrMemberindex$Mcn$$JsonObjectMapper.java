/*
 * Reads and writes the NrMemberindex.Mcn object. Its list array is built by feeding each element
 * to the ListItem mapper held in the static field. parse iterates the object's keys through
 * parseField, and serialize writes list and then selected_mcn.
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

public final class NrMemberindex$Mcn$$JsonObjectMapper extends JsonMapper<NrMemberindex.Mcn> {
  private static final JsonMapper<NrMemberindex.ListItem> LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(NrMemberindex.ListItem.class);

  @Override
  public NrMemberindex.Mcn parse(JsonParser jsonParser) throws IOException {
    NrMemberindex.Mcn instance = new NrMemberindex.Mcn();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NrMemberindex.Mcn instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // Only a JSON array builds a list. Any other value, null included, leaves list null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NrMemberindex.ListItem> collection1 = new ArrayList<NrMemberindex.ListItem>();
        // Each nextToken moves onto the next element's first token, and the ListItem mapper parses
        // it through its closing brace. For [{"id":1},7] the list ends as [item with id 1, null],
        // since 7 is not an object.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NrMemberindex.ListItem mappedObject1 = LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mappedObject1);
        }
        // An empty array yields an empty list, not null.
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    } else if ("selected_mcn".equals(fieldName)) {
      instance.selectedMcn = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(NrMemberindex.Mcn object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NrMemberindex.ListItem> collection1 = object.list;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (NrMemberindex.ListItem listItem1 : collection1) {
        // Null items are left out, so the written array can be shorter than the list. A null list
        // leaves out the list key entirely.
        if (listItem1 != null) {
          LISTITEM__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("selected_mcn", object.selectedMcn);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
