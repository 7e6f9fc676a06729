/*
 * Reads and writes one cid_list entry, which holds a cid1 number, a name and its own nested
 * sub_list. parseField fills each entry and sends every sub_list element to the SubListItem
 * mapper. serialize writes the entry back using the same SubListItem mapper.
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

public final class DoctorDatiskipinfo$CidListItem$$JsonObjectMapper extends JsonMapper<DoctorDatiskipinfo.CidListItem> {
	/**
	 * Shared by parseField and serialize for each sub_list element.
	 */
	private static final JsonMapper<DoctorDatiskipinfo.SubListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_SUBLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorDatiskipinfo.SubListItem.class);

  @Override
  public DoctorDatiskipinfo.CidListItem parse(JsonParser jsonParser) throws IOException {
    DoctorDatiskipinfo.CidListItem instance = new DoctorDatiskipinfo.CidListItem();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorDatiskipinfo.CidListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      // getValueAsLong gives 0 for null or non-numeric values.
      instance.cid1 = jsonParser.getValueAsLong();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("sub_list".equals(fieldName)) {
      // A non-array sub_list, including JSON null, sets subList to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorDatiskipinfo.SubListItem> collection127 = new ArrayList<DoctorDatiskipinfo.SubListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-object elements become null entries, which serialize later drops.
          DoctorDatiskipinfo.SubListItem item127 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_SUBLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection127.add(item127);
        }
        instance.subList = collection127;
      } else {
        instance.subList = null;
      }
    }
  }

  @Override
  public void serialize(DoctorDatiskipinfo.CidListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cid1", object.cid1);
    // name is left out when it is null, while cid1 is always written.
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    List<DoctorDatiskipinfo.SubListItem> lslist127 = object.subList;
    // A null subList writes no sub_list key, but an empty list writes [].
    if (lslist127 != null) {
      jsonGenerator.writeFieldName("sub_list");
      jsonGenerator.writeStartArray();
      for (DoctorDatiskipinfo.SubListItem lslistItem127 : lslist127) {
        if (lslistItem127 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORDATISKIPINFO_SUBLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem127, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
