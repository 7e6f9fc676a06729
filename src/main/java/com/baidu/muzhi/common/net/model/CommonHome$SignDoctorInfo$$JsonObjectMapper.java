/*
 * Reads and writes CommonHome.SignDoctorInfo, a flat JSON object of three strings and three int
 * codes, for CommonHome's sign_doctor_info key. parse loops over keys, handing each value to
 * parseField, and returns null when the value is not an object, which leaves signDoctorInfo null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonHome$SignDoctorInfo$$JsonObjectMapper extends JsonMapper<CommonHome.SignDoctorInfo> {
    @Override
    public CommonHome.SignDoctorInfo parse(JsonParser jsonParser) throws IOException {
        CommonHome.SignDoctorInfo instance = new CommonHome.SignDoctorInfo();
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
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys are matched exactly and case-sensitively; a key seen twice keeps its last value.
     */
    @Override
    public void parseField(CommonHome.SignDoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avatar".equals(fieldName)) {
            instance.avatar = jsonParser.getValueAsString(null);
        }
        else if ("dr_uid".equals(fieldName)) {
            // dr_uid is kept as a string even when the JSON holds a number, e.g. 1001 becomes
            // "1001"; null input stores null.
            instance.drUid = jsonParser.getValueAsString(null);
        }
        else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        }
        else if ("online_status".equals(fieldName)) {
            // The three status codes come from getValueAsInt, which gives 0 for null or
            // non-numeric values, the same as the field defaults, so a missing key and a null one
            // read the same.
            instance.onlineStatus = jsonParser.getValueAsInt();
        }
        else if ("show_history".equals(fieldName)) {
            instance.showHistory = jsonParser.getValueAsInt();
        }
        else if ("sign_status".equals(fieldName)) {
            instance.signStatus = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(CommonHome.SignDoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are omitted; the three ints are always written.
        if (object.avatar != null) {
            jsonGenerator.writeStringField("avatar", object.avatar);
        }
        if (object.drUid != null) {
            jsonGenerator.writeStringField("dr_uid", object.drUid);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        jsonGenerator.writeNumberField("online_status", object.onlineStatus);
        jsonGenerator.writeNumberField("show_history", object.showHistory);
        jsonGenerator.writeNumberField("sign_status", object.signStatus);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
