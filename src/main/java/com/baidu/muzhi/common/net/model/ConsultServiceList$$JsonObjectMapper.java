/*
 * Maps ConsultServiceList to and from JSON. parse walks the top-level keys; parseField fills the
 * counters and last_id, hands doctor to the Doctor sub-mapper and builds list by calling the
 * ListItem sub-mapper once per array element. serialize writes the numbers every time, doctor and
 * list only when non-null, and each list item through the same sub-mapper. Both sub-mappers are
 * fetched once from LoganSquare and shared by all calls.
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

public final class ConsultServiceList$$JsonObjectMapper extends JsonMapper<ConsultServiceList> {
  private static final JsonMapper<ConsultServiceList.Doctor> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTSERVICELIST_DOCTOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultServiceList.Doctor.class);
  private static final JsonMapper<ConsultServiceList.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTSERVICELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultServiceList.ListItem.class);

  @Override
  public ConsultServiceList parse(JsonParser jsonParser) throws IOException {
    ConsultServiceList instance = new ConsultServiceList();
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
      // This also steps over an object given for list, which parseField rejects without consuming.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultServiceList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_nums".equals(fieldName)) {
      instance.consultNums = jsonParser.getValueAsInt();
    } else if ("doctor".equals(fieldName)) {
      instance.doctor = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTSERVICELIST_DOCTOR__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // Anything other than an array, including null or a single object, sets list to null rather
      // than keeping the previous value.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.list = null;
        return;
      }
      // An empty array gives an empty list rather than null, so [] is written back as [].
      List<ConsultServiceList.ListItem> collection1 = new ArrayList<ConsultServiceList.ListItem>();
      // nextToken puts the parser on each element's first token, and the sub-mapper reads an
      // object through its END_OBJECT, so the next pass starts at the following element. A
      // non-object element such as 5 or null makes the sub-mapper return null, and that null is
      // added: [{...}, 5] yields a two-entry list whose second entry is null.
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ConsultServiceList.ListItem mapped1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTSERVICELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(mapped1);
      }
      instance.list = collection1;
    }
  }

  @Override
  public void serialize(ConsultServiceList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("consult_nums", object.consultNums);
    if (object.doctor != null) {
      jsonGenerator.writeFieldName("doctor");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTSERVICELIST_DOCTOR__JSONOBJECTMAPPER.serialize(object.doctor, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<ConsultServiceList.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ConsultServiceList.ListItem lslistiter : lslist) {
        // Null entries are dropped on output, so the two-entry list above is written back as a
        // one-element array.
        if (lslistiter != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTSERVICELIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistiter, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
