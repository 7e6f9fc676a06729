/*
 * Maps DispatchMainSuitInfo.TreatAssignData, which pairs one TreatAssignCnt object with a list of
 * TreatAssign entries. parseField passes treat_assign_cnt to the TreatAssignCnt mapper and walks
 * treat_assign_list element by element through the TreatAssign mapper. serialize mirrors this,
 * writing each part only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.TreatAssign;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DispatchMainSuitInfo$TreatAssignData$$JsonObjectMapper extends JsonMapper<DispatchMainSuitInfo.TreatAssignData> {
  /**
   * Both nested mappers are resolved once when the class loads and reused for every call.
   */
  private static final JsonMapper<DispatchMainSuitInfo.TreatAssignCnt> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_TREATASSIGNCNT__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchMainSuitInfo.TreatAssignCnt.class);
  private static final JsonMapper<TreatAssign> COM_BAIDU_MUZHI_COMMON_NET_COMMON_TREATASSIGN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TreatAssign.class);

  public DispatchMainSuitInfo.TreatAssignData parse(JsonParser jsonParser) throws IOException {
    DispatchMainSuitInfo.TreatAssignData instance = new DispatchMainSuitInfo.TreatAssignData();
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

  public void parseField(DispatchMainSuitInfo.TreatAssignData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("treat_assign_cnt".equals(fieldName)) {
      instance.treatAssignCnt = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_TREATASSIGNCNT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("treat_assign_list".equals(fieldName)) {
      // Only an actual array builds a list. Any other value, including a JSON null, sets the list
      // to null, while an empty array [] gives an empty list rather than null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<TreatAssign> collection0 = new ArrayList<TreatAssign>();
        // Each nextToken puts the parser on the next element's first token, or on END_ARRAY once
        // the last element has been read.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TreatAssign item1;
          // Whatever the TreatAssign mapper returns, including null, is added unchanged.
          item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_TREATASSIGN__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item1);
        }
        instance.treatAssignList = collection0;
      } else {
        instance.treatAssignList = null;
      }
    }
  }

  public void serialize(DispatchMainSuitInfo.TreatAssignData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.treatAssignCnt != null) {
      jsonGenerator.writeFieldName("treat_assign_cnt");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_TREATASSIGNCNT__JSONOBJECTMAPPER.serialize(object.treatAssignCnt, jsonGenerator, true);
    }
    List<TreatAssign> lslist = object.treatAssignList;
    // A null list omits the key entirely, while an empty list is written as [].
    if (lslist != null) {
      jsonGenerator.writeFieldName("treat_assign_list");
      jsonGenerator.writeStartArray();
      for (TreatAssign lslistElement : lslist) {
        // Null entries are dropped, so a list holding one null among three items writes a
        // two-element array.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_TREATASSIGN__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
