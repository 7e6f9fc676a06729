package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one sub_list entry whose keys cid2 and name are the plain field names.
 */
public final class ConsultDrSkipReasonConf$SubListItem$$JsonObjectMapper extends JsonMapper<ConsultDrSkipReasonConf.SubListItem> {
  /**
   * A value that is not an object yields null, stored as a null entry in the parent's subList.
   */
  @Override
  public ConsultDrSkipReasonConf.SubListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrSkipReasonConf.SubListItem instance = new ConsultDrSkipReasonConf.SubListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrSkipReasonConf.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Other keys are ignored, and a repeated key keeps the last value read.
    if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.n();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultDrSkipReasonConf.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // cid2 is always written, as 0 when unset; name is written only when it is non-null.
    jsonGenerator.a("cid2", object.cid2);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
