/*
 * Converts the draft_info object to and from FamilyDrhaodflist.DraftInfo using the same parse,
 * parseField and serialize steps as the other mappers here. The enclosing mapper calls parse with
 * the parser on the value token, and calls serialize with writeStartAndEnd true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodflist$DraftInfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodflist.DraftInfo> {
  @Override
  public FamilyDrhaodflist.DraftInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodflist.DraftInfo instance = new FamilyDrhaodflist.DraftInfo();
    if (jsonParser.getCurrentToken() == null) { jsonParser.nextToken(); }
    // A null or non-object draft_info value returns null, which the enclosing mapper stores as
    // draftInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { jsonParser.skipChildren(); return null; }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodflist.DraftInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      // getValueAsInt converts a numeric string such as "17" to 17 and falls back to 0 for
      // unreadable text, null or a nested value.
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      // A JSON null here replaces the default empty string with null, which serialize then omits;
      // a missing key keeps the empty string.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("haodf_expert_name".equals(fieldName)) {
      instance.haodfExpertName = jsonParser.getValueAsString(null);
    } else if ("patient_uid".equals(fieldName)) {
      instance.patientUid = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrhaodflist.DraftInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    // create_at and the two long fields are written even when 0, while null strings are skipped.
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }

    if (object.haodfExpertName != null) {
      jsonGenerator.writeStringField("haodf_expert_name", object.haodfExpertName);
    }

    jsonGenerator.writeNumberField("patient_uid", object.patientUid);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}
