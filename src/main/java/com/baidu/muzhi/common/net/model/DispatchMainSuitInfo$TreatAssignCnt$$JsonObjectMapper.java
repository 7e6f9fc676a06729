/*
 * Maps the three call counts of DispatchMainSuitInfo.TreatAssignCnt between JSON and the object.
 * parseField stores answer_call, consult_call and prime_call as ints, and serialize writes all
 * three back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchMainSuitInfo$TreatAssignCnt$$JsonObjectMapper extends JsonMapper<DispatchMainSuitInfo.TreatAssignCnt> {
  public DispatchMainSuitInfo.TreatAssignCnt parse(JsonParser jsonParser) throws IOException {
    DispatchMainSuitInfo.TreatAssignCnt instance = new DispatchMainSuitInfo.TreatAssignCnt();
    // Handles a parser that has not started as well as one the TreatAssignData mapper has already
    // placed on this object's START_OBJECT.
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
      // Skips any object or array under an unknown key, so the next nextToken lands on a key or on
      // the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(DispatchMainSuitInfo.TreatAssignCnt instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer_call".equals(fieldName)) {
      // A numeric string such as "3" becomes 3, while a JSON null or a nested object gives 0.
      instance.answerCall = jsonParser.getValueAsInt();
    } else if ("consult_call".equals(fieldName)) {
      instance.consultCall = jsonParser.getValueAsInt();
    } else if ("prime_call".equals(fieldName)) {
      instance.primeCall = jsonParser.getValueAsInt();
    }
  }

  public void serialize(DispatchMainSuitInfo.TreatAssignCnt object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All three counts are written even when zero, so the output always has exactly these three
    // keys.
    jsonGenerator.writeNumberField("answer_call", object.answerCall);
    jsonGenerator.writeNumberField("consult_call", object.consultCall);
    jsonGenerator.writeNumberField("prime_call", object.primeCall);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
