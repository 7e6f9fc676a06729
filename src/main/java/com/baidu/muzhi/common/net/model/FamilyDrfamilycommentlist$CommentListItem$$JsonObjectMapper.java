/*
 * Reads and writes one comment entry with Jackson's streaming API; the list mapper calls parse
 * once per element and serialize once per non-null comment. parseField matches each key against
 * twelve names, converts the value to the field's type and ignores unknown keys. serialize always
 * writes the numeric fields and writes string fields only when they are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrfamilycommentlist$CommentListItem$$JsonObjectMapper extends JsonMapper<FamilyDrfamilycommentlist.CommentListItem> {
  @Override
  public FamilyDrfamilycommentlist.CommentListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrfamilycommentlist.CommentListItem instance = new FamilyDrfamilycommentlist.CommentListItem();
    // Advances a fresh parser onto its first token; a parser already on the element is left
    // unchanged.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a JSON null, is skipped and returned as null for the caller to
    // store.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not read, keeping the loop aligned on
      // keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrfamilycommentlist.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, replacing the "" default.
      instance.comment = jsonParser.getValueAsString(null);
    } else if ("comment_id".equals(fieldName)) {
      // Jackson's getValueAsLong yields 0 for a value it cannot convert and parses numeric text,
      // so "88" becomes 88.
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("post_name".equals(fieldName)) {
      instance.postName = jsonParser.getValueAsString(null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.getValueAsLong();
    } else if ("service_id".equals(fieldName)) {
      instance.serviceId = jsonParser.getValueAsLong();
    } else if ("star".equals(fieldName)) {
      // The star rating goes through getValueAsInt: 4 or "4" both give 4, and a JSON null gives 0.
      instance.star = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("target_name".equals(fieldName)) {
      instance.targetName = jsonParser.getValueAsString(null);
    } else if ("target_uid".equals(fieldName)) {
      instance.targetUid = jsonParser.getValueAsLong();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrfamilycommentlist.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, so {"comment":null} round-trips
    // to an entry with no comment key.
    if (object.comment != null) {
      jsonGenerator.writeStringField("comment", object.comment);
    }
    // Numbers such as comment_id and target_uid are written every time, including zeros never
    // present in the input.
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    if (object.postName != null) {
      jsonGenerator.writeStringField("post_name", object.postName);
    }
    jsonGenerator.writeNumberField("post_uid", object.postUid);
    jsonGenerator.writeNumberField("service_id", object.serviceId);
    jsonGenerator.writeNumberField("star", object.star);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.targetName != null) {
      jsonGenerator.writeStringField("target_name", object.targetName);
    }
    jsonGenerator.writeNumberField("target_uid", object.targetUid);
    jsonGenerator.writeNumberField("time", object.time);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // With writeStartAndEnd false, the fields are appended to an object that the caller opened and
    // closes.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
