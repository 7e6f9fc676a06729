/*
 * Converts DispatchDrgetcandidate and its nested user info, service list and picture list to and
 * from JSON with Jackson streaming calls. parse reads the outer object and sends each field to
 * parseField. That method fills scalars directly and hands nested objects and array elements to
 * the three item mappers held in static fields. serialize mirrors this and passes the same nested
 * values back to those mappers. Fields missing from the input keep the defaults set in the model
 * class.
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

public final class DispatchDrgetcandidate$$JsonObjectMapper extends JsonMapper<DispatchDrgetcandidate> {
    /**
     * The nested mappers are looked up from LoganSquare once, when this class loads, and reused by
     * every parse and serialize call.
     */
    private static final JsonMapper<DispatchDrgetcandidate.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrgetcandidate.UserInfo.class);
    private static final JsonMapper<DispatchDrgetcandidate.OnServiceItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_ONSERVICEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrgetcandidate.OnServiceItem.class);
    private static final JsonMapper<DispatchDrgetcandidate.PicUrlsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_PICURLSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrgetcandidate.PicUrlsItem.class);

    /**
     * Returns null when the current value is not an object, and accepts fields in any order
     * because each is matched by name.
     */
    @Override
    public DispatchDrgetcandidate parse(JsonParser jsonParser) throws IOException {
        DispatchDrgetcandidate instance = new DispatchDrgetcandidate();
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
            // Skips the rest of an object or array value that parseField did not read, such as an
            // unknown field; after a parsed array the parser sits on END_ARRAY, where this does
            // nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DispatchDrgetcandidate instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("content".equals(fieldName)) {
            // A JSON null here sets content to null, replacing the empty-string default.
            instance.content = jsonParser.getValueAsString(null);
            return;
        }
        if ("mainsuit_id".equals(fieldName)) {
            instance.mainsuitId = jsonParser.getValueAsLong();
            return;
        }
        if ("on_service".equals(fieldName)) {
            // Any value other than an array, such as null or an object, sets onService to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<DispatchDrgetcandidate.OnServiceItem> collection = new ArrayList<DispatchDrgetcandidate.OnServiceItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    DispatchDrgetcandidate.OnServiceItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_ONSERVICEITEM__JSONOBJECTMAPPER.parse(jsonParser);

                    // An element that is not an object parses to null and is still added, so
                    // [{...}, null] gives a list of two with a null second entry.
                    collection.add(item);
                }
                instance.onService = collection;
            } else {
                instance.onService = null;
            }
            return;
        }
        if ("pic_urls".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<DispatchDrgetcandidate.PicUrlsItem> collection = new ArrayList<DispatchDrgetcandidate.PicUrlsItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    DispatchDrgetcandidate.PicUrlsItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_PICURLSITEM__JSONOBJECTMAPPER.parse(jsonParser);

                    collection.add(item);
                }
                instance.picUrls = collection;
            } else {
                instance.picUrls = null;
            }
            return;
        }
        if ("talk_id".equals(fieldName)) {
            instance.talkId = jsonParser.getValueAsLong();
            return;
        }
        if ("user_info".equals(fieldName)) {
            // A non-object user_info value gives null.
            instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
            return;
        }
    }

    /**
     * Pass writeStartAndEnd false to write only the fields into an object the caller has already
     * opened.
     */
    @Override
    public void serialize(DispatchDrgetcandidate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings, lists and userInfo are left out entirely, while mainsuit_id and talk_id
        // are always written, 0 included.
        if (object.content != null) {
            jsonGenerator.writeStringField("content", object.content);
        }
        jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
        List<DispatchDrgetcandidate.OnServiceItem> lstonService = object.onService;
        if (lstonService != null) {
            jsonGenerator.writeFieldName("on_service");
            jsonGenerator.writeStartArray();

            for (DispatchDrgetcandidate.OnServiceItem element : lstonService) {
                // Null elements are dropped, so the list of two from the parse example above
                // serializes as an array of one.
                if (element != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_ONSERVICEITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }
        List<DispatchDrgetcandidate.PicUrlsItem> lstpicUrls = object.picUrls;
        if (lstpicUrls != null) {
            jsonGenerator.writeFieldName("pic_urls");
            jsonGenerator.writeStartArray();

            for (DispatchDrgetcandidate.PicUrlsItem element : lstpicUrls) {
                if (element != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_PICURLSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeNumberField("talk_id", object.talkId);
        if (object.userInfo != null) {
            jsonGenerator.writeFieldName("user_info");
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRGETCANDIDATE_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
