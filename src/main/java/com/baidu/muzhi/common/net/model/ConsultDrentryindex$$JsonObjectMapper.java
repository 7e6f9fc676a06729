/*
 * Maps the consult entry index model to and from JSON through the streaming Jackson parser and
 * generator, in the LoganSquare mapper form. parse walks one JSON object, hands each key to
 * parseField, and then skips whatever value that key left unread. Nested objects and list items go
 * to the mappers for Dialog, Doctor, LevelInfo and WaitConfirmConsultsItem, which LoganSquare
 * looks up once. serialize writes the keys back in alphabetical order, always writes number
 * fields, and leaves out null objects, strings and lists.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConsultDrentryindex$$JsonObjectMapper
        extends JsonMapper<ConsultDrentryindex> {
    /**
     * Each nested mapper is fetched once, when this class is initialised, and reused by every
     * call; parse and serialize work only through these shared instances.
     */
    private static final JsonMapper<ConsultDrentryindex.Dialog> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DIALOG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.Dialog.class);
    private static final JsonMapper<ConsultDrentryindex.LevelInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_LEVELINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.LevelInfo.class);
    private static final JsonMapper<ConsultDrentryindex.Doctor> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DOCTOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.Doctor.class);
    private static final JsonMapper<ConsultDrentryindex.WaitConfirmConsultsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_WAITCONFIRMCONSULTSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.WaitConfirmConsultsItem.class);

    @Override
    public ConsultDrentryindex parse(JsonParser jsonParser) throws IOException {
        ConsultDrentryindex instance = new ConsultDrentryindex();
        // A parser that has not been advanced yet has no current token, so one step moves it onto
        // the first token of the value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object start, such as JSON null or a bare number, gives null.
        // skipChildren steps over an array so the caller's stream stays aligned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For a known key, parseField leaves the parser on the last token of the value. For an
            // unknown key whose value is an object or array, skipChildren jumps to the matching
            // end, so the next nextToken lands on a field name and not inside the skipped value.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * On entry the parser is already on the value token for fieldName. A key that matches no
     * branch leaves the instance unchanged, so its field default stays.
     */
    @Override
    public void parseField(ConsultDrentryindex instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("consult_check_rate".equals(fieldName)) {
            // The value is read as a double and narrowed to float, so 0.95 becomes the nearest
            // float. A value Jackson cannot convert yields 0.
            instance.consultCheckRate = (float) jsonParser.getValueAsDouble();
        } else if ("dialog".equals(fieldName)) {
            instance.dialog = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DIALOG__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("doctor".equals(fieldName)) {
            instance.doctor = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DOCTOR__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("has_train_course".equals(fieldName)) {
            // getValueAsInt converts a numeric string such as "3" to 3 and yields 0 for values it
            // cannot convert, such as an object or a non-numeric string.
            instance.hasTrainCourse = jsonParser.getValueAsInt();
        } else if ("have_dr_setting_good_cids".equals(fieldName)) {
            instance.haveDrSettingGoodCids = jsonParser.getValueAsInt();
        } else if ("have_new_consult".equals(fieldName)) {
            instance.haveNewConsult = jsonParser.getValueAsInt();
        } else if ("leave_words_nums".equals(fieldName)) {
            instance.leaveWordsNums = jsonParser.getValueAsInt();
        } else if ("level_info".equals(fieldName)) {
            instance.levelInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_LEVELINFO__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("month_consult_nums".equals(fieldName)) {
            instance.monthConsultNums = jsonParser.getValueAsInt();
        } else if ("online_status".equals(fieldName)) {
            instance.onlineStatus = jsonParser.getValueAsInt();
        } else if ("performance_url".equals(fieldName)) {
            // JSON null gives null here and replaces the default empty string, which later makes
            // serialize omit the key.
            instance.performanceUrl = jsonParser.getValueAsString(null);
        } else if ("today_service_count".equals(fieldName)) {
            instance.todayServiceCount = jsonParser.getValueAsInt();
        } else if ("unread_msg_num".equals(fieldName)) {
            instance.unreadMsgNum = jsonParser.getValueAsInt();
        } else if ("wait_confirm_consults".equals(fieldName)) {
            // An array becomes a fresh list, and [] gives an empty list. Each element goes through
            // the item mapper, so a null or non-object element is added as a null entry. Any other
            // token, such as JSON null, sets the field to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ConsultDrentryindex.WaitConfirmConsultsItem> list = new ArrayList<ConsultDrentryindex.WaitConfirmConsultsItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_WAITCONFIRMCONSULTSITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.waitConfirmConsults = list;
            } else {
                instance.waitConfirmConsults = null;
            }
        } else if ("wait_nums".equals(fieldName)) {
            instance.waitNums = jsonParser.getValueAsInt();
        }
    }

    /**
     * When writeStartAndEnd is false, only the fields are written, so a caller can emit them into
     * an object it opened itself.
     */
    @Override
    public void serialize(ConsultDrentryindex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Number fields are written even when they hold the default 0, so they show up in the
        // output whether or not they were in the parsed input.
        jsonGenerator.writeNumberField("consult_check_rate", object.consultCheckRate);

        // A null nested object is left out instead of being written as JSON null. When present, it
        // is written with its own braces because true is passed.
        if (object.dialog != null) {
            jsonGenerator.writeFieldName("dialog");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DIALOG__JSONOBJECTMAPPER.serialize(object.dialog, jsonGenerator, true);
        }

        if (object.doctor != null) {
            jsonGenerator.writeFieldName("doctor");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DOCTOR__JSONOBJECTMAPPER.serialize(object.doctor, jsonGenerator, true);
        }

        jsonGenerator.writeNumberField("has_train_course", object.hasTrainCourse);
        jsonGenerator.writeNumberField("have_dr_setting_good_cids", object.haveDrSettingGoodCids);
        jsonGenerator.writeNumberField("have_new_consult", object.haveNewConsult);
        jsonGenerator.writeNumberField("leave_words_nums", object.leaveWordsNums);

        if (object.levelInfo != null) {
            jsonGenerator.writeFieldName("level_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_LEVELINFO__JSONOBJECTMAPPER.serialize(object.levelInfo, jsonGenerator, true);
        }

        jsonGenerator.writeNumberField("month_consult_nums", object.monthConsultNums);
        jsonGenerator.writeNumberField("online_status", object.onlineStatus);

        if (object.performanceUrl != null) {
            jsonGenerator.writeStringField("performance_url", object.performanceUrl);
        }

        jsonGenerator.writeNumberField("today_service_count", object.todayServiceCount);
        jsonGenerator.writeNumberField("unread_msg_num", object.unreadMsgNum);

        List<ConsultDrentryindex.WaitConfirmConsultsItem> lwaitConfirmConsults = object.waitConfirmConsults;
        // A null list leaves out the key entirely, while an empty list writes [].
        if (lwaitConfirmConsults != null) {
            jsonGenerator.writeFieldName("wait_confirm_consults");
            jsonGenerator.writeStartArray();

            for (ConsultDrentryindex.WaitConfirmConsultsItem element : lwaitConfirmConsults) {
                // Null entries are dropped, so a list holding an item and a null is written with
                // one element. Parsing and then serializing does not keep null placeholders.
                if (element != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_WAITCONFIRMCONSULTSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }

        jsonGenerator.writeNumberField("wait_nums", object.waitNums);

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
