/*
 * Reads one JSON object into a ConsultUserIndex.LatestServiceInfo and writes it back. parseField
 * sets the scalars itself and passes the user_info object to the shared UserInfo mapper, with the
 * parser on its START_OBJECT. That mapper returns on the END_OBJECT, so the skipChildren in parse
 * has nothing left to skip. serialize always writes the numbers, and writes description and
 * user_info only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$LatestServiceInfo$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.LatestServiceInfo> {
  /**
   * Fetched from LoganSquare once at class initialization and reused for every user_info value,
   * for both reading and writing.
   */
  private static final JsonMapper<ConsultUserIndex.UserInfo> USER_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.UserInfo.class);

  @Override
  public ConsultUserIndex.LatestServiceInfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.LatestServiceInfo instance = new ConsultUserIndex.LatestServiceInfo();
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
  public void parseField(ConsultUserIndex.LatestServiceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // create_at, talk_id and target_id are assigned from getValueAsLong() into long fields. type is assigned
    // from getValueAsInt() into an int.
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("target_id".equals(fieldName)) {
      instance.targetId = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      // A user_info that is not an object, such as null or a number, sets userInfo to null. If it
      // is an array, that mapper's skipChildren steps over the whole array.
      instance.userInfo = USER_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.LatestServiceInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The three longs and type are written even when they are 0.
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("target_id", object.targetId);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      // Passing true makes the UserInfo mapper write its own braces, producing "user_info":{...}
      // nested inside this object.
      USER_INFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
