/*
 * Maps the card_info JSON object to a FamilyUserhome.CardInfo and back. parse walks one object and
 * passes each key to parseField, which reads eight numbers and two strings itself and delegates
 * title and content to the Title and Content mappers held in static fields. serialize writes the
 * keys in alphabetical order and skips null strings and null objects.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserhome$CardInfo$$JsonObjectMapper extends JsonMapper<FamilyUserhome.CardInfo> {
  /**
   * Both nested mappers are looked up once at class load and shared by all calls.
   */
  private static final JsonMapper<FamilyUserhome.Content> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CONTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserhome.Content.class);
  private static final JsonMapper<FamilyUserhome.Title> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_TITLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserhome.Title.class);

  @Override
  public FamilyUserhome.CardInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome.CardInfo instance = new FamilyUserhome.CardInfo();
    // Steps onto the first token when parse is called on a fresh parser.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example "card_info": null, gives a null CardInfo after
    // the value is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Drops any array or object under a key that parseField did not consume.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserhome.CardInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; an unlisted key leaves the instance
    // untouched, so that field keeps the default set in the model.
    if ("assist_id".equals(fieldName)) {
      instance.assistId = jsonParser.getValueAsLong();
    } else if ("associate_id".equals(fieldName)) {
      instance.associateId = jsonParser.getValueAsLong();
    } else if ("button_text".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null and replaces the model's "" default,
      // so serialize then omits button_text; a missing key instead keeps "" and is written back.
      instance.buttonText = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CONTENT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("has_content".equals(fieldName)) {
      // Numeric reads convert quoted digits, so "has_content":"1" gives 1, while text that is not
      // a number yields 0.
      instance.hasContent = jsonParser.getValueAsInt();
    } else if ("has_title".equals(fieldName)) {
      instance.hasTitle = jsonParser.getValueAsInt();
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("target".equals(fieldName)) {
      instance.target = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_TITLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUserhome.CardInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are written unconditionally, so zeros appear in the output even when those keys were
    // absent from the input.
    jsonGenerator.writeNumberField("assist_id", object.assistId);
    jsonGenerator.writeNumberField("associate_id", object.associateId);
    if (object.buttonText != null) {
      jsonGenerator.writeStringField("button_text", object.buttonText);
    }
    if (object.content != null) {
      jsonGenerator.writeFieldName("content");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CONTENT__JSONOBJECTMAPPER.serialize(object.content, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("has_content", object.hasContent);
    jsonGenerator.writeNumberField("has_title", object.hasTitle);
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.target != null) {
      jsonGenerator.writeStringField("target", object.target);
    }
    jsonGenerator.writeNumberField("time", object.time);
    if (object.title != null) {
      jsonGenerator.writeFieldName("title");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_TITLE__JSONOBJECTMAPPER.serialize(object.title, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
