/*
 * Reads and writes the nested balance_deduction object of a payment-info response: three text
 * fields and one integer named show. parse checks that the parser is on START_OBJECT and then
 * loops over the keys. For each key it calls parseField, then skips any nested value that
 * parseField left unread. serialize writes the same keys back, either wrapped in braces or into an
 * object the caller has already opened.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserpaymentinfo$BalanceDeduction$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentinfo.BalanceDeduction> {
  @Override
  public ConsultUserpaymentinfo.BalanceDeduction parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentinfo.BalanceDeduction instance = new ConsultUserpaymentinfo.BalanceDeduction();
    // Advances only when nothing has been read yet. When the parent mapper calls this, the parser
    // already sits on the value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, or any non-object, is skipped and returns null, so the parent's
    // balanceDeduction becomes null.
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

  /**
   * The amounts are kept as text and are not converted here. A JSON number 12.5 is stored as the
   * string "12.5", and a JSON null is stored as null.
   */
  @Override
  public void parseField(ConsultUserpaymentinfo.BalanceDeduction instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("balance_amount".equals(fieldName)) {
      instance.balanceAmount = jsonParser.getValueAsString(null);
    } else if ("balance_desc".equals(fieldName)) {
      instance.balanceDesc = jsonParser.getValueAsString(null);
    } else if ("deduction_desc".equals(fieldName)) {
      instance.deductionDesc = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultUserpaymentinfo.BalanceDeduction object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The parent mapper passes true, so this object writes its own braces. With false, the keys go
    // into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.balanceAmount != null) {
      jsonGenerator.writeStringField("balance_amount", object.balanceAmount);
    }
    if (object.balanceDesc != null) {
      jsonGenerator.writeStringField("balance_desc", object.balanceDesc);
    }
    if (object.deductionDesc != null) {
      jsonGenerator.writeStringField("deduction_desc", object.deductionDesc);
    }
    // show is written even when 0. An object parsed without show therefore comes back out with
    // "show":0.
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
