package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the top-level entry-index response. Nested objects and the list go through the
 * mappers held below.
 */
public final class ConsultDrentryindex$$JsonObjectMapper
        extends JsonMapper<ConsultDrentryindex> {
    /**
     * Looked up once when the class loads and shared by every parse and serialize call.
     */
    private static final JsonMapper<ConsultDrentryindex.Dialog> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DIALOG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.Dialog.class);
    private static final JsonMapper<ConsultDrentryindex.LevelInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_LEVELINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.LevelInfo.class);
    private static final JsonMapper<ConsultDrentryindex.Doctor> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DOCTOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.Doctor.class);
    private static final JsonMapper<ConsultDrentryindex.WaitConfirmConsultsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_WAITCONFIRMCONSULTSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrentryindex.WaitConfirmConsultsItem.class);

    @Override
    public ConsultDrentryindex parse(JsonParser jsonParser) throws IOException {
        // Created before the type check, so keys absent from the input leave the model defaults in
        // place.
        ConsultDrentryindex instance = new ConsultDrentryindex();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Any value that is not an object yields null instead of an instance, and callers must
        // handle that.
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        // Keys may arrive in any order. A repeated key overwrites the earlier value.
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.a();
            parseField(instance, fieldName, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    /**
     * Keys not listed here are ignored and leave their field at its default.
     */
    @Override
    public void parseField(ConsultDrentryindex instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("consult_check_rate".equals(fieldName)) {
            instance.consultCheckRate = (float) jsonParser.o();
        } else if ("dialog".equals(fieldName)) {
            instance.dialog = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DIALOG__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("doctor".equals(fieldName)) {
            instance.doctor = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DOCTOR__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("has_train_course".equals(fieldName)) {
            instance.hasTrainCourse = jsonParser.m();
        } else if ("have_dr_setting_good_cids".equals(fieldName)) {
            instance.haveDrSettingGoodCids = jsonParser.m();
        } else if ("have_new_consult".equals(fieldName)) {
            instance.haveNewConsult = jsonParser.m();
        } else if ("leave_words_nums".equals(fieldName)) {
            instance.leaveWordsNums = jsonParser.m();
        } else if ("level_info".equals(fieldName)) {
            instance.levelInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_LEVELINFO__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("month_consult_nums".equals(fieldName)) {
            instance.monthConsultNums = jsonParser.m();
        } else if ("online_status".equals(fieldName)) {
            instance.onlineStatus = jsonParser.m();
        } else if ("performance_url".equals(fieldName)) {
            instance.performanceUrl = jsonParser.a((String) null);
        } else if ("today_service_count".equals(fieldName)) {
            instance.todayServiceCount = jsonParser.m();
        } else if ("unread_msg_num".equals(fieldName)) {
            instance.unreadMsgNum = jsonParser.m();
        } else if ("wait_confirm_consults".equals(fieldName)) {
            // A value that is not an array, JSON null included, sets the list to null rather than
            // to an empty list.
            if (jsonParser.c() == JsonToken.START_ARRAY) {
                ArrayList<ConsultDrentryindex.WaitConfirmConsultsItem> list = new ArrayList<ConsultDrentryindex.WaitConfirmConsultsItem>();
                while (jsonParser.a() != JsonToken.END_ARRAY) {
                    // An element that is not an object is added as a null entry, so the list can
                    // hold nulls.
                    list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_WAITCONFIRMCONSULTSITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.waitConfirmConsults = list;
            } else {
                instance.waitConfirmConsults = null;
            }
        } else if ("wait_nums".equals(fieldName)) {
            instance.waitNums = jsonParser.m();
        }
    }

    @Override
    public void serialize(ConsultDrentryindex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }

        // Primitive fields are always written, even at zero. Strings, nested objects and the list
        // are written only when non-null. Keys follow alphabetical order.
        jsonGenerator.a("consult_check_rate", object.consultCheckRate);

        if (object.dialog != null) {
            jsonGenerator.a("dialog");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DIALOG__JSONOBJECTMAPPER.serialize(object.dialog, jsonGenerator, true);
        }

        if (object.doctor != null) {
            jsonGenerator.a("doctor");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_DOCTOR__JSONOBJECTMAPPER.serialize(object.doctor, jsonGenerator, true);
        }

        jsonGenerator.a("has_train_course", object.hasTrainCourse);
        jsonGenerator.a("have_dr_setting_good_cids", object.haveDrSettingGoodCids);
        jsonGenerator.a("have_new_consult", object.haveNewConsult);
        jsonGenerator.a("leave_words_nums", object.leaveWordsNums);

        if (object.levelInfo != null) {
            jsonGenerator.a("level_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_LEVELINFO__JSONOBJECTMAPPER.serialize(object.levelInfo, jsonGenerator, true);
        }

        jsonGenerator.a("month_consult_nums", object.monthConsultNums);
        jsonGenerator.a("online_status", object.onlineStatus);

        if (object.performanceUrl != null) {
            jsonGenerator.a("performance_url", object.performanceUrl);
        }

        jsonGenerator.a("today_service_count", object.todayServiceCount);
        jsonGenerator.a("unread_msg_num", object.unreadMsgNum);

        List<ConsultDrentryindex.WaitConfirmConsultsItem> lwaitConfirmConsults = object.waitConfirmConsults;
        if (lwaitConfirmConsults != null) {
            jsonGenerator.a("wait_confirm_consults");
            jsonGenerator.a();

            for (ConsultDrentryindex.WaitConfirmConsultsItem element : lwaitConfirmConsults) {
                // Null entries are skipped. A list parsed from [{"consult_id":1}, 5] holds two
                // items but is written back with one.
                if (element != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRENTRYINDEX_WAITCONFIRMCONSULTSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }

            jsonGenerator.b();
        }

        jsonGenerator.a("wait_nums", object.waitNums);

        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
