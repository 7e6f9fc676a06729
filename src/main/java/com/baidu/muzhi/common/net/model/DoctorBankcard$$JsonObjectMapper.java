/*
 * Converts DoctorBankcard objects to and from JSON through LoganSquare's JsonMapper contract,
 * using a Jackson streaming parser and generator. parse checks that the cursor sits on an object
 * and then feeds each key to parseField. parseField sets scalar fields directly and hands the
 * bankcard_info object and each element of the two arrays to the nested mappers held in static
 * fields. serialize mirrors this, letting the same nested mappers write complete child objects.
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

public final class DoctorBankcard$$JsonObjectMapper extends JsonMapper<DoctorBankcard> {
  /**
   * The nested mappers are looked up once, when the class loads, and are shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<DoctorBankcard.BankcardInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_BANKCARDINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorBankcard.BankcardInfo.class);
  private static final JsonMapper<DoctorBankcard.BankTypeListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_BANKTYPELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorBankcard.BankTypeListItem.class);
  private static final JsonMapper<DoctorBankcard.ProvinceListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_PROVINCELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorBankcard.ProvinceListItem.class);

  @Override
  public DoctorBankcard parse(JsonParser jsonParser) throws IOException {
    DoctorBankcard instance = new DoctorBankcard();
    // A fresh parser has read no token yet, so one is pulled; a caller that has already advanced
    // the parser keeps its position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null or a number, yields null rather than an empty
    // instance. If the value is an array, skipChildren consumes it whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass takes one key and hands its value to parseField, then calls skipChildren() before the next
    // key. Keys parseField does not list are left unassigned.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorBankcard instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bank_type_list".equals(fieldName)) {
      // The array is read element by element until END_ARRAY. The nested mapper returns null for a
      // non-object element, and that null is still added, so [5, {"id":1}] gives a two-item list
      // whose first item is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorBankcard.BankTypeListItem> collection1 = new ArrayList<DoctorBankcard.BankTypeListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorBankcard.BankTypeListItem object1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_BANKTYPELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.bankTypeList = collection1;
      } else {
        // Any non-array value, JSON null included, clears the list and replaces whatever an
        // earlier key set.
        instance.bankTypeList = null;
      }
    } else if ("bankcard_info".equals(fieldName)) {
      instance.bankcardInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_BANKCARDINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("has_bankcark".equals(fieldName)) {
      // getValueAsInt falls back to 0 for values it cannot convert, so a missing flag and an
      // unreadable one both end up as 0.
      instance.hasBankcark = jsonParser.getValueAsInt();
    } else if ("is_modifiable".equals(fieldName)) {
      instance.isModifiable = jsonParser.getValueAsInt();
    } else if ("province_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorBankcard.ProvinceListItem> collection1 = new ArrayList<DoctorBankcard.ProvinceListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorBankcard.ProvinceListItem object1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_PROVINCELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.provinceList = collection1;
      } else {
        instance.provinceList = null;
      }
    } else if ("tip".equals(fieldName)) {
      // A JSON null here overwrites the "" default with null, which serialize then omits. A
      // missing key keeps "", which serialize writes back as "tip":"".
      instance.tip = jsonParser.getValueAsString(null);
    } else if ("unable_reason".equals(fieldName)) {
      instance.unableReason = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorBankcard object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<DoctorBankcard.BankTypeListItem> list1 = object.bankTypeList;
    if (list1 != null) {
      jsonGenerator.writeFieldName("bank_type_list");
      jsonGenerator.writeStartArray();
      for (DoctorBankcard.BankTypeListItem element1 : list1) {
        // Null elements, such as those parse stores for non-object entries, are skipped, so the
        // written array can be shorter than the list.
        if (element1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_BANKTYPELISTITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.bankcardInfo != null) {
      jsonGenerator.writeFieldName("bankcard_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_BANKCARDINFO__JSONOBJECTMAPPER.serialize(object.bankcardInfo, jsonGenerator, true);
    }

    // Int fields have no absent state, so they are always written, including when they are 0.
    jsonGenerator.writeNumberField("has_bankcark", object.hasBankcark);
    jsonGenerator.writeNumberField("is_modifiable", object.isModifiable);
    List<DoctorBankcard.ProvinceListItem> list2 = object.provinceList;
    if (list2 != null) {
      jsonGenerator.writeFieldName("province_list");
      jsonGenerator.writeStartArray();
      for (DoctorBankcard.ProvinceListItem element2 : list2) {
        if (element2 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORBANKCARD_PROVINCELISTITEM__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.tip != null) {
      jsonGenerator.writeStringField("tip", object.tip);
    }
    if (object.unableReason != null) {
      jsonGenerator.writeStringField("unable_reason", object.unableReason);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
