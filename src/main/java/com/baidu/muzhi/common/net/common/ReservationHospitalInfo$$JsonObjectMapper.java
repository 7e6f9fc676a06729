/*
 * Converts ReservationHospitalInfo objects to and from JSON with Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse walks the top-level object key by key
 * and hands each value to parseField. parseField fills the matching field and passes the
 * introduction object and each tags element to the mappers for those nested types. serialize
 * writes the same keys back, leaving out null references but always writing the three numeric
 * fields.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationHospitalInfo$$JsonObjectMapper extends JsonMapper<ReservationHospitalInfo> {
  /**
   * Both nested mappers are looked up once, when this class initialises, and every parse and
   * serialize call shares them for the tags elements and the introduction object.
   */
  private static final JsonMapper<ReservationHospitalInfo.TagsItem> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationHospitalInfo.TagsItem.class);
  private static final JsonMapper<ReservationHospitalInfo.Introduction> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationHospitalInfo.Introduction.class);

  @Override
  public ReservationHospitalInfo parse(JsonParser jsonParser) throws IOException {
    ReservationHospitalInfo instance = new ReservationHospitalInfo();
    // A parser that has not been advanced has no current token, so it is moved onto the first one;
    // a parser a parent mapper has already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object yields null, and the new instance is dropped. skipChildren()
    // first moves past an array or object so the caller's stream stays aligned; for example, a
    // JSON null or [1,2] both return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Every key, matched or not, goes through the same nextToken(), parseField, skipChildren() sequence.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is where parseField expects the parser to be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the opening of an object or array it did not read, this
      // jumps to the matching close, so the next nextToken() lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationHospitalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // A JSON null makes the field null, replacing its empty-string default; a number is kept as
      // its text, so 5 becomes "5".
      instance.address = jsonParser.getValueAsString(null);
    } else if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.getValueAsString(null);
    } else if ("hospital_id".equals(fieldName)) {
      // A value that cannot be read as a number gives 0, while a numeric string such as "42"
      // converts to 42.
      instance.hospitalId = jsonParser.getValueAsLong();
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    } else if ("introduction".equals(fieldName)) {
      // The nested parse stops on the introduction's own END_OBJECT, so the skipChildren() in
      // parse has nothing left to skip; a JSON null here stores null.
      instance.introduction = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("office_hours".equals(fieldName)) {
      instance.officeHours = jsonParser.getValueAsString(null);
    } else if ("reservationable".equals(fieldName)) {
      instance.reservationable = jsonParser.getValueAsInt();
    } else if ("tags".equals(fieldName)) {
      // Any non-array value, including null, clears tags. Each element goes through the TagsItem
      // mapper, so an element that is not an object is added to the list as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationHospitalInfo.TagsItem> collection1 = new ArrayList<ReservationHospitalInfo.TagsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReservationHospitalInfo.TagsItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.tags = collection1;
      } else {
        instance.tags = null;
      }
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ReservationHospitalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.distance != null) {
      jsonGenerator.writeStringField("distance", object.distance);
    }
    // Primitives have no null state and are always written, so an unset id still appears as
    // "hospital_id":0.
    jsonGenerator.writeNumberField("hospital_id", object.hospitalId);
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
    }
    if (object.introduction != null) {
      // The key is written here, and the nested mapper is told to open and close its own object
      // after it.
      jsonGenerator.writeFieldName("introduction");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER.serialize(object.introduction, jsonGenerator, true);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.officeHours != null) {
      jsonGenerator.writeStringField("office_hours", object.officeHours);
    }
    jsonGenerator.writeNumberField("reservationable", object.reservationable);
    List<ReservationHospitalInfo.TagsItem> lslocaltags = object.tags;
    if (lslocaltags != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (ReservationHospitalInfo.TagsItem element : lslocaltags) {
        // Null elements are left out, so a list parsed from [null, {...}] is written back as a
        // one-element array.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESERVATIONHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
