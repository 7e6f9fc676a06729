/*
 * Converts each element of the list array into a ConsultUserdeposititemlist.ListItem and back.
 * parse walks the object's keys, and parseField copies desc and the three long fields. The values
 * of other keys are skipped whole. serialize writes the keys alphabetically; desc is left out when
 * null, and the three numbers are always present.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserdeposititemlist$ListItem$$JsonObjectMapper extends JsonMapper<ConsultUserdeposititemlist.ListItem> {
  @Override
  public ConsultUserdeposititemlist.ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserdeposititemlist.ListItem instance = new ConsultUserdeposititemlist.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // An element that is not an object returns null, which the outer mapper keeps in its list
      // but leaves out when serializing.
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
  public void parseField(ConsultUserdeposititemlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString(null);
    }
    else if ("get_number".equals(fieldName)) {
      // getValueAsLong gives 0 for a JSON null, so "get_number": null reads the same as 0;
      // payment_number and price behave alike.
      instance.getNumber = jsonParser.getValueAsLong();
    }
    else if ("payment_number".equals(fieldName)) {
      instance.paymentNumber = jsonParser.getValueAsLong();
    }
    else if ("price".equals(fieldName)) {
      instance.price = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserdeposititemlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    // The three longs are written even if never parsed, so after a round trip a missing key comes
    // back as 0.
    jsonGenerator.writeNumberField("get_number", object.getNumber);
    jsonGenerator.writeNumberField("payment_number", object.paymentNumber);
    jsonGenerator.writeNumberField("price", object.price);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
