package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one talk entry. Keys are the annotated names, or the field name for uid, name, ask and
 * status.
 */
public final class FamilyDrcourseqalist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcourseqalist.TalkListItem> {
  @Override
  public FamilyDrcourseqalist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcourseqalist.TalkListItem instance = new FamilyDrcourseqalist.TalkListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value, such as a null element in talk_list, gives null, and the list mapper
    // adds that null to its list.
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
  public void parseField(FamilyDrcourseqalist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through untouched. If a key repeats, the later value overwrites the
    // earlier one.
    if ("ask".equals(fieldName)) {
      // The default passed for string fields is null, not the model's empty string.
      instance.ask = jsonParser.a((String) null);
    } else if ("ask_time".equals(fieldName)) {
      instance.askTime = jsonParser.n();
    } else if ("is_focused".equals(fieldName)) {
      instance.isFocused = jsonParser.m();
    } else if ("is_need_advice".equals(fieldName)) {
      instance.isNeedAdvice = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("talk_type".equals(fieldName)) {
      instance.talkType = jsonParser.n();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("user_alias".equals(fieldName)) {
      instance.userAlias = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrcourseqalist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false when the caller has already opened the object, true to emit a standalone object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are left out, not written as JSON null. Numeric fields are always written,
    // including 0.
    if (object.ask != null) {
      jsonGenerator.a("ask", object.ask);
    }
    jsonGenerator.a("ask_time", object.askTime);
    jsonGenerator.a("is_focused", object.isFocused);
    jsonGenerator.a("is_need_advice", object.isNeedAdvice);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("talk_type", object.talkType);
    jsonGenerator.a("uid", object.uid);
    if (object.userAlias != null) {
      jsonGenerator.a("user_alias", object.userAlias);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
