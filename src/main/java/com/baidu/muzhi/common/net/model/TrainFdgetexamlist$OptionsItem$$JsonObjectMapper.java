package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one answer option. description, is_checked and lable are read, and other keys are ignored.
 */
public final class TrainFdgetexamlist$OptionsItem$$JsonObjectMapper extends JsonMapper<TrainFdgetexamlist.OptionsItem> {

  @Override
  public TrainFdgetexamlist.OptionsItem parse(JsonParser jsonParser) throws IOException {
    TrainFdgetexamlist.OptionsItem object = new TrainFdgetexamlist.OptionsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object value, which lands in the options list as a null entry.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(object, fieldName, jsonParser);
      jsonParser.b();
    }
    return object;
  }

  @Override
  public void parseField(TrainFdgetexamlist.OptionsItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      object.description = jsonParser.a((String) null);
    } else if ("is_checked".equals(fieldName)) {
      object.isChecked = jsonParser.m();
    } else if ("lable".equals(fieldName)) {
      // The key is "lable", spelled as on the model field.
      object.lable = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(TrainFdgetexamlist.OptionsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    // is_checked is always written, so an unchanged 0 is sent as 0.
    jsonGenerator.a("is_checked", object.isChecked);
    if (object.lable != null) {
      jsonGenerator.a("lable", object.lable);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
