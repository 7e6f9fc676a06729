package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AchieveDatidetail$ListItem$$JsonObjectMapper extends JsonMapper<AchieveDatidetail.ListItem> {
  @Override
  public AchieveDatidetail.ListItem parse(JsonParser jsonParser) throws IOException {
    AchieveDatidetail.ListItem instance = new AchieveDatidetail.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object element gives null, and AchieveDatidetail's list keeps that null.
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
  public void parseField(AchieveDatidetail.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer_cost".equals(fieldName)) {
      // Narrowing to float keeps about 7 significant digits: 12345678.9 is stored as 12345679.
      instance.answerCost = (float) jsonParser.o();
    }
    else if ("answer_nums".equals(fieldName)) {
      instance.answerNums = jsonParser.m();
    }
    else if ("diligent_cost".equals(fieldName)) {
      instance.diligentCost = (float) jsonParser.o();
    }
    else if ("good_answer_num".equals(fieldName)) {
      instance.goodAnswerNum = jsonParser.m();
    }
    else if ("ot_answer_num".equals(fieldName)) {
      instance.otAnswerNum = jsonParser.m();
    }
    else if ("reask_cost".equals(fieldName)) {
      instance.reaskCost = (float) jsonParser.o();
    }
    else if ("reask_nums".equals(fieldName)) {
      instance.reaskNums = jsonParser.m();
    }
    else if ("total_cost".equals(fieldName)) {
      instance.totalCost = (float) jsonParser.o();
    }
    else if ("ymd".equals(fieldName)) {
      instance.ymd = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(AchieveDatidetail.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // All eight numeric fields are always written, zero included; only ymd is skipped when null.
    jsonGenerator.a("answer_cost", object.answerCost);
    jsonGenerator.a("answer_nums", object.answerNums);
    jsonGenerator.a("diligent_cost", object.diligentCost);
    jsonGenerator.a("good_answer_num", object.goodAnswerNum);
    jsonGenerator.a("ot_answer_num", object.otAnswerNum);
    jsonGenerator.a("reask_cost", object.reaskCost);
    jsonGenerator.a("reask_nums", object.reaskNums);
    jsonGenerator.a("total_cost", object.totalCost);
    if (object.ymd != null) {
      jsonGenerator.a("ymd", object.ymd);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
