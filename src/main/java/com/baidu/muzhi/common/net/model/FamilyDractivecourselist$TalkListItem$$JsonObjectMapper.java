/*
 * Reads and writes one FamilyDractivecourselist.TalkListItem as a JSON object. The list mapper
 * calls parse once per talk_list element and serialize once per non-null entry. parse moves onto
 * the object start and feeds each key/value pair to parseField, which assigns the field whose JSON
 * key matches. serialize writes the numeric fields unconditionally and the four string fields only
 * when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDractivecourselist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDractivecourselist.TalkListItem> {
    @Override
    public FamilyDractivecourselist.TalkListItem parse(JsonParser jsonParser) throws IOException {
        FamilyDractivecourselist.TalkListItem instance = new FamilyDractivecourselist.TalkListItem();
        // When the list mapper calls in, the parser already stands on the element's START_OBJECT,
        // so this advance runs only for a fresh parser.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // For a non-object element such as a number or JSON null, the value is skipped and null is
        // returned. The list mapper still adds that null to its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The loop stops on this object's END_OBJECT and leaves the parser there, so the list
        // loop's next nextToken lands on the following element or on END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips nested objects or arrays found under keys this mapper does not handle.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FamilyDractivecourselist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are matched exactly and case-sensitively. A key that is absent leaves the model's
        // initial value in place.
        if ("advice_status".equals(fieldName)) {
            instance.adviceStatus = jsonParser.getIntValue();
        } else if ("dr_name".equals(fieldName)) {
            // getValueAsString(null) returns null for a JSON null, which replaces the model's
            // initial string, and also for an object or array. A number or boolean comes back as
            // its text, so "dr_name": 12 gives "12".
            instance.drName = jsonParser.getValueAsString(null);
        } else if ("dr_uid".equals(fieldName)) {
            // Accepts an integral JSON number within long range. A quoted number makes the parser
            // throw rather than convert.
            instance.drUid = jsonParser.getLongValue();
        } else if ("is_focused".equals(fieldName)) {
            instance.isFocused = jsonParser.getIntValue();
        } else if ("is_need_advice".equals(fieldName)) {
            instance.isNeedAdvice = jsonParser.getIntValue();
        } else if ("latestmsg".equals(fieldName)) {
            instance.latestmsg = jsonParser.getValueAsString(null);
        } else if ("patient_name".equals(fieldName)) {
            instance.patientName = jsonParser.getValueAsString(null);
        } else if ("patient_uid".equals(fieldName)) {
            instance.patientUid = jsonParser.getLongValue();
        } else if ("post_uid".equals(fieldName)) {
            instance.postUid = jsonParser.getLongValue();
        } else if ("status".equals(fieldName)) {
            instance.status = jsonParser.getIntValue();
        } else if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getLongValue();
        } else if ("time".equals(fieldName)) {
            instance.time = jsonParser.getLongValue();
        } else if ("unread_msg_cnt".equals(fieldName)) {
            instance.unreadMsgCnt = jsonParser.getIntValue();
        } else if ("user_alias".equals(fieldName)) {
            instance.userAlias = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(FamilyDractivecourselist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // The list mapper passes true here, so each array element gets its own braces.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Keys are written in alphabetical order, not in the model's field order. parse does not
        // depend on key order.
        jsonGenerator.writeNumberField("advice_status", object.adviceStatus);
        // A null string is left out rather than written as JSON null. Parsing the output back
        // therefore keeps the model's initial value for that key instead of null.
        if (object.drName != null) {
            jsonGenerator.writeStringField("dr_name", object.drName);
        }
        jsonGenerator.writeNumberField("dr_uid", object.drUid);
        jsonGenerator.writeNumberField("is_focused", object.isFocused);
        jsonGenerator.writeNumberField("is_need_advice", object.isNeedAdvice);
        if (object.latestmsg != null) {
            jsonGenerator.writeStringField("latestmsg", object.latestmsg);
        }
        if (object.patientName != null) {
            jsonGenerator.writeStringField("patient_name", object.patientName);
        }
        jsonGenerator.writeNumberField("patient_uid", object.patientUid);
        jsonGenerator.writeNumberField("post_uid", object.postUid);
        jsonGenerator.writeNumberField("status", object.status);
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        jsonGenerator.writeNumberField("time", object.time);
        jsonGenerator.writeNumberField("unread_msg_cnt", object.unreadMsgCnt);
        if (object.userAlias != null) {
            jsonGenerator.writeStringField("user_alias", object.userAlias);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
