/*
 * Converts a ConsultUserDrCard to and from JSON. parse checks for an object and feeds each key's
 * value to parseField, which sends doctor_info and entrance_info to their own mappers, builds
 * lable_list from LableListItem entries and reads the three numbers. serialize writes the keys
 * alphabetically: nested objects and the list only when non-null, the numbers always. The three
 * static mappers are resolved when the class loads and shared by both directions.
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

public final class ConsultUserDrCard$$JsonObjectMapper extends JsonMapper<ConsultUserDrCard> {
  /**
   * Used for each lable_list element in parseField and serialize.
   */
  private static final JsonMapper<ConsultUserDrCard.LableListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_LABLELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserDrCard.LableListItem.class);
  private static final JsonMapper<ConsultUserDrCard.EntranceInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_ENTRANCEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserDrCard.EntranceInfo.class);
  private static final JsonMapper<ConsultUserDrCard.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserDrCard.DoctorInfo.class);

  @Override
  public ConsultUserDrCard parse(JsonParser jsonParser) throws IOException {
    ConsultUserDrCard instance = new ConsultUserDrCard();
    // One step onward for a parser not yet advanced; a value that is not an object is skipped and
    // returns null instead of an instance.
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
      // Skips the value of any unrecognised key when it is an object or array; recognised nested
      // values have already been consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserDrCard instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_info".equals(fieldName)) {
      // A JSON null or non-object value leaves doctorInfo null, and the same holds for
      // entrance_info.
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("entrance_info".equals(fieldName)) {
      instance.entranceInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_ENTRANCEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("good_rate".equals(fieldName)) {
      // Coerced by Jackson: "42" gives 42, true gives 1 and false, null or "abc" give 0, so
      // is_fd_doctor accepts a boolean as well.
      instance.goodRate = jsonParser.getValueAsInt();
    } else if ("is_fd_doctor".equals(fieldName)) {
      instance.isFdDoctor = jsonParser.getValueAsInt();
    } else if ("lable_list".equals(fieldName)) {
      // Anything but an array, null included, sets lableList to null; JSON null elements are kept
      // as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ConsultUserDrCard.LableListItem> collection = new ArrayList<ConsultUserDrCard.LableListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_LABLELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.lableList = collection;
      } else {
        instance.lableList = null;
      }
    } else if ("service_user_number".equals(fieldName)) {
      // Read as a long, so counts larger than an int still fit.
      instance.serviceUserNumber = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserDrCard object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    if (object.entranceInfo != null) {
      jsonGenerator.writeFieldName("entrance_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_ENTRANCEINFO__JSONOBJECTMAPPER.serialize(object.entranceInfo, jsonGenerator, true);
    }
    // Always written, so a card parsed without good_rate or is_fd_doctor goes out with 0 for them.
    jsonGenerator.writeNumberField("good_rate", object.goodRate);
    jsonGenerator.writeNumberField("is_fd_doctor", object.isFdDoctor);
    List<ConsultUserDrCard.LableListItem> lslist = object.lableList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("lable_list");
      jsonGenerator.writeStartArray();

      // Null entries are skipped, so the written array can be shorter than the list.
      for (ConsultUserDrCard.LableListItem lslistitem : lslist) {
        if (lslistitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDRCARD_LABLELISTITEM__JSONOBJECTMAPPER.serialize(lslistitem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Written as a number even when absent from the input, giving 0.
    jsonGenerator.writeNumberField("service_user_number", object.serviceUserNumber);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
