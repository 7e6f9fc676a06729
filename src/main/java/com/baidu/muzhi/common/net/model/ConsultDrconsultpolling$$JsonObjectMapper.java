/*
 * Turns a JSON object into a ConsultDrconsultpolling and back, covering six top-level keys and
 * handing each nested value to the mapper for its type. parse walks the keys and passes each to
 * parseField, which fills the matching field. serialize writes every non-null field the other way.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.UserInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonToken;

public final class ConsultDrconsultpolling$$JsonObjectMapper extends JsonMapper<ConsultDrconsultpolling> {
/**
 * Fetched once from LoganSquare when the class loads, then shared by every parse and serialize
 * call.
 */
private static final JsonMapper<ConsultDrconsultpolling.ConsultPagedown> consultPagedownMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.ConsultPagedown.class);
private static final JsonMapper<ConsultDrconsultpolling.TimerData> timerDataMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.TimerData.class);
private static final JsonMapper<ConsultDrconsultpolling.ConsultData> consultDataMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.ConsultData.class);
private static final JsonMapper<ConsultDrconsultpolling.UiConfig> uiConfigMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.UiConfig.class);
private static final JsonMapper<ConsultDrconsultpolling.ConsultPolling> consultPollingMapper = LoganSquare.mapperFor(ConsultDrconsultpolling.ConsultPolling.class);
private static final JsonMapper<UserInfo> userInfoMapper = LoganSquare.mapperFor(UserInfo.class);

  @Override
  public ConsultDrconsultpolling parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    ConsultDrconsultpolling instance = new ConsultDrconsultpolling();
    // A fresh parser has no current token yet, so one step reaches the first token. A parser that
    // an enclosing mapper has already moved onto the value is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, yields null. skipChildren consumes an
    // array or object value so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop reads a key, steps onto its value and lets parseField consume it. skipChildren then
    // steps over a nested container that nothing read, as with an unknown key holding {...}.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrconsultpolling instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Unknown keys are ignored, and a repeated key overwrites the earlier value.
    if ("consult_data".equals(fieldName)) {
      instance.consultData = consultDataMapper.parse(jsonParser);
    } else if ("consult_pagedown".equals(fieldName)) {
      instance.consultPagedown = consultPagedownMapper.parse(jsonParser);
    } else if ("consult_polling".equals(fieldName)) {
      instance.consultPolling = consultPollingMapper.parse(jsonParser);
    } else if ("timer_data".equals(fieldName)) {
      instance.timerData = timerDataMapper.parse(jsonParser);
    } else if ("ui_config".equals(fieldName)) {
      instance.uiConfig = uiConfigMapper.parse(jsonParser);
    } else if ("user_data".equals(fieldName)) {
      instance.userData = userInfoMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultDrconsultpolling object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are left out rather than written as JSON null, and keys are written in
    // alphabetical order whatever order they were read in.
    if (object.consultData != null) {
      jsonGenerator.writeFieldName("consult_data");
      consultDataMapper.serialize(object.consultData, jsonGenerator, true);
    }
    if (object.consultPagedown != null) {
      jsonGenerator.writeFieldName("consult_pagedown");
      consultPagedownMapper.serialize(object.consultPagedown, jsonGenerator, true);
    }
    if (object.consultPolling != null) {
      jsonGenerator.writeFieldName("consult_polling");
      consultPollingMapper.serialize(object.consultPolling, jsonGenerator, true);
    }
    if (object.timerData != null) {
      jsonGenerator.writeFieldName("timer_data");
      timerDataMapper.serialize(object.timerData, jsonGenerator, true);
    }
    if (object.uiConfig != null) {
      jsonGenerator.writeFieldName("ui_config");
      uiConfigMapper.serialize(object.uiConfig, jsonGenerator, true);
    }
    if (object.userData != null) {
      jsonGenerator.writeFieldName("user_data");
      userInfoMapper.serialize(object.userData, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
