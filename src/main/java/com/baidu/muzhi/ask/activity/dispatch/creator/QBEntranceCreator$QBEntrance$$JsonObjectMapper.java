/*
 * Parses and writes the entrance card JSON. parse reads one object key by key and passes each
 * value to parseField, which fills the matching QBEntrance field. serialize writes the fields back
 * under the same keys.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QBEntranceCreator$QBEntrance$$JsonObjectMapper extends JsonMapper<QBEntranceCreator.QBEntrance> {
  @Override
  public QBEntranceCreator.QBEntrance parse(JsonParser jp) throws IOException {
    QBEntranceCreator.QBEntrance _instance = new QBEntranceCreator.QBEntrance();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A value that is not an object is skipped and gives null, not an empty instance.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // After each value, skipChildren jumps past any nested object or array, so an unexpected
    // structured value does not throw the loop out of step.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String _fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(_instance, _fieldName, jp);
      jp.skipChildren();
    }
    return _instance;
  }

  @Override
  public void parseField(QBEntranceCreator.QBEntrance instance, String fieldName, JsonParser jp) throws IOException {
    if ("issue_desc".equals(fieldName)) {
      instance.issueDesc = (jp.getValueAsString((String) null));
    }
    else if ("issue_id".equals(fieldName)) {
      instance.issueId = (jp.getValueAsLong());
    }
    else if ("qid".equals(fieldName)) {
      // qid is a long here; getValueAsLong turns either "42" or 42 into 42, and anything
      // non-numeric into 0.
      instance.qid = (jp.getValueAsLong());
    }
    else if ("require".equals(fieldName)) {
      // A JSON null read through getValueAsString(null) replaces the "" default with null.
      instance.require = (jp.getValueAsString((String) null));
    }
    else if ("symptom_desc".equals(fieldName)) {
      instance.symptomDesc = (jp.getValueAsString((String) null));
    }
  }

  @Override
  public void serialize(QBEntranceCreator.QBEntrance object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.issueDesc != null) {
      jgen.writeStringField("issue_desc", object.issueDesc);
    }
    // Both ids are primitives and are always written; the strings are written only when they are
    // not null.
    jgen.writeNumberField("issue_id", object.issueId);
    jgen.writeNumberField("qid", object.qid);
    if (object.require != null) {
      jgen.writeStringField("require", object.require);
    }
    if (object.symptomDesc != null) {
      jgen.writeStringField("symptom_desc", object.symptomDesc);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
