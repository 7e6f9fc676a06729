/*
 * Maps a QaInfoSimple.DrInfo, the dr_info object inside a Reply, to and from JSON. parseField
 * reads avatar, cname, dr_name and title with getValueAsString, and reads cid and dr_uid with
 * getValueAsLong. serialize always writes the two longs and writes each string only when it is
 * non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;

public final class QaInfoSimple$DrInfo$$JsonObjectMapper extends JsonMapper<QaInfoSimple.DrInfo> {
  @Override
  public QaInfoSimple.DrInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.DrInfo instance = new QaInfoSimple.DrInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An ignored object or array under an unknown key is skipped here in full.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.DrInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("cid".equals(fieldName)) {
      // A missing key keeps 0 and a JSON null also gives 0, so after parsing a 0 cannot be told
      // apart from an absent cid. dr_uid behaves the same way.
      instance.cid = jsonParser.getValueAsLong();
    } else if ("cname".equals(fieldName)) {
      instance.cname = jsonParser.getValueAsString(null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(QaInfoSimple.DrInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    // Keys are written in alphabetical order, whatever order they were read in.
    jsonGenerator.writeNumberField("cid", object.cid);
    if (object.cname != null) {
      jsonGenerator.writeStringField("cname", object.cname);
    }
    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
