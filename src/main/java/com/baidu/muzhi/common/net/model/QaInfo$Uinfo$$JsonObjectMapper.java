/*
 * Maps QaInfo.Uinfo, used by both FlowItem and SubFlowItem, to and from a flat JSON object of five
 * strings and one long uid. parse loops over the keys and calls parseField for each one. serialize
 * writes the strings only when they are non-null and always writes uid, in the same order
 * parseField tests the keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaInfo$Uinfo$$JsonObjectMapper extends JsonMapper<QaInfo.Uinfo> {
  @Override
  public QaInfo.Uinfo parse(JsonParser jsonParser) throws IOException {
    // A parsed Uinfo keeps "" for each string key the input lacks, and 0 for a missing uid.
    QaInfo.Uinfo instance = new QaInfo.Uinfo();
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
  public void parseField(QaInfo.Uinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Five string keys are read with getValueAsString(null). uid is a long read with getValueAsLong().
    if ("cid_name".equals(fieldName)) {
      instance.cidName = jsonParser.getValueAsString(null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.getValueAsString(null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      // A uid given as a numeric string, such as "uid":"1001", is converted to 1001; an unparsable
      // value stores 0.
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaInfo.Uinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cidName != null) {
      jsonGenerator.writeStringField("cid_name", object.cidName);
    }
    if (object.clinicalTitle != null) {
      jsonGenerator.writeStringField("clinical_title", object.clinicalTitle);
    }
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.photo != null) {
      jsonGenerator.writeStringField("photo", object.photo);
    }
    // If a JSON null has set realname to null, it is left out here, whereas its "" initialiser is
    // written.
    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }
    // uid is written even when 0, so every serialized Uinfo carries a uid key.
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
