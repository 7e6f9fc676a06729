/*
 * Converts between JSON and FamilyUserdrcard by reading or writing its six keys, and hands the
 * nested doctor_info, service_desc and break_time values to the mappers of the nested types. parse
 * moves the parser onto the opening brace, then walks each key/value pair and passes it to
 * parseField, which assigns the matching field; serialize writes the same keys in the other
 * direction. The three nested mappers are fetched once when the class loads and shared by every
 * call, so parse and serialize keep no state of their own.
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

public final class FamilyUserdrcard$$JsonObjectMapper extends JsonMapper<FamilyUserdrcard> {
	/**
	 * Obtained from LoganSquare's registry at class initialisation; each break_time element is
	 * parsed and written through this mapper, as the doctor_info and service_desc values are
	 * through the next two.
	 */
	private static final JsonMapper<FamilyUserdrcard.BreakTimeItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_BREAKTIMEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserdrcard.BreakTimeItem.class);
	private static final JsonMapper<FamilyUserdrcard.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserdrcard.DoctorInfo.class);
	private static final JsonMapper<FamilyUserdrcard.ServiceDesc> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_SERVICEDESC__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserdrcard.ServiceDesc.class);

  @Override
  public FamilyUserdrcard parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrcard instance = new FamilyUserdrcard();
    // A parser that has not read any token yet is advanced once, so this works both on a fresh
    // stream and on a parser already sitting on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, is skipped whole and gives null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key to its value, so parseField always sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If an object or array was left unread, as happens under an unknown key, this skips past
      // its closing token so the next turn lands on a key; after a consumed value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrcard instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unmatched keys are ignored, leaving the model's defaults in place.
    if ("break_time".equals(fieldName)) {
      // A non-array value, JSON null included, sets breakTime to null; an element that is not an
      // object parses to null and is still added.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserdrcard.BreakTimeItem> list = new ArrayList<FamilyUserdrcard.BreakTimeItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_BREAKTIMEITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.breakTime = list;
      } else {
        instance.breakTime = null;
      }
    } else if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("is_max_signed".equals(fieldName)) {
      // getIntValue expects a numeric token; is_signed alone is read as a long.
      instance.isMaxSigned = jsonParser.getIntValue();
    } else if ("is_signed".equals(fieldName)) {
      instance.isSigned = jsonParser.getLongValue();
    } else if ("service_desc".equals(fieldName)) {
      instance.serviceDesc = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_SERVICEDESC__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("sign_status".equals(fieldName)) {
      instance.signStatus = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(FamilyUserdrcard object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is left out entirely, and null elements are dropped, so a list [item, null] is
    // written as a one-element array.
    List<FamilyUserdrcard.BreakTimeItem> lslist = object.breakTime;
    if (lslist != null) {
      jsonGenerator.writeFieldName("break_time");
      jsonGenerator.writeStartArray();
      for (FamilyUserdrcard.BreakTimeItem lslistItem : lslist) {
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_BREAKTIMEITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }

    // Primitive fields are always written, so an unset value appears as 0.
    jsonGenerator.writeNumberField("is_max_signed", object.isMaxSigned);
    jsonGenerator.writeNumberField("is_signed", object.isSigned);
    if (object.serviceDesc != null) {
      jsonGenerator.writeFieldName("service_desc");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_SERVICEDESC__JSONOBJECTMAPPER.serialize(object.serviceDesc, jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("sign_status", object.signStatus);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
