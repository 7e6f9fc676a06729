/*
 * Converts between JSON objects and FamilyUserneworder through Jackson's streaming parser and
 * generator, as a LoganSquare JsonMapper. parse checks that the input opens an object, then hands
 * each key with its value to parseField, which fills the matching field and passes "service_desc"
 * to the ServiceDesc mapper. serialize writes the same fields back in the other direction. Keys
 * missing from the input leave the model's defaults in place, and unknown keys are skipped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserneworder$$JsonObjectMapper extends JsonMapper<FamilyUserneworder> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for the nested
   * service_desc object.
   */
  private static final JsonMapper<FamilyUserneworder.ServiceDesc> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERNEWORDER_SERVICEDESC__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserneworder.ServiceDesc.class);

  @Override
  public FamilyUserneworder parse(JsonParser jsonParser) throws IOException {
    FamilyUserneworder instance = new FamilyUserneworder();
    // A parser that has not been advanced yet has no current token, so step onto the first one; a
    // parser handed over by an enclosing mapper already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, including a JSON null, yields null; skipChildren consumes an array
    // value so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value when parseField left it unread as an object or array, such as an
      // unknown key; after a scalar, or a nested parse that stopped on its END_OBJECT, it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserneworder instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A repeated key overwrites the earlier value.
    if ("cashier_close_reason".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null into null, so a later serialize omits the key
      // instead of writing the default empty string.
      instance.cashierCloseReason = jsonParser.getValueAsString(null);
    }
    else if ("cashier_params".equals(fieldName)) {
      instance.cashierParams = jsonParser.getValueAsString(null);
    }
    else if ("discount".equals(fieldName)) {
      // getValueAsInt coerces numeric text and gives 0 for null or non-numeric values, so "12"
      // becomes 12 and "abc" becomes 0.
      instance.discount = jsonParser.getValueAsInt();
    }
    else if ("is_cashier_close".equals(fieldName)) {
      instance.isCashierClose = jsonParser.getValueAsInt();
    }
    else if ("origin_amount".equals(fieldName)) {
      instance.originAmount = jsonParser.getValueAsInt();
    }
    else if ("pay_amount".equals(fieldName)) {
      instance.payAmount = jsonParser.getValueAsInt();
    }
    else if ("service_desc".equals(fieldName)) {
      // A non-object value such as null sets serviceDesc to null.
      instance.serviceDesc = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERNEWORDER_SERVICEDESC__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyUserneworder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Callers that have already opened an object pass false to add these fields to it; the nested
    // call below passes true so service_desc gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, while the int fields below are always written, so a zero amount
    // still appears as 0.
    if (object.cashierCloseReason != null) {
      jsonGenerator.writeStringField("cashier_close_reason", object.cashierCloseReason);
    }
    if (object.cashierParams != null) {
      jsonGenerator.writeStringField("cashier_params", object.cashierParams);
    }
    jsonGenerator.writeNumberField("discount", object.discount);
    jsonGenerator.writeNumberField("is_cashier_close", object.isCashierClose);
    jsonGenerator.writeNumberField("origin_amount", object.originAmount);
    jsonGenerator.writeNumberField("pay_amount", object.payAmount);
    if (object.serviceDesc != null) {
      jsonGenerator.writeFieldName("service_desc");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERNEWORDER_SERVICEDESC__JSONOBJECTMAPPER.serialize(object.serviceDesc, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
