/*
 * Reads and writes TransferLayer.IssueInfo, whose object nests assist_info and ext_info beside the
 * scalar keys create_at, description, issue_id and status. parse loops over the keys and
 * parseField fills each field, delegating the two nested objects to the AssistInfo and ExtInfo
 * mappers. Those mappers in turn delegate picture lists to the PicUrl mapper, so one call here can
 * walk three levels of the JSON tree. serialize writes the nested objects only when they are
 * non-null, and always writes the numbers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TransferLayer$IssueInfo$$JsonObjectMapper extends JsonMapper<TransferLayer.IssueInfo> {
  /**
   * Both nested mappers are fetched once at class initialization and reused for every IssueInfo.
   */
  private static final JsonMapper<TransferLayer.AssistInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_ASSISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TransferLayer.AssistInfo.class);
  private static final JsonMapper<TransferLayer.ExtInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_EXTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TransferLayer.ExtInfo.class);
  
  @Override
  public TransferLayer.IssueInfo parse(JsonParser jsonParser) throws IOException {
    TransferLayer.IssueInfo instance = new TransferLayer.IssueInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and yields null, which the TransferLayer mapper then stores as
    // issueInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unknown key's object or array value; after a nested mapper returns, the parser is
      // on that object's END_OBJECT and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(TransferLayer.IssueInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assist_info".equals(fieldName)) {
      // The AssistInfo mapper consumes the whole nested object and leaves the parser on its
      // END_OBJECT, so the loop resumes at the next key here; a non-object value gives null.
      instance.assistInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_ASSISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("create_at".equals(fieldName)) {
      // getValueAsInt yields 0 when the value is JSON null or cannot be read as a number; status
      // below is read the same way.
      instance.createAt = jsonParser.getValueAsInt();
    }
    else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("ext_info".equals(fieldName)) {
      instance.extInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_EXTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("issue_id".equals(fieldName)) {
      // issue_id is read as a long, defaulting to 0 when the value is not numeric.
      instance.issueId = jsonParser.getValueAsLong();
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(TransferLayer.IssueInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.assistInfo != null) {
      jsonGenerator.writeFieldName("assist_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_ASSISTINFO__JSONOBJECTMAPPER.serialize(object.assistInfo, jsonGenerator, true);
    }
    // create_at, issue_id and status are primitives, so they are always written, even when still
    // at their default of 0.
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    
    // A null extInfo omits the ext_info key entirely instead of writing JSON null.
    if (object.extInfo != null) {
      jsonGenerator.writeFieldName("ext_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRANSFERLAYER_EXTINFO__JSONOBJECTMAPPER.serialize(object.extInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
