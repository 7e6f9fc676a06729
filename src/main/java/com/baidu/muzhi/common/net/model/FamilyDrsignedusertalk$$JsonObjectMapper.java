/*
 * Maps FamilyDrsignedusertalk to and from JSON with Jackson streaming calls. parse requires an
 * opening object, then passes each field value to parseField. parseField fills the "list" array
 * through the shared ListItem mapper and reads "next_pn" as an int. serialize writes the list only
 * when it is present and writes next_pn on every call.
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

public final class FamilyDrsignedusertalk$$JsonObjectMapper extends JsonMapper<FamilyDrsignedusertalk> {
  /**
   * Obtained once from LoganSquare when the class loads; parse and serialize both send each list
   * element through it.
   */
  private static final JsonMapper<FamilyDrsignedusertalk.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSIGNEDUSERTALK_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrsignedusertalk.ListItem.class);

  @Override
  public FamilyDrsignedusertalk parse(JsonParser jsonParser) throws IOException {
    FamilyDrsignedusertalk instance = new FamilyDrsignedusertalk();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Input that is not an object, including a JSON null, returns null after its contents are
      // skipped.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the cursor aligned: after an unhandled nested value, skipChildren moves to its
      // closing token, so the loop's next token is the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrsignedusertalk instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A value that is not an array sets list to null, so a response with "list": null ends up
      // the same as one without the field.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.list = null;
        return;
      }
      ArrayList<FamilyDrsignedusertalk.ListItem> collection1 = new ArrayList<FamilyDrsignedusertalk.ListItem>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        FamilyDrsignedusertalk.ListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSIGNEDUSERTALK_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(mapped1);
      }
      instance.list = collection1;
    } else if ("next_pn".equals(fieldName)) {
      // Converts the value to an int: a missing field keeps 0, and a numeric string such as "3"
      // reads as 3.
      instance.nextPn = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrsignedusertalk object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrsignedusertalk.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrsignedusertalk.ListItem lsobject : lslist) {
        // Null items are skipped, so the written array can be shorter than the list.
        if (lsobject != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSIGNEDUSERTALK_LISTITEM__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written even when it is zero, unlike list, which is left out when null.
    jsonGenerator.writeNumberField("next_pn", object.nextPn);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
