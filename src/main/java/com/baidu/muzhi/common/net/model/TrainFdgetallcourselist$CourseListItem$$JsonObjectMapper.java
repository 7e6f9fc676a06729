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
 * Maps one course entry. Unknown keys are ignored and leave the field defaults in place.
 */
public final class TrainFdgetallcourselist$CourseListItem$$JsonObjectMapper
        extends JsonMapper<TrainFdgetallcourselist.CourseListItem> {
    private static final JsonMapper<TrainFdgetallcourselist.CoursePicsItem>
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(TrainFdgetallcourselist.CoursePicsItem.class);

    @Override
    public TrainFdgetallcourselist.CourseListItem parse(JsonParser jsonParser) throws IOException {
        TrainFdgetallcourselist.CourseListItem instance =
                new TrainFdgetallcourselist.CourseListItem();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != JsonToken.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        while (jsonParser.a() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.a();
            parseField(instance, fieldName, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    @Override
    public void parseField(TrainFdgetallcourselist.CourseListItem instance, String fieldName,
            JsonParser jsonParser)
            throws IOException {
        // Input key order does not matter, since each branch matches one exact key.
        if ("course_id".equals(fieldName)) {
            instance.courseId = jsonParser.n();
        } else if ("course_name".equals(fieldName)) {
            instance.courseName = jsonParser.a((String) null);
        } else if ("course_num".equals(fieldName)) {
            // courseNum is a long here, read with n(). TrainFdgetcourseinfo holds it as an int
            // read with m(), so values that fit here may not fit there.
            instance.courseNum = jsonParser.n();
        } else if ("course_pics".equals(fieldName)) {
            // A non-array value, JSON null included, sets coursePics to null. Null elements
            // returned by the picture mapper are kept.
            if (jsonParser.c() == JsonToken.START_ARRAY) {
                ArrayList<TrainFdgetallcourselist.CoursePicsItem> collection1 =
                        new ArrayList<TrainFdgetallcourselist.CoursePicsItem>();
                while (jsonParser.a() != JsonToken.END_ARRAY) {
                    TrainFdgetallcourselist.CoursePicsItem collection1Item;

                    collection1Item =
                            COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER
                                    .parse(jsonParser);

                    collection1.add(collection1Item);
                }
                instance.coursePics = collection1;
            } else {
                instance.coursePics = null;
            }
        } else if ("course_video".equals(fieldName)) {
            instance.courseVideo = jsonParser.a((String) null);
        }
    }

    @Override
    public void serialize(TrainFdgetallcourselist.CourseListItem object, JsonGenerator jsonGenerator,
            boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        // course_id and course_num are primitives, so they are always written, as 0 when the input
        // lacked them.
        jsonGenerator.a("course_id", object.courseId);
        // String fields set to null are left out rather than written as JSON null.
        if (object.courseName != null) {
            jsonGenerator.a("course_name", object.courseName);
        }
        jsonGenerator.a("course_num", object.courseNum);
        if (object.coursePics != null) {
            jsonGenerator.a("course_pics");
            jsonGenerator.a();
            List<TrainFdgetallcourselist.CoursePicsItem> list0 = object.coursePics;
            for (TrainFdgetallcourselist.CoursePicsItem listItem : list0) {
                // Null pictures are skipped on write, so a round trip can shorten the list.
                if (listItem != null) {
                    COM_BAIDU_MUZHI_COMMON_NET_MODEL_TRAINFDGETALLCOURSELIST_COURSEPICSITEM__JSONOBJECTMAPPER
                            .serialize(listItem, jsonGenerator, true);
                }
            }
            jsonGenerator.b();
        }
        if (object.courseVideo != null) {
            jsonGenerator.a("course_video", object.courseVideo);
        }
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
