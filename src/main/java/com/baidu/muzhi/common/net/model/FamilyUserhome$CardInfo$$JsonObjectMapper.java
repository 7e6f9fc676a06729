package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Keys are matched and written in alphabetical order. The order does not affect parsing, but it
 * fixes the key order in the output.
 */
public final class FamilyUserhome$CardInfo$$JsonObjectMapper extends JsonMapper<FamilyUserhome.CardInfo> {
  private static final JsonMapper<FamilyUserhome.Content> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CONTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserhome.Content.class);
  private static final JsonMapper<FamilyUserhome.Title> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_TITLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserhome.Title.class);

  @Override
  public FamilyUserhome.CardInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome.CardInfo instance = new FamilyUserhome.CardInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than a JSON object gives null, so FamilyUserhome.cardInfo can be null even
    // when card_info is present.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserhome.CardInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // assist_id and associate_id are separate keys even though the model gives them the same
    // comment. Both are long, so swapping them would go unnoticed.
    if ("assist_id".equals(fieldName)) {
      instance.assistId = jsonParser.n();
    } else if ("associate_id".equals(fieldName)) {
      instance.associateId = jsonParser.n();
    } else if ("button_text".equals(fieldName)) {
      instance.buttonText = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CONTENT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("has_content".equals(fieldName)) {
      instance.hasContent = jsonParser.m();
    } else if ("has_title".equals(fieldName)) {
      instance.hasTitle = jsonParser.m();
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.n();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("target".equals(fieldName)) {
      instance.target = jsonParser.a((String) null);
    } else if ("time".equals(fieldName)) {
      // time is read into an int, unlike the ids, which are longs.
      instance.time = jsonParser.m();
    } else if ("title".equals(fieldName)) {
      instance.title = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_TITLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    }
  }

  @Override
  public void serialize(FamilyUserhome.CardInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Number fields are always written, so a card with no values still emits zeros. target,
    // button_text, content and title are written only when non-null.
    jsonGenerator.a("assist_id", object.assistId);
    jsonGenerator.a("associate_id", object.associateId);
    if (object.buttonText != null) {
      jsonGenerator.a("button_text", object.buttonText);
    }
    if (object.content != null) {
      jsonGenerator.a("content");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CONTENT__JSONOBJECTMAPPER.serialize(object.content, jsonGenerator, true);
    }
    jsonGenerator.a("has_content", object.hasContent);
    jsonGenerator.a("has_title", object.hasTitle);
    jsonGenerator.a("msg_id", object.msgId);
    jsonGenerator.a("talk_id", object.talkId);
    if (object.target != null) {
      jsonGenerator.a("target", object.target);
    }
    jsonGenerator.a("time", object.time);
    if (object.title != null) {
      jsonGenerator.a("title");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_TITLE__JSONOBJECTMAPPER.serialize(object.title, jsonGenerator, true);
    }
    jsonGenerator.a("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
