/*
 * Converts hospital reservation details between JSON and ReservationGethospitalinfo objects using
 * Jackson's streaming parser and generator. parse walks the top-level object and hands each key to
 * parseField. parseField fills the scalar fields directly and passes nested objects and array
 * elements to the five per-type mappers held in the static fields. serialize writes the same keys
 * back in alphabetical order, leaves out null references and always writes the two numeric fields,
 * so parse can read back what serialize wrote.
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

public final class ReservationGethospitalinfo$$JsonObjectMapper extends JsonMapper<ReservationGethospitalinfo> {
    /**
     * The nested mappers are looked up once through LoganSquare when the class loads and are
     * shared by every parse and serialize call. Each handles one nested class, in both directions.
     */
    private static final JsonMapper<ReservationGethospitalinfo.DrListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_DRLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGethospitalinfo.DrListItem.class);
    private static final JsonMapper<ReservationGethospitalinfo.Introduction> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGethospitalinfo.Introduction.class);
    private static final JsonMapper<ReservationGethospitalinfo.TagsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGethospitalinfo.TagsItem.class);
    private static final JsonMapper<ReservationGethospitalinfo.ClinicInfoItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_CLINICINFOITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGethospitalinfo.ClinicInfoItem.class);
    private static final JsonMapper<ReservationGethospitalinfo.PreferentialInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_PREFERENTIALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationGethospitalinfo.PreferentialInfo.class);

    /**
     * Accepts a parser that has not yet read a token, advancing once in that case, or one already
     * on the object's start. If the value is not an object, such as a top-level array or string,
     * it skips that value and returns null instead of a partly filled instance.
     */
    @Override
    public ReservationGethospitalinfo parse(JsonParser jsonParser) throws IOException {
        ReservationGethospitalinfo instance = new ReservationGethospitalinfo();
        if (jsonParser.getCurrentToken() == null) {
          jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
          return null;
        }
        // Each pass reads a key, steps onto its value and lets parseField consume it. skipChildren
        // then discards any object or array that parseField left unread, such as the value of an
        // unknown key, so the next nextToken lands on the following key. After parseField reads an
        // array or nested object, the current token is its end token, and skipChildren does
        // nothing.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String fieldName = jsonParser.getCurrentName();
          jsonParser.nextToken();
          parseField(instance, fieldName, jsonParser);
          jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Expects the parser to be on the value token for fieldName. Unknown keys are ignored here,
     * and the caller skips their values. String fields use getValueAsString(null). A JSON null
     * therefore replaces the empty-string default with null, and a number such as 7 becomes the
     * text "7".
     */
    @Override
    public void parseField(ReservationGethospitalinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("address".equals(fieldName)) {
            instance.address = jsonParser.getValueAsString(null);
        } else if ("clinic_info".equals(fieldName)) {
            // Only a JSON array builds a list. Any other value, including null, sets clinicInfo to
            // null. A non-object element parses to null and is still added, so [{...}, 5] yields a
            // two-entry list whose second entry is null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<ReservationGethospitalinfo.ClinicInfoItem> list = new ArrayList<ReservationGethospitalinfo.ClinicInfoItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ReservationGethospitalinfo.ClinicInfoItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_CLINICINFOITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    list.add(item);
                }
                instance.clinicInfo = list;
            } else {
                instance.clinicInfo = null;
            }
        } else if ("cname".equals(fieldName)) {
            instance.cname = jsonParser.getValueAsString(null);
        } else if ("dr_list".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<ReservationGethospitalinfo.DrListItem> list = new ArrayList<ReservationGethospitalinfo.DrListItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ReservationGethospitalinfo.DrListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_DRLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    list.add(item);
                }
                instance.drList = list;
            } else {
                instance.drList = null;
            }
        } else if ("hospital_id".equals(fieldName)) {
            // getValueAsLong converts a numeric string such as "42" to 42, and falls back to 0
            // when the value cannot be converted.
            instance.hospitalId = jsonParser.getValueAsLong();
        } else if ("image".equals(fieldName)) {
            instance.image = jsonParser.getValueAsString(null);
        } else if ("introduction".equals(fieldName)) {
            // The whole nested object goes to its own mapper. A non-object value, including JSON
            // null, gives null.
            instance.introduction = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("office_hours".equals(fieldName)) {
            instance.officeHours = jsonParser.getValueAsString(null);
        } else if ("preferential_info".equals(fieldName)) {
            instance.preferentialInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_PREFERENTIALINFO__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("reservationable".equals(fieldName)) {
            // getValueAsInt gives 0 for a JSON null or a non-numeric string.
            instance.reservationable = jsonParser.getValueAsInt();
        } else if ("tags".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<ReservationGethospitalinfo.TagsItem> list = new ArrayList<ReservationGethospitalinfo.TagsItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ReservationGethospitalinfo.TagsItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    list.add(item);
                }
                instance.tags = list;
            } else {
                instance.tags = null;
            }
        }
    }

    /**
     * If writeStartAndEnd is false, the caller must already have opened an object and must close
     * it afterwards. These fields are then written into it. The nested calls below pass true so
     * that each item gets its own braces.
     */
    @Override
    public void serialize(ReservationGethospitalinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // A null string is left out instead of being written as JSON null. Parsing the output
        // therefore leaves that field at its empty-string default.
        if (object.address != null) {
            jsonGenerator.writeStringField("address", object.address);
        }

        List<ReservationGethospitalinfo.ClinicInfoItem> lklinicInfo = object.clinicInfo;
        if (lklinicInfo != null) {
            jsonGenerator.writeFieldName("clinic_info");
            jsonGenerator.writeStartArray();
            // Null elements are dropped. A three-item list with one null is written as a
            // two-element array, so positions after the null shift down by one.
            for (ReservationGethospitalinfo.ClinicInfoItem lklinicInfoElement : lklinicInfo) {
                if (lklinicInfoElement != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_CLINICINFOITEM__JSONOBJECTMAPPER.serialize(lklinicInfoElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (object.cname != null) {
            jsonGenerator.writeStringField("cname", object.cname);
        }

        List<ReservationGethospitalinfo.DrListItem> lkdrList = object.drList;
        if (lkdrList != null) {
            jsonGenerator.writeFieldName("dr_list");
            jsonGenerator.writeStartArray();
            for (ReservationGethospitalinfo.DrListItem lkdrListElement : lkdrList) {
                if (lkdrListElement != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_DRLISTITEM__JSONOBJECTMAPPER.serialize(lkdrListElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        // Primitive fields are written even when they hold the default 0.
        jsonGenerator.writeNumberField("hospital_id", object.hospitalId);
        if (object.image != null) {
            jsonGenerator.writeStringField("image", object.image);
        }

        if (object.introduction != null) {
            jsonGenerator.writeFieldName("introduction");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_INTRODUCTION__JSONOBJECTMAPPER.serialize(object.introduction, jsonGenerator, true);
        }

        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }

        if (object.officeHours != null) {
            jsonGenerator.writeStringField("office_hours", object.officeHours);
        }

        if (object.preferentialInfo != null) {
            jsonGenerator.writeFieldName("preferential_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_PREFERENTIALINFO__JSONOBJECTMAPPER.serialize(object.preferentialInfo, jsonGenerator, true);
        }

        jsonGenerator.writeNumberField("reservationable", object.reservationable);
        List<ReservationGethospitalinfo.TagsItem> lktags = object.tags;
        if (lktags != null) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (ReservationGethospitalinfo.TagsItem lktagsElement : lktags) {
                if (lktagsElement != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_RESERVATIONGETHOSPITALINFO_TAGSITEM__JSONOBJECTMAPPER.serialize(lktagsElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
