/*
 * Reads and writes the elements of the top-level mainsuit_list array, each a flat object with
 * has_new, mainsuit_id and status. parse returns one instance per object element and null for
 * anything else, and the list loop stores that result. serialize writes all three numbers, has_new
 * first.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$MainsuitListItem$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.MainsuitListItem> {

  @Override
  public DispatchDrdispathpolling.MainsuitListItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.MainsuitListItem instance = new DispatchDrdispathpolling.MainsuitListItem();
    // The parser is on a token already when it is called from the list loop, so this step only
    // matters for a fresh parser.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object element, such as null or 3, returns null and is stored as a null entry in the
      // list.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an object or array value under an unknown key, so the parser ends on this
      // element's END_OBJECT, as the list loop needs.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.MainsuitListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_new".equals(fieldName)) {
      // A null or non-numeric has_new reads as 0, the same as a missing key.
      instance.hasNew = jsonParser.getValueAsInt();
    }
    else if ("mainsuit_id".equals(fieldName)) {
      // mainsuit_id is a long field and uses getValueAsLong(), while has_new and status are ints and use getValueAsInt().
      instance.mainsuitId = jsonParser.getValueAsLong();
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.MainsuitListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // All three numbers are always written; for example, a default item gives
    // {"has_new":0,"mainsuit_id":0,"status":0}.
    jsonGenerator.writeNumberField("has_new", object.hasNew);
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
