/*
 * Reads and writes ConsultDrClaimConsult, whose single field is claim_result, using the same token
 * loop as the other mappers. parse returns null when the parser is not at an object.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrClaimConsult$$JsonObjectMapper extends JsonMapper<ConsultDrClaimConsult> {
  @Override
  public ConsultDrClaimConsult parse(JsonParser jsonParser) throws IOException {
    ConsultDrClaimConsult instance = new ConsultDrClaimConsult();
    // A fresh parser has no current token yet, so it is moved onto the first one before the type
    // check.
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
      // Skips any nested object or array under a key other than claim_result.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrClaimConsult instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A numeric string such as "1" becomes 1, and a JSON null or non-numeric text leaves 0.
    if ("claim_result".equals(fieldName)) {
      instance.claimResult = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrClaimConsult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even at 0, so a default instance serializes as {"claim_result":0}.
    jsonGenerator.writeNumberField("claim_result", object.claimResult);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
