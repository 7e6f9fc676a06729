/*
 * Converts one coupon entry between JSON and UserMycouponlist.ListItem. parse confirms an object
 * and calls parseField per key; amount and status are read with int coercion, coupon_id with long
 * coercion and the six text keys as strings, while unknown keys are skipped. serialize writes the
 * three numbers unconditionally and each string only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserMycouponlist$ListItem$$JsonObjectMapper extends JsonMapper<UserMycouponlist.ListItem> {
  @Override
  public UserMycouponlist.ListItem parse(JsonParser jsonParser) throws IOException {
    UserMycouponlist.ListItem instance = new UserMycouponlist.ListItem();
    // Only an unread parser is advanced; when called for a list element the parser is already on
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Skips an object or array under an unknown key; after a scalar it has no effect.
        jsonParser.skipChildren();
      }
    } else {
      jsonParser.skipChildren();
      // Returns null for a non-object element, which the list mapper stores as a null entry.
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserMycouponlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // Non-numeric input such as a JSON null gives 0; a numeric string is converted.
      instance.amount = jsonParser.getValueAsInt();
    } else if ("coupon_id".equals(fieldName)) {
      instance.couponId = jsonParser.getValueAsLong();
    } else if ("other_desc".equals(fieldName)) {
      instance.otherDesc = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("status_desc".equals(fieldName)) {
      instance.statusDesc = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("unit_desc".equals(fieldName)) {
      instance.unitDesc = jsonParser.getValueAsString(null);
    } else if ("validity_begin".equals(fieldName)) {
      // Kept as raw text; no date parsing happens here.
      instance.validityBegin = jsonParser.getValueAsString(null);
    } else if ("validity_end".equals(fieldName)) {
      instance.validityEnd = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserMycouponlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("amount", object.amount);
    jsonGenerator.writeNumberField("coupon_id", object.couponId);
    // Omitting null strings means a re-parse keeps the model's empty-string default instead of
    // null.
    if (object.otherDesc != null) {
      jsonGenerator.writeStringField("other_desc", object.otherDesc);
    }
    jsonGenerator.writeNumberField("status", object.status);
    if (object.statusDesc != null) {
      jsonGenerator.writeStringField("status_desc", object.statusDesc);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.unitDesc != null) {
      jsonGenerator.writeStringField("unit_desc", object.unitDesc);
    }
    if (object.validityBegin != null) {
      jsonGenerator.writeStringField("validity_begin", object.validityBegin);
    }
    if (object.validityEnd != null) {
      jsonGenerator.writeStringField("validity_end", object.validityEnd);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
