/*
 * Converts between JSON objects and ConsultDrstartinfo using Jackson's streaming parser and
 * generator under LoganSquare's JsonMapper contract. parse walks the object key by key and hands
 * each value to parseField, which stores ints directly and passes the three nested objects to the
 * shared mappers in the static fields. serialize writes the same keys back through those mappers.
 * Unknown keys are skipped, and absent keys keep the model's initial values.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrstartinfo$$JsonObjectMapper extends JsonMapper<ConsultDrstartinfo> {
  /**
   * Fetched once from LoganSquare when the class initializes, and reused by both parseField and
   * serialize.
   */
  private static final JsonMapper<com.baidu.muzhi.common.net.model.ConsultDrstartinfo.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.baidu.muzhi.common.net.model.ConsultDrstartinfo.DoctorInfo.class);
  private static final JsonMapper<com.baidu.muzhi.common.net.model.ConsultDrstartinfo.Interrupt> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_INTERRUPT__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.baidu.muzhi.common.net.model.ConsultDrstartinfo.Interrupt.class);
  private static final JsonMapper<com.baidu.muzhi.common.net.model.ConsultDrstartinfo.Continous> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_CONTINOUS__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.baidu.muzhi.common.net.model.ConsultDrstartinfo.Continous.class);

  @Override
  public ConsultDrstartinfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrstartinfo instance = new ConsultDrstartinfo();
    // A fresh top-level parser has no current token yet, and one step puts it on the opening
    // brace; a call from a parent mapper already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren jumps over any object or array value that parseField ignored, so the next
    // nextToken lands on a key. After a nested mapper has parsed its object, the parser already
    // rests on that object's closing brace, where skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrstartinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("callback_count".equals(fieldName)) {
      // getValueAsInt converts numeric text such as "3" to 3 and yields 0 for values it cannot
      // convert.
      instance.callbackCount = jsonParser.getValueAsInt();
    } else if ("continous".equals(fieldName)) {
      instance.continous = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_CONTINOUS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("interrupt".equals(fieldName)) {
      instance.interrupt = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_INTERRUPT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("is_login".equals(fieldName)) {
      instance.isLogin = jsonParser.getValueAsInt();
    } else if ("message_count".equals(fieldName)) {
      instance.messageCount = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrstartinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing writeStartAndEnd as false lets a caller write these keys into an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("callback_count", object.callbackCount);
    // A null nested object is left out rather than written as JSON null, so parsing the result
    // leaves the field null again.
    if (object.continous != null) {
      jsonGenerator.writeFieldName("continous");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_CONTINOUS__JSONOBJECTMAPPER.serialize(object.continous, jsonGenerator, true);
    }
    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    if (object.interrupt != null) {
      jsonGenerator.writeFieldName("interrupt");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSTARTINFO_INTERRUPT__JSONOBJECTMAPPER.serialize(object.interrupt, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("is_login", object.isLogin);
    jsonGenerator.writeNumberField("message_count", object.messageCount);
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
