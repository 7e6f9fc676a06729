/*
 * Reads and writes the JSON form of DispatchDrmainsuittable using a streaming Jackson parser and
 * generator, and hands nested objects and list elements to the mappers for MainsuitInfo,
 * UserRequireItem and HospitalLevelItem. parse walks the object one field at a time and calls
 * parseField with the parser already on the value, then skips whatever the value left unread.
 * serialize writes the fields in a fixed alphabetical order and omits null references, while int
 * fields are always written.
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

public final class DispatchDrmainsuittable$$JsonObjectMapper extends JsonMapper<DispatchDrmainsuittable> {
  /**
   * The element mappers are looked up once, when this class loads, and are shared by all calls;
   * each one serves one JSON key below.
   */
  private static final JsonMapper<DispatchDrmainsuittable.MainsuitInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_MAINSUITINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrmainsuittable.MainsuitInfo.class);
  private static final JsonMapper<DispatchDrmainsuittable.UserRequireItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_USERREQUIREITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrmainsuittable.UserRequireItem.class);
  private static final JsonMapper<DispatchDrmainsuittable.HospitalLevelItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_HOSPITALLEVELITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrmainsuittable.HospitalLevelItem.class);

  @Override
  public DispatchDrmainsuittable parse(JsonParser jsonParser) throws IOException {
    DispatchDrmainsuittable instance = new DispatchDrmainsuittable();
    // A fresh parser has no current token yet, so one step moves it onto the first token; a parser
    // handed over mid-stream is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which is the token parseField expects.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField returns, the object or array of an unknown key is still open, and
      // skipChildren jumps past it so the next nextToken lands on a field name. For a list that
      // parseField already read to END_ARRAY, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrmainsuittable instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hospital_level".equals(fieldName)) {
      // Only an array fills the list; a JSON null or any other value sets the field to null. Each
      // element goes through the item mapper, so a null element in the array adds a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrmainsuittable.HospitalLevelItem> collection1 = new ArrayList<DispatchDrmainsuittable.HospitalLevelItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchDrmainsuittable.HospitalLevelItem item0 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_HOSPITALLEVELITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item0);
        }
        instance.hospitalLevel = collection1;
      } else {
        instance.hospitalLevel = null;
      }
    } else if ("is_show_consult_door".equals(fieldName)) {
      // getValueAsInt converts a numeric string such as "1" to 1 and returns 0 for values it
      // cannot convert.
      instance.isShowConsultDoor = jsonParser.getValueAsInt();
    } else if ("mainsuit_info".equals(fieldName)) {
      instance.mainsuitInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_MAINSUITINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prev_mainsuit_content".equals(fieldName)) {
      // A JSON null yields null here and replaces the "" default; an absent key leaves the default
      // in place.
      instance.prevMainsuitContent = jsonParser.getValueAsString(null);
    } else if ("prev_mainsuit_examine".equals(fieldName)) {
      instance.prevMainsuitExamine = jsonParser.getValueAsString(null);
    } else if ("service_time".equals(fieldName)) {
      instance.serviceTime = jsonParser.getValueAsInt();
    } else if ("user_require".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrmainsuittable.UserRequireItem> collection2 = new ArrayList<DispatchDrmainsuittable.UserRequireItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchDrmainsuittable.UserRequireItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_USERREQUIREITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item1);
        }
        instance.userRequire = collection2;
      } else {
        instance.userRequire = null;
      }
    }
  }

  @Override
  public void serialize(DispatchDrmainsuittable object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, the caller has already opened the object and will close it, so only the
    // fields are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DispatchDrmainsuittable.HospitalLevelItem> lservice1 = object.hospitalLevel;
    if(lservice1 != null){
      jsonGenerator.writeFieldName("hospital_level");
      jsonGenerator.writeStartArray();
      for (DispatchDrmainsuittable.HospitalLevelItem lElement1 : lservice1) {
        // Null entries are dropped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (lElement1 != null) {
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_HOSPITALLEVELITEM__JSONOBJECTMAPPER.serialize(lElement1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Primitives are written on every call, so 0 appears in the output even when the key was
    // absent on input.
    jsonGenerator.writeNumberField("is_show_consult_door", object.isShowConsultDoor);
    if (object.mainsuitInfo != null) {
      jsonGenerator.writeFieldName("mainsuit_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_MAINSUITINFO__JSONOBJECTMAPPER.serialize(object.mainsuitInfo, jsonGenerator, true);
    }

    if (object.prevMainsuitContent != null) {
      jsonGenerator.writeStringField("prev_mainsuit_content", object.prevMainsuitContent);
    }
    if (object.prevMainsuitExamine != null) {
      jsonGenerator.writeStringField("prev_mainsuit_examine", object.prevMainsuitExamine);
    }
    jsonGenerator.writeNumberField("service_time", object.serviceTime);
    List<DispatchDrmainsuittable.UserRequireItem> lservice2 = object.userRequire;
    if(lservice2 != null){
      jsonGenerator.writeFieldName("user_require");
      jsonGenerator.writeStartArray();
      for (DispatchDrmainsuittable.UserRequireItem lElement2 : lservice2) {
        if (lElement2 != null) {
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRMAINSUITTABLE_USERREQUIREITEM__JSONOBJECTMAPPER.serialize(lElement2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
