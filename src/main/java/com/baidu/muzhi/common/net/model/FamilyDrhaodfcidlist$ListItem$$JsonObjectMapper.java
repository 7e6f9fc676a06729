/*
 * Reads and writes one FamilyDrhaodfcidlist entry, pairing the int haodf_cid with the string
 * haodf_cidname. parse hands each key of the object to parseField, which ignores keys it does not
 * know. serialize writes haodf_cid always and haodf_cidname only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodfcidlist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfcidlist.ListItem> {
  @Override
  public FamilyDrhaodfcidlist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfcidlist.ListItem instance = new FamilyDrhaodfcidlist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object element, such as JSON null, yields null for the enclosing list.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the key loop aligned when an unknown key holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodfcidlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("haodf_cid".equals(fieldName)) {
      // Read as an int: a missing key keeps 0, and a numeric string such as "42" becomes 42.
      instance.haodfCid = jsonParser.getValueAsInt();
    }
    else if ("haodf_cidname".equals(fieldName)) {
      // JSON null replaces the "" default with null, which serialize then leaves out.
      instance.haodfCidname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodfcidlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when 0.
    jsonGenerator.writeNumberField("haodf_cid", object.haodfCid);
    if (object.haodfCidname != null) {
      jsonGenerator.writeStringField("haodf_cidname", object.haodfCidname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
