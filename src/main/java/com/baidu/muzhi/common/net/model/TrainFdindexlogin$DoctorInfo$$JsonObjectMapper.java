/*
 * Turns the doctor object of the document into a DoctorInfo and back. parse walks the object's
 * keys through parseField, which fills avatar, dr_name, dr_uid and title and ignores any other
 * key. serialize writes the three strings only when non-null but always writes dr_uid, so an
 * absent id comes back as 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdindexlogin$DoctorInfo$$JsonObjectMapper extends JsonMapper<TrainFdindexlogin.DoctorInfo> {
    public TrainFdindexlogin.DoctorInfo parse(JsonParser jsonParser) throws IOException {
        TrainFdindexlogin.DoctorInfo instance = new TrainFdindexlogin.DoctorInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, such as "doctor_info": null, yields null, and the parent's
        // doctorInfo then stays out of its output.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, s, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(TrainFdindexlogin.DoctorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        // avatar and title are matched by their plain field names, because the model gives them no
        // explicit JSON name.
        if ("avatar".equals(fieldName)) {
            instance.avatar = jsonParser.getValueAsString(null);
        } else if ("dr_name".equals(fieldName)) {
            instance.drName = jsonParser.getValueAsString(null);
        } else if ("dr_uid".equals(fieldName)) {
            // The id is read as a long; a non-numeric value gives 0.
            instance.drUid = jsonParser.getValueAsLong();
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(TrainFdindexlogin.DoctorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.avatar != null) {
            jsonGenerator.writeStringField("avatar", object.avatar);
        }

        if (object.drName != null) {
            jsonGenerator.writeStringField("dr_name", object.drName);
        }
        // dr_uid has no null check because it is a primitive long and is always written.
        jsonGenerator.writeNumberField("dr_uid", object.drUid);
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
