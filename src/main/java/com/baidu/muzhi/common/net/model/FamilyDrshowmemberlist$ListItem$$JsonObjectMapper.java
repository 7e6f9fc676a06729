/*
 * Reads and writes one FamilyDrshowmemberlist.ListItem as a JSON object using Jackson streaming
 * calls. parse walks the object's fields and passes each value to parseField, which matches the
 * JSON name and converts the value to the field's type. serialize writes the fields back under the
 * same names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrshowmemberlist$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrshowmemberlist.ListItem> {
  @Override
  public FamilyDrshowmemberlist.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrshowmemberlist.ListItem instance = new FamilyDrshowmemberlist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here is how the list mapper ends up storing null for array elements that
      // are not objects.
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
  public void parseField(FamilyDrshowmemberlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A name that matches no branch leaves the defaults in place, and parse then skips its value.
    // The getValueAs calls convert instead of failing: a numeric string such as "12" becomes 12,
    // and a value that cannot be converted gives 0.
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsInt();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      // A JSON null, or an object or array value, yields null here and replaces the empty-string
      // default.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrshowmemberlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("birthday", object.birthday);
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("member_id", object.memberId);
    // name is left out when null, while the numeric fields are written on every call, so a zero
    // default still appears as 0.
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("role", object.role);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
