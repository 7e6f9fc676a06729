/*
 * Reads and writes the answer card's JSON with the Jackson streaming API. parse walks one object
 * and hands each key to parseField, which fills the matching QBAnswer field. serialize writes the
 * fields back under the same snake_case keys.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QBAnswerCreator$QBAnswer$$JsonObjectMapper extends JsonMapper<QBAnswerCreator.QBAnswer> {
  @Override
  public QBAnswerCreator.QBAnswer parse(JsonParser jp) throws IOException {
    QBAnswerCreator.QBAnswer _instance = new QBAnswerCreator.QBAnswer();
    // A fresh parser has no current token yet, so it advances once before checking for the start
    // of an object.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Any value that is not an object, such as a bare string, an array or null, is skipped whole
    // and yields null instead of an instance.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value and lets parseField read it. skipChildren then
    // steps past a nested object or array, so an unknown key with a structured value does not
    // throw the loop out of step.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String _fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(_instance, _fieldName, jp);
      jp.skipChildren();
    }
    return _instance;
  }

  @Override
  public void parseField(QBAnswerCreator.QBAnswer instance, String fieldName, JsonParser jp) throws IOException {
    // Unknown keys fall through every branch and are ignored. A JSON null or an object value reads
    // as null through getValueAsString(null), and that null replaces the "" default.
    if ("dr_avatar".equals(fieldName)) {
      instance.drAvatar = (jp.getValueAsString((String) null));
    }
    else if ("dr_cname1".equals(fieldName)) {
      instance.drCname1 = (jp.getValueAsString((String) null));
    }
    else if ("dr_cname2".equals(fieldName)) {
      instance.drCname2 = (jp.getValueAsString((String) null));
    }
    else if ("dr_name".equals(fieldName)) {
      instance.drName = (jp.getValueAsString((String) null));
    }
    else if ("issue_id".equals(fieldName)) {
      // getValueAsLong turns numeric text into a number and yields 0 for any value it cannot
      // convert.
      instance.issueId = (jp.getValueAsLong());
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = (jp.getValueAsString((String) null));
    }
    else if ("reply_desc".equals(fieldName)) {
      instance.replyDesc = (jp.getValueAsString((String) null));
    }
  }

  @Override
  public void serialize(QBAnswerCreator.QBAnswer object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.drAvatar != null) {
      jgen.writeStringField("dr_avatar", object.drAvatar);
    }
    if (object.drCname1 != null) {
      jgen.writeStringField("dr_cname1", object.drCname1);
    }
    if (object.drCname2 != null) {
      jgen.writeStringField("dr_cname2", object.drCname2);
    }
    if (object.drName != null) {
      jgen.writeStringField("dr_name", object.drName);
    }
    // issue_id is a primitive, so it is always written, even when it is 0; the string fields are
    // written only when they are not null.
    jgen.writeNumberField("issue_id", object.issueId);
    if (object.qid != null) {
      jgen.writeStringField("qid", object.qid);
    }
    if (object.replyDesc != null) {
      jgen.writeStringField("reply_desc", object.replyDesc);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
