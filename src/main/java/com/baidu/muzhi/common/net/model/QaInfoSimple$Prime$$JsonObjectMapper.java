/*
 * Maps a QaInfoSimple.Prime to and from JSON: prime_id and talk_id as longs, and prime_summary as
 * a nested object. The PrimeSummaryInfo mapper handles that nested object; it is looked up once
 * from LoganSquare and shared by every call.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PrimeSummaryInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class QaInfoSimple$Prime$$JsonObjectMapper extends JsonMapper<QaInfoSimple.Prime> {
  private static final JsonMapper<PrimeSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeSummaryInfo.class);

  @Override
  public QaInfoSimple.Prime parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    QaInfoSimple.Prime instance = new QaInfoSimple.Prime();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfoSimple.Prime instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.getValueAsLong();
    } else if ("prime_summary".equals(fieldName)) {
      // The nested mapper consumes the whole object and leaves the parser on its END_OBJECT, so
      // the skipChildren in parse then has nothing to skip. A non-object value makes primeSummary
      // null.
      instance.primeSummary = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaInfoSimple.Prime object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    // prime_id and talk_id are always written, even when they are 0.
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    // primeSummary is left out when null. Otherwise the nested serialize is called with true, so
    // it writes its own braces.
    if (object.primeSummary != null) {
      jsonGenerator.writeFieldName("prime_summary");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.serialize(object.primeSummary, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
