/*
 * Converts DoctorDatiskipinfo to and from JSON. The object holds two lists, reason_list and
 * cid_list. parseField builds each list by handing every element to the element mapper, and
 * serialize writes each non-null list back through the same mappers. The parse loop follows the
 * usual pattern: start from a START_OBJECT, then read key, value and skip for each entry.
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

public final class DoctorDatiskipinfo$$JsonObjectMapper extends JsonMapper<DoctorDatiskipinfo> {
	/**
	 * Both element mappers are fetched once and shared by parsing and writing.
	 */
	private static final JsonMapper<DoctorDatiskipinfo.CidListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_CIDLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorDatiskipinfo.CidListItem.class);
	private static final JsonMapper<DoctorDatiskipinfo.ReasonListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_REASONLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorDatiskipinfo.ReasonListItem.class);

  @Override
  public DoctorDatiskipinfo parse(JsonParser jsonParser) throws IOException {
    DoctorDatiskipinfo instance = new DoctorDatiskipinfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input, such as a top-level array or null, makes parse return null instead of an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips over the value of any unrecognized key that is an object or array, so that loop
      // stays aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorDatiskipinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid_list".equals(fieldName)) {
      // When cid_list holds anything other than an array, including null, the field is set to null
      // rather than keeping an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorDatiskipinfo.CidListItem> collection125 = new ArrayList<DoctorDatiskipinfo.CidListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects parse to null and are still added, so [1, {...}] gives a
          // list of size two whose first entry is null.
          DoctorDatiskipinfo.CidListItem item125 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_CIDLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection125.add(item125);
        }
        instance.cidList = collection125;
      } else {
        instance.cidList = null;
      }
    }
    else if ("reason_list".equals(fieldName)) {
      // reason_list follows the same rule: a non-array value clears it, and null elements are
      // kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorDatiskipinfo.ReasonListItem> collection126 = new ArrayList<DoctorDatiskipinfo.ReasonListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DoctorDatiskipinfo.ReasonListItem item126 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_REASONLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection126.add(item126);
        }
        instance.reasonList = collection126;
      } else {
        instance.reasonList = null;
      }
    }
  }

  @Override
  public void serialize(DoctorDatiskipinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DoctorDatiskipinfo.CidListItem> lslist = object.cidList;
    // A null list writes no key, but an empty list writes "cid_list": [].
    if (lslist != null) {
      jsonGenerator.writeFieldName("cid_list");
      jsonGenerator.writeStartArray();
      for (DoctorDatiskipinfo.CidListItem lslistItem : lslist) {
        // Null entries are dropped, so a list with nulls writes back shorter than it was read.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_CIDLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<DoctorDatiskipinfo.ReasonListItem> lslist126 = object.reasonList;
    if (lslist126 != null) {
      jsonGenerator.writeFieldName("reason_list");
      jsonGenerator.writeStartArray();
      for (DoctorDatiskipinfo.ReasonListItem lslistItem126 : lslist126) {
        if (lslistItem126 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_REASONLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem126, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
