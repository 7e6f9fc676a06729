/*
 * Reads and writes one bank type entry, made of an int id and a string title; DoctorBankcard's
 * mapper applies it to each element of bank_type_list. parse returns null unless the cursor is on
 * an object. Otherwise it loops over the keys through parseField, and the nested value of any
 * other key is skipped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorBankcard$BankTypeListItem$$JsonObjectMapper extends JsonMapper<DoctorBankcard.BankTypeListItem> {
  @Override
  public DoctorBankcard.BankTypeListItem parse(JsonParser jsonParser) throws IOException {
    DoctorBankcard.BankTypeListItem instance = new DoctorBankcard.BankTypeListItem();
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
  public void parseField(DoctorBankcard.BankTypeListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // An id that cannot be read as an int becomes 0, the same value the field holds when the key
      // is missing.
      instance.id = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorBankcard.BankTypeListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("id", object.id);
    // id is written even when it is 0, while a null title is left out entirely.
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
