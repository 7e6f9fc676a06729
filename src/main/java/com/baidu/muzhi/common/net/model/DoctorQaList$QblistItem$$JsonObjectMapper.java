/*
 * Maps DoctorQaList.QblistItem to and from JSON with the same per-key loop as the list mapper:
 * parseField reads the ids and status numbers directly and passes qinfo to the shared Qinfo
 * mapper, and serialize writes the fields in alphabetical key order, with show_status filling
 * showStatus.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorQaList$QblistItem$$JsonObjectMapper extends JsonMapper<DoctorQaList.QblistItem> {
  private static final JsonMapper<DoctorQaList.Qinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQALIST_QINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorQaList.Qinfo.class);

  @Override
  public DoctorQaList.QblistItem parse(JsonParser jsonParser) throws IOException {
    DoctorQaList.QblistItem instance = new DoctorQaList.QblistItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value gives null, so such an element inside the parent
    // list ends up as a null entry there.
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
  public void parseField(DoctorQaList.QblistItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("qid".equals(fieldName)) {
      // getValueAsLong falls back to 0 when the value is null or a string that is not a number, so
      // a missing or bad id looks like id 0.
      instance.qid = jsonParser.getValueAsLong();
    } else if ("qinfo".equals(fieldName)) {
      // The Qinfo mapper consumes the whole sub-object, so the skipChildren in parse has nothing
      // left to skip.
      instance.qinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQALIST_QINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsLong();
    } else if ("show_status".equals(fieldName)) {
      instance.showStatus = jsonParser.getValueAsInt();
    } else if ("srcid".equals(fieldName)) {
      instance.srcid = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DoctorQaList.QblistItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("qid", object.qid);
    // A null qinfo writes no key at all, so it round-trips as absent rather than as JSON null.
    if (object.qinfo != null) {
      jsonGenerator.writeFieldName("qinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORQALIST_QINFO__JSONOBJECTMAPPER.serialize(object.qinfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("rid", object.rid);
    jsonGenerator.writeNumberField("show_status", object.showStatus);
    jsonGenerator.writeNumberField("srcid", object.srcid);
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
