package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps QaSearch.Uinfo with exact-name matching. Unknown keys are ignored, and missing keys keep ""
 * or 0.
 */
public final class QaSearch$Uinfo$$JsonObjectMapper extends JsonMapper<QaSearch.Uinfo> {
  @Override
  public QaSearch.Uinfo parse(JsonParser jsonParser) throws IOException { QaSearch.Uinfo instance = new QaSearch.Uinfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, leaving ListItem.uinfo null.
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
  public void parseField(QaSearch.Uinfo instance, String fieldName, JsonParser jsonParser) throws IOException { if ("cid_name".equals(fieldName)) {
      instance.cidName = jsonParser.a((String) null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.a((String) null);
    } else if ("is_doctor".equals(fieldName)) {
      instance.isDoctor = jsonParser.m();
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.a((String) null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(QaSearch.Uinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException { if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  
    String lparam = object.cidName;
    // Null strings are left out. is_doctor and uid are always written, even when 0.
    if (lparam != null) {
      jsonGenerator.a("cid_name", lparam);
    }
  
    String lparam1 = object.clinicalTitle;
    if (lparam1 != null) {
      jsonGenerator.a("clinical_title", lparam1);
    }
    jsonGenerator.a("is_doctor", object.isDoctor);
  
    String lparam2 = object.photo;
    if (lparam2 != null) {
      jsonGenerator.a("photo", lparam2);
    }
  
    String lparam3 = object.realname;
    if (lparam3 != null) {
      jsonGenerator.a("realname", lparam3);
    }
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }

}
