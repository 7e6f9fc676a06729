/*
 * Maps FamilyDrnextsignuser.MemberInfo to and from JSON, including its nested extra object, which
 * goes through the Extra mapper held in a static field. parse loops over the object's keys, and
 * parseField converts each value according to the Java field's type: ints and longs through
 * Jackson's numeric coercion, strings as text, and extra as a nested object. serialize writes the
 * numeric fields unconditionally and the string and extra fields only when they are not null.
 * Every output object therefore carries birthday, create_at, gender, height, mebmer_id, uid,
 * update_at and weight.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrnextsignuser$MemberInfo$$JsonObjectMapper extends JsonMapper<FamilyDrnextsignuser.MemberInfo> {
  private static final JsonMapper<FamilyDrnextsignuser.Extra> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRNEXTSIGNUSER_EXTRA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrnextsignuser.Extra.class);

  @Override
  public FamilyDrnextsignuser.MemberInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrnextsignuser.MemberInfo instance = new FamilyDrnextsignuser.MemberInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Stops at this object's closing brace; a nested extra object consumes its own closing brace
    // inside parseField, so it never ends this loop early.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrnextsignuser.MemberInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      // getValueAsInt coerces the value rather than requiring a number: "42" gives 42, while null,
      // an object or non-numeric text gives 0, the same as a missing key.
      instance.birthday = jsonParser.getValueAsInt();
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("extra".equals(fieldName)) {
      // A non-object value such as null makes the Extra mapper return null, so extra stays null
      // and serialize later leaves it out.
      instance.extra = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRNEXTSIGNUSER_EXTRA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("height".equals(fieldName)) {
      instance.height = jsonParser.getValueAsInt();
    } else if ("mebmer_id".equals(fieldName)) {
      // Read as a long, unlike the int fields, so values above 2147483647 still fit.
      instance.mebmerId = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    } else if ("specail_time".equals(fieldName)) {
      instance.specailTime = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("update_at".equals(fieldName)) {
      instance.updateAt = jsonParser.getValueAsInt();
    } else if ("weight".equals(fieldName)) {
      instance.weight = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyDrnextsignuser.MemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields have no null, so a member parsed from {} still writes "birthday":0 and
    // zeros for the other numeric keys.
    jsonGenerator.writeNumberField("birthday", object.birthday);
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.extra != null) {
      jsonGenerator.writeFieldName("extra");
      // Passing true makes the Extra mapper write its own braces around the nested strings.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRNEXTSIGNUSER_EXTRA__JSONOBJECTMAPPER.serialize(object.extra, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("height", object.height);
    jsonGenerator.writeNumberField("mebmer_id", object.mebmerId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.role != null) {
      jsonGenerator.writeStringField("role", object.role);
    }
    if (object.specailTime != null) {
      jsonGenerator.writeStringField("specail_time", object.specailTime);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    jsonGenerator.writeNumberField("update_at", object.updateAt);
    jsonGenerator.writeNumberField("weight", object.weight);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
