/*
 * Converts ConsultUserpaymentinfo objects to and from JSON through Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse walks one JSON object key by key and
 * hands each value to parseField. parseField fills the matching public field and passes nested
 * objects to the four nested-type mappers held in static fields. serialize writes the fields back
 * out under the same JSON names. The parser must sit on, or just before, the object's START_OBJECT
 * token.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConsultUserpaymentinfo$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentinfo> {
  /**
   * Looked up once when the class loads. Each nested mapper is then reused on every parse and
   * serialize call, including once per coupon_list element.
   */
  private static final JsonMapper<ConsultUserpaymentinfo.BalanceDeduction> BALANCE_DEDUCTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserpaymentinfo.BalanceDeduction.class);
  private static final JsonMapper<ConsultUserpaymentinfo.CouponListItem> COUPONLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserpaymentinfo.CouponListItem.class);
  private static final JsonMapper<ConsultUserpaymentinfo.DrInfo> DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserpaymentinfo.DrInfo.class);
  private static final JsonMapper<ConsultUserpaymentinfo.CouponSelected> COUPONSELECTED__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserpaymentinfo.CouponSelected.class);

  @Override
  public ConsultUserpaymentinfo parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentinfo instance = new ConsultUserpaymentinfo();
    // A parser that has not read anything yet has no current token, so it is advanced once. A
    // caller that already read START_OBJECT keeps its position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null, a number or an array, is skipped whole and yields null
    // rather than an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the FIELD_NAME token onto its value, so parseField reads the value and not the
      // key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField ignored the key, this skips a nested object or array so the loop resumes
      // at the next key. After a nested mapper has run, the parser sits on an END token and this
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * A key that matches no branch leaves the instance unchanged. The numeric getters return 0 when
   * a value cannot be converted, so "consult_id": null gives 0. getValueAsString(null) turns a
   * JSON null into a null field, which replaces the "" default.
   */
  @Override
  public void parseField(ConsultUserpaymentinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("balance_deduction".equals(fieldName)) {
      instance.balanceDeduction = BALANCE_DEDUCTION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("complaint_id".equals(fieldName)) {
      instance.complaintId = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("coupon_list".equals(fieldName)) {
      // Each element goes through the item mapper, which returns null for a non-object element. So
      // [{...}, null] yields a two-entry list whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserpaymentinfo.CouponListItem> list;
        list = new ArrayList<ConsultUserpaymentinfo.CouponListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COUPONLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.couponList = list;
      } else {
        // A null or any other non-array value clears the list. If the value is an object, the
        // skipChildren call in parse skips it.
        instance.couponList = null;
      }
    } else if ("coupon_selected".equals(fieldName)) {
      instance.couponSelected = COUPONSELECTED__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dr_info".equals(fieldName)) {
      instance.drInfo = DRINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.getValueAsInt();
    } else if ("payable_amount".equals(fieldName)) {
      instance.payableAmount = jsonParser.getValueAsString(null);
    } else if ("payment_amount".equals(fieldName)) {
      instance.paymentAmount = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserpaymentinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null object and string fields are left out entirely. Primitive fields are always written, as
    // 0 when unset.
    if (object.balanceDeduction != null) {
      jsonGenerator.writeFieldName("balance_deduction");
      BALANCE_DEDUCTION__JSONOBJECTMAPPER.serialize(object.balanceDeduction, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    jsonGenerator.writeNumberField("complaint_id", object.complaintId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    List<ConsultUserpaymentinfo.CouponListItem> lcouponList = object.couponList;
    if (lcouponList != null) {
      jsonGenerator.writeFieldName("coupon_list");
      jsonGenerator.writeStartArray();
      for (ConsultUserpaymentinfo.CouponListItem element : lcouponList) {
        // Null entries are dropped, so a list parsed from [{...}, null] is written back with a
        // single element.
        if (element != null) {
          COUPONLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.couponSelected != null) {
      jsonGenerator.writeFieldName("coupon_selected");
      COUPONSELECTED__JSONOBJECTMAPPER.serialize(object.couponSelected, jsonGenerator, true);
    }
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("duration", object.duration);
    if (object.payableAmount != null) {
      jsonGenerator.writeStringField("payable_amount", object.payableAmount);
    }
    if (object.paymentAmount != null) {
      jsonGenerator.writeStringField("payment_amount", object.paymentAmount);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
