/*
 * Reads and writes DispatchDrindex as JSON through Jackson's streaming parser and generator. parse
 * checks that the value is an object, then passes each key with its value token to parseField.
 * parseField fills the matching field and hands doctor_info, and each on_service element, to the
 * nested mappers held in static fields. serialize writes the same keys back and leaves out null
 * references.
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

public final class DispatchDrindex$$JsonObjectMapper extends JsonMapper<DispatchDrindex> {
  /**
   * Looked up once when this class initializes, then shared by every parse and serialize call.
   */
  private static final JsonMapper<DispatchDrindex.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRINDEX_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrindex.DoctorInfo.class);
  private static final JsonMapper<DispatchDrindex.OnServiceItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRINDEX_ONSERVICEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrindex.OnServiceItem.class);

  @Override 
  public DispatchDrindex parse(JsonParser jsonParser) throws IOException {
    DispatchDrindex instance = new DispatchDrindex();
    // A fresh parser has no current token yet, while a parent mapper calls in already positioned
    // on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Moves past the whole content of a non-object value so the caller's parser stays in step,
      // then returns null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unknown keys whose value is an object or array. After a handled field the parser
      // sits on a scalar or closing token, where this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(DispatchDrindex instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRINDEX_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("has_new_mainsuit".equals(fieldName)) {
      // getValueAsInt also converts a quoted number, so "3" gives 3, and it yields 0 where it
      // cannot convert, as for "abc".
      instance.hasNewMainsuit = jsonParser.getValueAsInt();
    } else if ("is_set_goodat_cid".equals(fieldName)) {
      instance.isSetGoodatCid = jsonParser.getValueAsInt();
    } else if ("month_service_num".equals(fieldName)) {
      instance.monthServiceNum = jsonParser.getValueAsInt();
    } else if ("on_service".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DispatchDrindex.OnServiceItem> collection1 = new ArrayList<DispatchDrindex.OnServiceItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element makes parse return null, and that null is added to the list.
          DispatchDrindex.OnServiceItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRINDEX_ONSERVICEITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.onService = collection1;
      } else {
        // Any non-array value, JSON null included, leaves onService null rather than empty.
        instance.onService = null;
      }
    } else if ("yesterday_service_num".equals(fieldName)) {
      instance.yesterdayServiceNum = jsonParser.getValueAsInt();
    }
  }

  @Override 
  public void serialize(DispatchDrindex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }

    if (object.doctorInfo != null) {
        jsonGenerator.writeFieldName("doctor_info");
        COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRINDEX_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }

    // Ints are written even at their default 0, so these keys always appear.
    jsonGenerator.writeNumberField("has_new_mainsuit", object.hasNewMainsuit);
    jsonGenerator.writeNumberField("is_set_goodat_cid", object.isSetGoodatCid);
    jsonGenerator.writeNumberField("month_service_num", object.monthServiceNum);
    List<DispatchDrindex.OnServiceItem> lists = object.onService;
    if (lists != null) {
      jsonGenerator.writeFieldName("on_service");
      jsonGenerator.writeStartArray();
      for (DispatchDrindex.OnServiceItem _item : lists) {
        // Null entries are dropped, so [a, null, b] is written as a two-element array.
        if (_item != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRINDEX_ONSERVICEITEM__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("yesterday_service_num", object.yesterdayServiceNum);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
