/*
 * Converts FamilyDrwakedetail.ExamInfo to and from JSON, with the same shape as ClinicalInfo: a
 * "content" string and a "pic_urls" array of PicUrl objects. parse drives the field loop,
 * parseField fills the two members using the shared PicUrl mapper, and serialize writes them back,
 * skipping null members and null list entries.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrwakedetail$ExamInfo$$JsonObjectMapper extends JsonMapper<FamilyDrwakedetail.ExamInfo> {
  /**
   * One PicUrl mapper is shared by every call, and it is looked up when the class is initialised.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public FamilyDrwakedetail.ExamInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakedetail.ExamInfo instance = new FamilyDrwakedetail.ExamInfo();
    // Moves onto the first token only when reading starts from a fresh parser.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value turns the whole ExamInfo into null. skipChildren consumes an array so
    // that the next token belongs to the parent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser aligned when an unknown key carries an object or array. It has no effect
      // after scalars or after the list loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrwakedetail.ExamInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null gives null here, replacing the model default "".
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Only a real array produces a list. Anything else, including null, sets picUrls to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<PicUrl> list = new ArrayList<PicUrl>();
        // Element parsing starts on each element's first token. An empty array gives an empty,
        // non-null list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = list;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrwakedetail.ExamInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<PicUrl> lslist = object.picUrls;
    // The key is written only for a non-null list, and an empty list is written as [].
    if (lslist != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl lslistElement : lslist) {
        // Null entries are skipped, so the output array can be shorter than the list.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes the object only if this call opened it, so callers that pass false must close it
    // themselves.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
