/*
 * Maps QaSearch.Uinfo, the object stored under a search entry's "uinfo" key, to and from JSON.
 * parse returns null for anything but an object. Otherwise it reads keys up to the closing brace
 * through parseField, which sets six known fields and ignores the rest. serialize writes cid_name,
 * clinical_title, photo and realname only when they are not null, and always writes is_doctor and
 * uid.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaSearch$Uinfo$$JsonObjectMapper extends JsonMapper<QaSearch.Uinfo> {
  @Override
  public QaSearch.Uinfo parse(JsonParser jsonParser) throws IOException { QaSearch.Uinfo instance = new QaSearch.Uinfo();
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
      // Passes over object or array values under unknown keys so the loop reaches the next field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaSearch.Uinfo instance, String fieldName, JsonParser jsonParser) throws IOException { if ("cid_name".equals(fieldName)) {
      instance.cidName = jsonParser.getValueAsString(null);
    } else if ("clinical_title".equals(fieldName)) {
      instance.clinicalTitle = jsonParser.getValueAsString(null);
    } else if ("is_doctor".equals(fieldName)) {
      // Uses int conversion: true becomes 1 and false becomes 0, while null or non-numeric text
      // gives 0.
      instance.isDoctor = jsonParser.getValueAsInt();
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      // uid is read as a long, so values beyond the int range are kept.
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(QaSearch.Uinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException { if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    String lparam = object.cidName;
    if (lparam != null) {
      jsonGenerator.writeStringField("cid_name", lparam);
    }
  
    String lparam1 = object.clinicalTitle;
    if (lparam1 != null) {
      jsonGenerator.writeStringField("clinical_title", lparam1);
    }
    jsonGenerator.writeNumberField("is_doctor", object.isDoctor);
  
    String lparam2 = object.photo;
    if (lparam2 != null) {
      jsonGenerator.writeStringField("photo", lparam2);
    }
  
    String lparam3 = object.realname;
    if (lparam3 != null) {
      jsonGenerator.writeStringField("realname", lparam3);
    }
    // Written even when 0, since a primitive has no absent state.
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
