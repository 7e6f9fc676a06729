/*
 * Reads one JSON object into a ConsultUserIndex.ServiceSelectEntrance and writes it back. Besides
 * three scalars it holds two nested objects, which parseField hands to the ServiceByOrder and
 * ServiceByTime mappers with the parser on their START_OBJECT. Each returns on its END_OBJECT, so
 * the skipChildren in parse then has nothing left to skip. serialize writes the nested objects
 * through the same two mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$ServiceSelectEntrance$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceSelectEntrance> {
  /**
   * Both nested mappers are fetched from LoganSquare once, at class initialization, and reused for
   * every call.
   */
  private static final JsonMapper<ConsultUserIndex.ServiceByOrder> SERVICE_BY_ORDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.ServiceByOrder.class);
  private static final JsonMapper<ConsultUserIndex.ServiceByTime> SERVICE_BY_TIME__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserIndex.ServiceByTime.class);

  @Override
  public ConsultUserIndex.ServiceSelectEntrance parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.ServiceSelectEntrance instance = new ConsultUserIndex.ServiceSelectEntrance();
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
  public void parseField(ConsultUserIndex.ServiceSelectEntrance instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("service_by_order".equals(fieldName)) {
      // A service_by_order value that is not an object, such as null, sets serviceByOrder to null.
      // An array there is skipped whole by that mapper.
      instance.serviceByOrder = SERVICE_BY_ORDER__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("service_by_time".equals(fieldName)) {
      instance.serviceByTime = SERVICE_BY_TIME__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("show".equals(fieldName)) {
      // show converts with getValueAsInt, so JSON null reads as 0.
      instance.show = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceSelectEntrance object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    // A null nested object leaves its key out entirely. Writing it passes true, so the nested
    // mapper adds its own braces.
    if (object.serviceByOrder != null) {
      jsonGenerator.writeFieldName("service_by_order");
      SERVICE_BY_ORDER__JSONOBJECTMAPPER.serialize(object.serviceByOrder, jsonGenerator, true);
    }
    if (object.serviceByTime != null) {
      jsonGenerator.writeFieldName("service_by_time");
      SERVICE_BY_TIME__JSONOBJECTMAPPER.serialize(object.serviceByTime, jsonGenerator, true);
    }
    // show has no null state and is always written.
    jsonGenerator.writeNumberField("show", object.show);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
