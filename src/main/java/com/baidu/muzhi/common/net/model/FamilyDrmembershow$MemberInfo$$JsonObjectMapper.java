/*
 * Maps a MemberInfo object to and from JSON: mostly int fields, plus a name, a long id and a
 * nested Extra. parse reads keys one at a time through parseField, which hands the extra value to
 * the Extra mapper held in a static field. serialize always writes every numeric field, writes
 * name and extra only when non-null, and keeps alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrmembershow$MemberInfo$$JsonObjectMapper extends JsonMapper<FamilyDrmembershow.MemberInfo> {
  /**
   * Resolved once at class initialisation and reused for every extra value read or written.
   */
  private static final JsonMapper<FamilyDrmembershow.Extra> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_EXTRA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrmembershow.Extra.class);

  @Override
  public FamilyDrmembershow.MemberInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrmembershow.MemberInfo instance = new FamilyDrmembershow.MemberInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A member_info given as null or as a non-object yields null here, so the outer model's
    // memberInfo is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // The Extra mapper returns with the parser on its closing brace, so this call does not skip
      // past the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(FamilyDrmembershow.MemberInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Numeric fields have no null state, so a member read with missing keys is written back with 0
    // for each of them.
    jsonGenerator.writeNumberField("birthday", object.birthday);
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.extra != null) {
      jsonGenerator.writeFieldName("extra");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_EXTRA__JSONOBJECTMAPPER.serialize(object.extra, jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("height", object.height);
    // The only long field. Every other number here goes through the int form of writeNumberField.
    jsonGenerator.writeNumberField("mebmer_id", object.mebmerId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    jsonGenerator.writeNumberField("role", object.role);
    jsonGenerator.writeNumberField("specail_time", object.specailTime);
    jsonGenerator.writeNumberField("update_at", object.updateAt);
    jsonGenerator.writeNumberField("weight", object.weight);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(FamilyDrmembershow.MemberInfo object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      object.birthday = jsonParser.getValueAsInt();
    } else if ("create_at".equals(fieldName)) {
      object.createAt = jsonParser.getValueAsInt();
    } else if ("extra".equals(fieldName)) {
      // extra takes whatever the Extra mapper returns, which is null for a JSON null or a
      // non-object value.
      object.extra = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRMEMBERSHOW_EXTRA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("gender".equals(fieldName)) {
      object.gender = jsonParser.getValueAsInt();
    } else if ("height".equals(fieldName)) {
      object.height = jsonParser.getValueAsInt();
    } else if ("mebmer_id".equals(fieldName)) {
      // Read as a long, so ids beyond the int range are kept. The neighbouring fields use
      // getValueAsInt.
      object.mebmerId = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      object.role = jsonParser.getValueAsInt();
    } else if ("specail_time".equals(fieldName)) {
      object.specailTime = jsonParser.getValueAsInt();
    } else if ("update_at".equals(fieldName)) {
      object.updateAt = jsonParser.getValueAsInt();
    } else if ("weight".equals(fieldName)) {
      object.weight = jsonParser.getValueAsInt();
    }
  }
}
