package com.baidu.doctor.doctorask.activity.archives;

import com.baidu.doctor.doctorask.OldApiServer;
import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonDocumentActivityTest {

    @Test
    public void showsTheRecordOfTheFirstMember() throws Exception {
        try (OldApiServer server = new OldApiServer().on("/dcna/family/usermembershow", form ->
                "{\"list\":[{\"name\":\"张三\",\"role\":\"本人\",\"mebmer_id\":3,\"specail_time\":1,\"gender\":2,"
                        + "\"height\":165,\"weight\":50,\"birthday\":\"1990-03-05\",\"member_encode_id\":\"A003\","
                        + "\"specail_time_all\":[{\"title\":\"无\",\"id\":0}],"
                        + "\"base_summary\":{\"title\":\"生活\",\"desc\":\"作息规律\"}}]}")) {
            Robolectric.buildActivity(PersonDocumentActivity.class).setup();

            OldApiServer.await(() -> Screen.texts().contains("张三"));
            assertTrue(Screen.texts().containsAll(java.util.Arrays.asList("A003", "女", "备孕", "1990-03-05", "作息规律")));
        }
    }
}
