/*
 * Converts between JSON objects and ConsultUserpaymentresult using a Jackson streaming parser and
 * generator. The nested "dr_info" object is handed to the DrInfo mapper obtained from LoganSquare.
 * parse walks the object's fields and passes each value to parseField, which assigns it by key.
 * serialize writes the same keys back in alphabetical order, so output from serialize can be read
 * back by parse.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserpaymentresult$$JsonObjectMapper extends JsonMapper<ConsultUserpaymentresult> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every dr_info value.
   */
  private static final JsonMapper<ConsultUserpaymentresult.DrInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERPAYMENTRESULT_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserpaymentresult.DrInfo.class);

  public ConsultUserpaymentresult parse(JsonParser jsonParser) throws IOException {
    ConsultUserpaymentresult instance = new ConsultUserpaymentresult();
    // A fresh parser has no current token yet, so it is advanced once; a parser already sitting on
    // the object's start token is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or a number, yields null instead of an
    // instance; skipChildren also steps over a whole array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past an object or array value that parseField left unread, such as one under an
      // unknown key; after the DrInfo mapper has consumed its object the parser is on that
      // object's end token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ConsultUserpaymentresult instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match no branch and are ignored, leaving the defaults of 0 and null;
    // getValueAsLong turns a numeric string like "42" into 42 and gives 0 for a JSON null or a
    // non-numeric string such as "abc".
    if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("complaint_id".equals(fieldName)) {
      instance.complaintId = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("dr_info".equals(fieldName)) {
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERPAYMENTRESULT_DRINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  /**
   * Passing writeStartAndEnd as false writes the fields into an object the caller has already
   * opened. The four longs are always written, even when 0, while dr_info is left out when null,
   * so parsing that output leaves drInfo null again.
   */
  public void serialize(ConsultUserpaymentresult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    jsonGenerator.writeNumberField("complaint_id", object.complaintId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERPAYMENTRESULT_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
